/*
 * Runs each repository call on the io scheduler, delivers results on the main thread and adds
 * every subscription to one CompositeDisposable, which destroy disposes. Every onSuccess checks
 * the current view field first, so results that arrive after detach are dropped.
 */
package com.welsavik.customer.app.settings.preferences;

import com.welsavik.customer.common.models.User;
import com.welsavik.customer.common.models.request.ChangeShortcutAndBalanceVisibilityRequestBody;
import com.welsavik.customer.common.models.request.UserDataRequestBody;
import com.welsavik.customer.common.models.response.BaseProfileResponse;
import com.welsavik.customer.common.models.response.CallbackWrapper;
import com.welsavik.customer.services.repository.UserRepository;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.schedulers.Schedulers;

public class PreferencesPresenter implements PreferencesContract.Presenter {

  /**
   * Shared by every call. Once destroy has run, RxJava disposes anything added later at once, so
   * this presenter cannot be reused.
   */
  private final CompositeDisposable disposable = new CompositeDisposable();
  private PreferencesContract.PreferencesView view;

  private final UserRepository repository;

  PreferencesPresenter(UserRepository repository) {
    this.repository = repository;
  }

  @Override
  public void detach() {
    this.view = null;
  }

  @Override
  public void attach(PreferencesContract.PreferencesView view) {
    this.view = view;
  }

  @Override
  public void destroy() {
    disposable.dispose();
  }

  @Override
  public void getCurrentUser() {
    disposable.add(repository.getCurrentUser()
        .subscribeOn(Schedulers.io())
        .observeOn(AndroidSchedulers.mainThread())
        .subscribeWith(new CallbackWrapper<User>(view) {
          @Override
          protected void onSuccess(User user) {
            if (PreferencesPresenter.this.view != null)
              PreferencesPresenter.this.view.onGetUserSuccess(user);
          }
        })
    );
  }

  @Override
  public void changeShortcutVisibility(ChangeShortcutAndBalanceVisibilityRequestBody requestBody) {
    disposable.add(repository.changeShortcutVisibility(requestBody)
        .subscribeOn(Schedulers.io())
        .observeOn(AndroidSchedulers.mainThread())
        .subscribeWith(new CallbackWrapper<BaseProfileResponse>(view) {
          @Override
          protected void onSuccess(BaseProfileResponse baseProfileResponse) {
            if (PreferencesPresenter.this.view != null)
              PreferencesPresenter.this.view.onChangeUserPreferencesSuccess(baseProfileResponse);
          }
        })
    );
  }

  @Override
  public void changeAccountBalanceVisibility(ChangeShortcutAndBalanceVisibilityRequestBody requestBody) {
    disposable.add(repository.changeAccountBalanceVisibility(requestBody)
        .subscribeOn(Schedulers.io())
        .observeOn(AndroidSchedulers.mainThread())
        .subscribeWith(new CallbackWrapper<BaseProfileResponse>(view) {
          @Override
          protected void onSuccess(BaseProfileResponse baseProfileResponse) {
            if (PreferencesPresenter.this.view != null)
              PreferencesPresenter.this.view.onChangeUserPreferencesSuccess(baseProfileResponse);
          }
        })
    );
  }

  @Override
  public void refreshUser() {
    // Uses getUserData with an empty request body, a different repository call than
    // getCurrentUser, but reports through the same onGetUserSuccess.
    disposable.add(repository.getUserData(new UserDataRequestBody())
        .subscribeOn(Schedulers.io())
        .observeOn(AndroidSchedulers.mainThread())
        .subscribeWith(new CallbackWrapper<User>(view) {
          @Override
          protected void onSuccess(User user) {
            if (PreferencesPresenter.this.view != null)
              PreferencesPresenter.this.view.onGetUserSuccess(user);
          }
        })
    );

  }
}

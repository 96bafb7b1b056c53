/*
 * Runs the quick-view login screen's requests against UserRepository and reports successes to the
 * attached view. Each request subscribes on the io scheduler and delivers on the Android main
 * thread. Each subscription joins one CompositeDisposable, so destroy cancels every request still
 * in flight. attach and detach only swap the view reference, and each CallbackWrapper is given
 * whatever view is set when its request starts.
 */
package com.welsavik.customer.app.quickview.auth;

import com.welsavik.customer.common.models.User;
import com.welsavik.customer.common.models.request.FingerPrintAuthRequestBody;
import com.welsavik.customer.common.models.request.UserDataRequestBody;
import com.welsavik.customer.common.models.response.BaseResponse;
import com.welsavik.customer.common.models.response.CallbackWrapper;
import com.welsavik.customer.services.repository.UserRepository;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.schedulers.Schedulers;

import java.util.Map;

public class QuickViewLoginPresenter implements QuickViewContract.Presenter {

  private final UserRepository userRepository;
  /**
   * Once disposed, a CompositeDisposable disposes anything added later right away, so a request
   * issued after destroy is cancelled immediately.
   */
  private final CompositeDisposable disposables = new CompositeDisposable();
  private QuickViewContract.View view;

  QuickViewLoginPresenter(UserRepository userRepository) {
    this.userRepository = userRepository;
  }

  /**
   * Detaching does not cancel running requests; only destroy does.
   */
  @Override
  public void detach() {
    this.view = null;
  }

  @Override
  public void attach(QuickViewContract.View view) {
    this.view = view;
  }

  @Override
  public void destroy() {
    disposables.dispose();
  }

  @Override
  public void authFingerPrint(FingerPrintAuthRequestBody fingerPrintAuthRequestBody) {
    // The null check in each success handler drops a result that arrives while no view is set.
    disposables.add(userRepository.authFingerPrint(fingerPrintAuthRequestBody)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeWith(new CallbackWrapper<BaseResponse>(view) {
              @Override
              protected void onSuccess(BaseResponse response) {
                if (view != null) {
                  view.onAuthFingerPrintSuccess(response);
                }
              }
            }));
  }

  @Override
  public void getCurrentUser() {
    // Here observeOn comes before subscribeOn, but subscribeOn acts on the upstream source
    // wherever it sits in the chain. The call therefore still runs on io, and results still arrive
    // on the main thread.
    disposables.add(userRepository.getCurrentUser()
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeOn(Schedulers.io())
            .subscribeWith(new CallbackWrapper<User>(view) {
              @Override
              protected void onSuccess(User user) {
                if (view != null) {
                  view.onGetUserSuccess(user);
                }
              }
            }));
  }

  @Override
  public void login(UserDataRequestBody params, Map<String, String> dynamicFormData) {
    // The true argument delays an upstream error until items already queued for the main thread
    // have been delivered, so a failure cannot cut ahead of them.
    disposables.add(userRepository.login(params, dynamicFormData)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread(), true)
            .subscribeWith(new CallbackWrapper<User>(view) {
              @Override
              protected void onSuccess(User user) {
                if (view != null) {
                  view.onLoginSuccess(user);
                }
              }
            }));
  }

  @Override
  public void registerDeviceToken() {
    disposables.add(userRepository.registerDeviceToken()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeWith(new CallbackWrapper<BaseResponse>(view) {
              @Override
              protected void onSuccess(BaseResponse response) {

              }
            })
    );
  }

  @Override
  public void updateUser(UserDataRequestBody userDataRequestBody) {
    // Fetches user data through getUserData and reports it through onLoginFingerSuccess, not
    // through onLoginSuccess.
    disposables.add(userRepository.getUserData(userDataRequestBody)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeWith(new CallbackWrapper<User>(view) {
              @Override
              protected void onSuccess(User user) {
                if (view != null) {
                  view.onLoginFingerSuccess(user);
                }
              }
            }));
  }
}

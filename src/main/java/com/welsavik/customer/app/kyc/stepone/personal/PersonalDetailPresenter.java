/*
 * Runs the personal-details requests for a view that attaches and detaches around it. Each request
 * subscribes on the IO scheduler and delivers on the Android main thread. Every request is added
 * to one CompositeDisposable, so destroy cancels everything still running. Success results go to
 * whichever view is attached when they arrive, not necessarily the one present at the call.
 */
package com.welsavik.customer.app.kyc.stepone.personal;

import com.welsavik.customer.common.models.User;
import com.welsavik.customer.common.models.request.PersonalRequestBody;
import com.welsavik.customer.common.models.response.BaseResponse;
import com.welsavik.customer.common.models.response.CallbackWrapper;
import com.welsavik.customer.services.repository.UserRepository;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.schedulers.Schedulers;

public class PersonalDetailPresenter implements PersonalDetailContract.PersonalDetailPresenter {

  private final UserRepository userRepository;
  private final CompositeDisposable disposable = new CompositeDisposable();
  /**
   * Null between detach and the next attach; both success handlers check it before calling back.
   */
  private PersonalDetailContract.PersonalDetailView view;

  PersonalDetailPresenter(UserRepository userRepository) {
    this.userRepository = userRepository;
  }

  @Override
  public void submitPersonal(PersonalRequestBody body) {
    // CallbackWrapper receives the view attached at the time of this call, while onSuccess rereads
    // the field when the response arrives.
    disposable.add(userRepository.submitPersonalDetails(body, true)
        .subscribeOn(Schedulers.io())
        .observeOn(AndroidSchedulers.mainThread()).subscribeWith(new CallbackWrapper<BaseResponse>(view) {
          @Override
          protected void onSuccess(BaseResponse response) {
            if (PersonalDetailPresenter.this.view != null) {
              PersonalDetailPresenter.this.view.onSubmitPersonalSuccess(response);
            }
          }
        }));
  }

  @Override
  public void detach() {
    this.view = null;
  }

  @Override
  public void attach(PersonalDetailContract.PersonalDetailView view) {
    this.view = view;
  }

  @Override
  public void destroy() {
    // Once disposed, the composite stays disposed, so any later submitPersonal or getCurrentUser
    // call adds a subscription that is disposed at once.
    disposable.dispose();
  }

  @Override
  public void getCurrentUser() {
    disposable.add(userRepository.getCurrentUser().subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
        .subscribeWith(new CallbackWrapper<User>(view) {
          @Override
          protected void onSuccess(User user) {
            if (PersonalDetailPresenter.this.view != null) {
              PersonalDetailPresenter.this.view.onGetCurrentUserSuccess(user);
            }
          }
        }));
  }
}

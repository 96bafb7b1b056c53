/*
 * Sends the account-photo upload request on the IO scheduler and reports success on the main
 * thread to the view attached at that moment. The subscription is held in a CompositeDisposable
 * that destroy disposes. detach only clears the view, so an upload already in flight still
 * completes, but its success callback to the view is skipped.
 */
package com.welsavik.customer.app.kyc.stepone.selfie;

import com.welsavik.customer.common.models.request.SetAccountPhotoRequestBody;
import com.welsavik.customer.common.models.response.BaseResponse;
import com.welsavik.customer.common.models.response.CallbackWrapper;
import com.welsavik.customer.services.repository.UserRepository;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.schedulers.Schedulers;

public class SelfieUploadPresenter implements SelfieUploadContract.SelfieUploadPresenter {

  private final UserRepository userRepository;
  private final CompositeDisposable disposable = new CompositeDisposable();
  private SelfieUploadContract.SelfieUploadView view;

  SelfieUploadPresenter(UserRepository userRepository) {
    this.userRepository = userRepository;
  }

  @Override
  public void detach() {
    this.view = null;
  }

  @Override
  public void attach(SelfieUploadContract.SelfieUploadView view) {
    this.view = view;
  }

  @Override
  public void destroy() {
    disposable.dispose();
  }

  @Override
  public void uploadSelfie(SetAccountPhotoRequestBody body) {
    // setAccountPhoto receives only the body. CallbackWrapper receives the view attached when
    // uploadSelfie is called, while onSuccess checks the field again on arrival.
    disposable.add(userRepository.setAccountPhoto(body)
        .subscribeOn(Schedulers.io())
        .observeOn(AndroidSchedulers.mainThread()).subscribeWith(new CallbackWrapper<BaseResponse>(view) {
          @Override
          protected void onSuccess(BaseResponse response) {
            if(SelfieUploadPresenter.this.view != null) {
              SelfieUploadPresenter.this.view.onUploadSelfieSuccess(response);
            }
          }
        }));
  }
}

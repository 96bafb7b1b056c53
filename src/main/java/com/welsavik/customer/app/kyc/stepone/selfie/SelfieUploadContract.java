/*
 * Pairs the selfie-upload view with its presenter: the presenter takes an account-photo request
 * body, and the view receives the successful response through onUploadSelfieSuccess.
 */
package com.welsavik.customer.app.kyc.stepone.selfie;

import com.welsavik.customer.app.base.BasePresenter;
import com.welsavik.customer.app.base.BaseView;
import com.welsavik.customer.common.models.request.SetAccountPhotoRequestBody;
import com.welsavik.customer.common.models.response.BaseResponse;

public interface SelfieUploadContract {
  interface SelfieUploadView extends BaseView {
    void onUploadSelfieSuccess(BaseResponse response);
  }

  interface SelfieUploadPresenter extends BasePresenter<SelfieUploadView> {
    void uploadSelfie(SetAccountPhotoRequestBody body);
  }
}

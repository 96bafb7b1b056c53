/*
 * Declares the view and presenter pair for submitting a new password. The presenter takes a
 * request body and answers through onSubmitViewPassSuccess on its attached view, which also
 * inherits the callbacks of BaseView.
 */
package com.welsavik.customer.app.onboarding.v1.forgot.newpass;

import com.welsavik.customer.app.base.BasePresenter;
import com.welsavik.customer.app.base.BaseView;
import com.welsavik.customer.common.models.request.forgotpass.SubmitNewPassRequestBody;
import com.welsavik.customer.common.models.response.BaseResponse;

interface SubmitNewPassContract {
    interface SubmitNewPassView extends BaseView {
        void onSubmitViewPassSuccess(BaseResponse response);
    }

    interface SubmitNewPassPresenter extends BasePresenter<SubmitNewPassView> {
        void submitNewPass(SubmitNewPassRequestBody body);
    }
}

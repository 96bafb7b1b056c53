/*
 * Pairs the view and presenter of the identify step. The presenter takes a request body holding
 * the user's identifier and sends it, and a successful reply comes back through
 * onRequestOTPCodeSuccess on the attached view.
 */
package com.welsavik.customer.app.auth.forgot.identify;

import com.welsavik.customer.app.base.BasePresenter;
import com.welsavik.customer.app.base.BaseView;
import com.welsavik.customer.common.models.request.forgotpass.RequestOTPCodeRequestBody;
import com.welsavik.customer.common.models.response.forgotpass.RequestOTPCodeResponse;

interface SubmitIdentifyContract {

    interface SubmitIdentifyView extends BaseView {
        void onRequestOTPCodeSuccess(RequestOTPCodeResponse requestOTPCodeResponse);
    }

    interface SubmitIdentifyPresenter extends BasePresenter<SubmitIdentifyContract.SubmitIdentifyView> {
        void requestOTPCode(RequestOTPCodeRequestBody requestOTPCodeRequestBody);
    }
}

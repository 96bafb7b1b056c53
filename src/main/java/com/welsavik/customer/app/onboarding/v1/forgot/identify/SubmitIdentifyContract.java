/*
 * Pairs the forgot-password identify view with its presenter. The presenter takes a one-time-code
 * request or a device-verification request, and the view has a success callback for each.
 */
package com.welsavik.customer.app.onboarding.v1.forgot.identify;

import com.welsavik.customer.app.base.BasePresenter;
import com.welsavik.customer.app.base.BaseView;
import com.welsavik.customer.common.models.request.RegisterDeviceRequestBody;
import com.welsavik.customer.common.models.request.forgotpass.RequestOTPCodeRequestBody;
import com.welsavik.customer.common.models.response.RegisterDeviceResponse;
import com.welsavik.customer.common.models.response.forgotpass.RequestOTPCodeResponse;

interface SubmitIdentifyContract {

    interface SubmitIdentifyView extends BaseView {

        void onRequestOTPCodeSuccess(RequestOTPCodeResponse response);

        void onSendVerifyOTPCodeSuccess(RegisterDeviceResponse response);
    }

    interface SubmitIdentifyPresenter extends BasePresenter<SubmitIdentifyView> {

        /**
         * The fragment calls this when the user taps send, and handles success by opening the
         * code-verification screen.
         */
        void requestOTPCode(RequestOTPCodeRequestBody requestOTPCodeRequestBody);

        /**
         * The fragment calls this after an unrecognised-device error, and handles success by
         * opening device validation.
         */
        void sendVerifyOTPCode(RegisterDeviceRequestBody requestBody);
    }
}

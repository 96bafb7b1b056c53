/*
 * Defines the view and presenter roles of the verify-code screen: the presenter sends verify and
 * resend requests, and the view receives each success through its own callback.
 */
package com.welsavik.customer.app.onboarding.v1.forgot.verify;

import com.welsavik.customer.app.base.BasePresenter;
import com.welsavik.customer.app.base.BaseView;
import com.welsavik.customer.common.models.request.forgotpass.RequestOTPCodeRequestBody;
import com.welsavik.customer.common.models.request.forgotpass.VerifyAuthCodeRequestBody;
import com.welsavik.customer.common.models.response.forgotpass.RequestOTPCodeResponse;
import com.welsavik.customer.common.models.response.forgotpass.VerifyAuthCodeResponse;

interface VerifyAuthCodeContract {

    interface VerifyAuthCodeView extends BaseView {

        void onVerifyAuthCodeSuccess(VerifyAuthCodeResponse response);

        void onRequestOTPCodeSuccess(RequestOTPCodeResponse response);

    }

    /**
     * attach, detach and destroy come from BasePresenter; the fragment calls them in onStart and
     * onDestroy.
     */
    interface VerifyAuthCodePresenter extends BasePresenter<VerifyAuthCodeView> {

        void verifyAuthCode(VerifyAuthCodeRequestBody requestBody);

        void requestOTPCode(RequestOTPCodeRequestBody body);

    }

}

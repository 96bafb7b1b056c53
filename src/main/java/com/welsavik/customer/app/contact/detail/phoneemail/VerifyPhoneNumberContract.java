/*
 * Pairs the phone verification screen with its presenter. The presenter takes either an entered
 * code or a resend request and reports each success back through the matching view callback.
 */
package com.welsavik.customer.app.contact.detail.phoneemail;

import com.welsavik.customer.app.base.BasePresenter;
import com.welsavik.customer.app.base.BaseView;
import com.welsavik.customer.common.models.request.ResendOTPRequestBody;
import com.welsavik.customer.common.models.request.ValidatePhoneNumberRequestBody;

public interface VerifyPhoneNumberContract {
    interface VerifyPhoneEmailView extends BaseView {
        /**
         * Called after the server accepts the entered code.
         */
        void onVerifySuccess();

        /**
         * Called after a new code has been requested successfully.
         */
        void onResendVerificationPhoneSuccess();
    }

    interface VerifyPhoneEmailPresenter extends BasePresenter<VerifyPhoneEmailView> {
        void verifyPhoneNumber(ValidatePhoneNumberRequestBody validatePhoneNumberRequestBody);

        void resendVerificationPhone(ResendOTPRequestBody resendOtpRequestBody);
    }
}

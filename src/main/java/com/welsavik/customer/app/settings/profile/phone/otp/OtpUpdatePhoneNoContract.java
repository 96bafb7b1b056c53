/*
 * Defines the view and presenter pair for the OTP screen. The presenter takes request bodies to
 * verify a code or resend one, and reports back through one view success method per request.
 */
package com.welsavik.customer.app.settings.profile.phone.otp;

import com.welsavik.customer.app.base.BasePresenter;
import com.welsavik.customer.app.base.BaseView;
import com.welsavik.customer.common.models.request.ResendOTPRequestBody;
import com.welsavik.customer.common.models.request.ValidatePhoneNumberRequestBody;

interface OtpUpdatePhoneNoContract {

    interface OtpUpdatePhoneNoView extends BaseView {

        void onVerifyOTPSuccess();

        void onResendVerificationPhoneNoSuccess();

    }

    interface OtpUpdatePhoneNoPresenter extends BasePresenter<OtpUpdatePhoneNoView> {

        void verifyPhoneNo(ValidatePhoneNumberRequestBody validatePhoneNumberRequestBody);

        void resendOTPPhoneNo(ResendOTPRequestBody resendOTPRequestBody);

    }
}

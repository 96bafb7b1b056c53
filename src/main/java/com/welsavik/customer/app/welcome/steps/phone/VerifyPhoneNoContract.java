/*
 * Declares the verification screen's view and presenter. The presenter validates an entered code,
 * asks for a code to be resent, or re-submits a changed number. The view gets separate success
 * callbacks for verification and for a resend.
 */
package com.welsavik.customer.app.welcome.steps.phone;

import com.welsavik.customer.app.base.BasePresenter;
import com.welsavik.customer.app.base.BaseView;
import com.welsavik.customer.common.models.request.ResendOTPRequestBody;
import com.welsavik.customer.common.models.request.UpdatePhoneNumberRequestBody;
import com.welsavik.customer.common.models.request.ValidatePhoneNumberRequestBody;

public interface VerifyPhoneNoContract {
    interface VerifyPhoneNoView extends BaseView {
        void onVerifyPhoneNoWithOTPCodeSuccess();
        void onResentOTPCodeToPhoneNoSuccess();
    }

    interface VerifyPhoneNoPresenter extends BasePresenter<VerifyPhoneNoContract.VerifyPhoneNoView> {
        void verifyPhoneNoWithOTPCode(ValidatePhoneNumberRequestBody validatePhoneNumberRequestBody);
        void resentOTPCodeToPhoneNo(ResendOTPRequestBody resendOTPRequestBody);
        void updatePhoneNumber(UpdatePhoneNumberRequestBody updatePhoneNumberRequestBody);
    }
}

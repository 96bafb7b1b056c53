/*
 * Defines the verify-phone view and presenter. The presenter validates an OTP code, resends a code
 * and updates the phone number. The view has one success callback for validation and one for
 * resend.
 */
package com.welsavik.customer.app.onboarding.v1.welcome.steps.phone;

import com.welsavik.customer.app.base.BasePresenter;
import com.welsavik.customer.app.base.BaseView;
import com.welsavik.customer.common.models.request.ResendOTPRequestBody;
import com.welsavik.customer.common.models.request.UpdatePhoneNumberRequestBody;
import com.welsavik.customer.common.models.request.ValidatePhoneNumberRequestBody;

public interface VerifyPhoneNoContract {
    interface VerifyPhoneNoView extends BaseView{
        void onVerifyPhoneNoWithOTPCodeSuccess();
        void onResentOTPCodeToPhoneNoSuccess();
    }

    interface VerifyPhoneNoPresenter extends BasePresenter<VerifyPhoneNoView>{
        void verifyPhoneNoWithOTPCode(ValidatePhoneNumberRequestBody validateBody);
        void resentOTPCodeToPhoneNo(ResendOTPRequestBody body);
        /**
         * The view declares no success callback of its own for this request.
         */
        void updatePhoneNumber(UpdatePhoneNumberRequestBody updatePhone);
    }
}

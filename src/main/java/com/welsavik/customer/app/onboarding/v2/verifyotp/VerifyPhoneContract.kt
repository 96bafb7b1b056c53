/*
 * Declares the presenter–view pair for phone verification: the presenter verifies or resends a
 * code for a number, and reports back through the view's success and indicator callbacks.
 */
package com.welsavik.customer.app.onboarding.v2.verifyotp

import com.welsavik.customer.app.base.BasePresenter
import com.welsavik.customer.app.base.BaseView
import com.welsavik.customer.common.models.response.registration.VerifyPhoneNumberResponse

interface VerifyPhoneContract {
    interface VerifyPhonePresenter : BasePresenter<VerifyPhoneView> {
        /**
         * Takes the same number shown to the user plus the entered code.
         */
        fun verifyPhone(phoneNumber: String, otpCode: String)
        fun resentOTP(phoneNumber: String)
    }

    interface VerifyPhoneView : BaseView {
        fun onVerifyPhoneSuccess(response: VerifyPhoneNumberResponse)
        fun onResentOTPSuccess()
        fun showIndicator()
        fun hideIndicator()
    }
}

/*
 * Declares the view and presenter pair for the phone registration screen. The presenter checks
 * quick login, submits the phone number and sends tracking events. The view toggles a loading
 * indicator and navigates to OTP verification with a setup step.
 */
package com.welsavik.customer.app.onboarding.v2.signup

import com.welsavik.customer.app.base.BasePresenter
import com.welsavik.customer.app.base.BaseView
import com.welsavik.customer.app.onboarding.SetupStep

interface RegisterPhoneContract {
    interface VerifyPhoneView : BaseView {
        fun onNavigateToVerifyPhoneOTP(setupStep: SetupStep)
        fun onGetFlagQuickLoginSuccess(isQuickLogin: Boolean)
        fun showIndicator()
        fun hideIndicator()
    }

    interface VerifyPhonePresenter :
        BasePresenter<VerifyPhoneView> {

        fun getFlagQuickLogin()
        fun initPhoneNumber(phoneNumber: String)
        fun trackingConsentGiven()
        fun trackingPhoneNumberVerificationStarted(phoneNumber: String)
    }
}

/*
 * Sets out the contract between the resume screen and its presenter. The presenter loads the
 * screen texts and the user, starts the OTP send and chooses the next step. The view shows the
 * results and starts the screen for whichever navigation callback the presenter calls.
 */
package com.welsavik.customer.app.onboarding.v2.resume

import com.welsavik.customer.app.base.BasePresenter
import com.welsavik.customer.app.base.BaseView
import com.welsavik.customer.app.onboarding.SetupStep
import com.welsavik.customer.app.onboarding.reuploadid.ResumeAccount
import com.welsavik.customer.common.models.User
import com.welsavik.customer.common.models.response.registration.VerificationKYC

interface ResumeSetupContract {
    interface ResumeSetupView: BaseView {
        /**
         * Receives server texts, and any empty ones fall back to string resources.
         */
        fun onGetResumeInfoSuccess(resumeAccount: ResumeAccount)
        fun onGetUserSuccess(user: User)
        fun onSendOTPToPhoneNumber()
        fun onNavigateToVerifyPhone()
        fun onNavigateToTakeSelfie()
        fun onNavigateToCreateAccount()
        fun onNavigateToIDVerificationStatus(verificationKYC: VerificationKYC)
        fun onNavigateToConfirmUserInfo()
    }

    /**
     * Each request answers through the matching callback on ResumeSetupView.
     */
    interface ResumeAccountPresenter: BasePresenter<ResumeSetupView> {
        fun getResumeInfo()
        fun getUser()
        fun initPhoneNumberUnsecured(phone: String)
        /**
         * Both values may be null; the view passes a null KYC status after OTP verification or
         * before the user has loaded.
         */
        fun checkSetupStepRegistration(setupStep: SetupStep?, verificationKYC: VerificationKYC?)
    }
}

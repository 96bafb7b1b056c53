/*
 * Pairs the presenter requests with the view callbacks. getFlagRegistrationFlow answers through
 * onGetFlagRegistrationFlowSuccess, and getResumeInfo answers through onGetResumeInfoSuccess with
 * the parsed texts.
 */
package com.welsavik.customer.app.onboarding.reuploadid

import com.welsavik.customer.app.base.BasePresenter
import com.welsavik.customer.app.base.BaseView

interface ResumeIDVerificationContract {
    interface ResumeUploadIDView : BaseView {
        fun onGetFlagRegistrationFlowSuccess(isTurnOn: Boolean)
        fun onGetResumeInfoSuccess(resumeAccount: ResumeAccount)
    }

    interface ResumeUploadIDPresenter : BasePresenter<ResumeUploadIDView> {
        fun getFlagRegistrationFlow()
        fun getResumeInfo()
    }
}

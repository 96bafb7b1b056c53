/*
 * Pairs each presenter request with a view callback that receives its result: the flag, the user
 * and the resume text each have a matching success method.
 */
package com.welsavik.customer.app.onboarding.v1.resume

import com.welsavik.customer.app.base.BasePresenter
import com.welsavik.customer.app.base.BaseView
import com.welsavik.customer.app.onboarding.reuploadid.ResumeAccount
import com.welsavik.customer.common.models.User

interface ResumeAccountContract {

    interface ResumeAccountView: BaseView {
        fun onGetFlagRegistrationFlowSuccess(isTurnOn: Boolean)
        fun onGetUserSuccess(user: User)
        fun onGetResumeInfoSuccess(resumeAccount: ResumeAccount)
    }

    interface ResumeAccountPresenter: BasePresenter<ResumeAccountView> {
        fun getFlagRegistrationFlow()
        fun getUser()
        fun getResumeInfo()
    }
}

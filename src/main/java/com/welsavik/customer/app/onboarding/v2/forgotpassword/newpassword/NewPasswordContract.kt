/*
 * Defines the calls between the new-password screen and its presenter: the presenter takes the
 * request body, and the view receives the success result and the show and hide calls for the
 * progress indicator.
 */
package com.welsavik.customer.app.onboarding.v2.forgotpassword.newpassword

import com.welsavik.customer.app.base.BasePresenter
import com.welsavik.customer.app.base.BaseView
import com.welsavik.customer.common.models.request.forgotpass.SubmitNewPassRequestBody
import com.welsavik.customer.common.models.response.BaseResponse

interface NewPasswordContract {

    interface ForgotPasswordView : BaseView {

        fun onSubmitNewPasswordSuccess(baseResponse: BaseResponse)
        fun showIndicator(message: String)
        fun hideIndicator()
    }

    interface ForgotPasswordPresenter : BasePresenter<ForgotPasswordView> {

        fun submitNewPass(body: SubmitNewPassRequestBody)
    }
}

/*
 * Defines the two sides of the forgot-password screen: the view receives the code request and
 * device registration results and controls the progress indicator, while the presenter starts
 * those two requests.
 */
package com.welsavik.customer.app.onboarding.v2.forgotpassword

import com.welsavik.customer.app.base.BasePresenter
import com.welsavik.customer.app.base.BaseView
import com.welsavik.customer.common.models.request.RegisterDeviceRequestBody
import com.welsavik.customer.common.models.request.forgotpass.RequestOTPCodeRequestBody
import com.welsavik.customer.common.models.response.RegisterDeviceResponse
import com.welsavik.customer.common.models.response.forgotpass.RequestOTPCodeResponse

interface ForgotPasswordContract {

    interface ForgotPasswordView: BaseView {
        fun onRequestOTPCodeSuccess(response: RequestOTPCodeResponse)
        fun onSendVerifyOTPCodeSuccess(response: RegisterDeviceResponse)
        fun showIndicator(message: String)
        fun hideIndicator()
    }

    /**
     * Each request method is paired with one success callback on the view.
     */
    interface ForgotPasswordPresenter: BasePresenter<ForgotPasswordView> {
        fun requestOTPCode(requestBody: RequestOTPCodeRequestBody)
        fun sendVerifyOTPCode(body: RegisterDeviceRequestBody)
    }
}

/*
 * Pairs the code-entry screen with its presenter. The presenter takes request bodies to verify an
 * entered code or request a new one, and the view receives progress and success callbacks. The
 * activity shows an indicator before each presenter call and hides it on errors.
 */
package com.welsavik.customer.app.onboarding.v2.forgotpassword.verify

import com.welsavik.customer.app.base.BasePresenter
import com.welsavik.customer.app.base.BaseView
import com.welsavik.customer.common.models.request.forgotpass.RequestOTPCodeRequestBody
import com.welsavik.customer.common.models.request.forgotpass.VerifyAuthCodeRequestBody
import com.welsavik.customer.common.models.response.forgotpass.RequestOTPCodeResponse
import com.welsavik.customer.common.models.response.forgotpass.VerifyAuthCodeResponse

interface VerifyOTPCodeContract {

    interface VerifyOTPCodeView : BaseView {
        fun showIndicator(message: String)
        fun hideIndicator()
        fun onVerifyAuthCodeSuccess(response: VerifyAuthCodeResponse)
        fun onRequestOTPCodeSuccess(response: RequestOTPCodeResponse)
    }

    interface VerifyOTPCodePresenter : BasePresenter<VerifyOTPCodeView> {
        /**
         * The body carries the entered pin and identify.
         */
        fun verifyAuthCode(requestBody: VerifyAuthCodeRequestBody)
        /**
         * The body carries the destination channel and identify as principal.
         */
        fun requestOTPCode(requestBody: RequestOTPCodeRequestBody)
    }
}

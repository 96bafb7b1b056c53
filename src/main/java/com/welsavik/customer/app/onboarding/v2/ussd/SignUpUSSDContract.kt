/*
 * Declares the view callbacks and the single presenter entry point that connect SignUpUSSDActivity
 * and SignUpUSSDPresenter for the ownership request.
 */
package com.welsavik.customer.app.onboarding.v2.ussd

import com.welsavik.customer.app.base.BasePresenter
import com.welsavik.customer.app.base.BaseView
import com.welsavik.customer.common.models.request.InitiatePhoneNumberOwnershipRequestBody
import com.welsavik.customer.common.models.response.UpdatePhoneNumberResponse

interface SignUpUSSDContract {
    interface SignUpUSSDView : BaseView {
        /**
         * Called on success; the activity navigates only for SMS verification.
         */
        fun onNavigateToVerifyOTPCode(response: UpdatePhoneNumberResponse)
        fun showIndicator(message: String)
        fun hideIndicator()
    }

    interface SignUpUSSDPresenter : BasePresenter<SignUpUSSDView> {
        fun initiatePhoneNumberOwnership(body: InitiatePhoneNumberOwnershipRequestBody)
    }
}

package com.welsavik.customer.app.onboarding.v2.ussd.verify

import com.welsavik.customer.app.base.BasePresenter
import com.welsavik.customer.app.base.BaseView
import com.welsavik.customer.common.models.request.InitiatePhoneNumberOwnershipRequestBody
import com.welsavik.customer.common.models.request.VerifyPhoneNumberOwnershipRequestBody
import com.welsavik.customer.common.models.response.UpdatePhoneNumberResponse
import com.welsavik.customer.common.models.response.VerifyPhoneNumberOwnershipResponse
import com.welsavik.customer.common.models.response.registration.IDType

/**
 * Contract between the USSD sign-up code screen and its presenter. The navigation callbacks carry
 * the phone number ownership code that the server returned for the verified number.
 */
interface USSDVerifyOTPContract {
    interface USSDVerifyOTPView : BaseView {
        fun showIndicator(message: String)
        fun hideIndicator()
        fun onInitiatePhoneNumberOwnershipSuccess(response: UpdatePhoneNumberResponse)
        fun onNavigateToSignUp(response: VerifyPhoneNumberOwnershipResponse)
        fun onNavigateToSubmitKYCWithNIN(idNumber: String, idType: IDType, ownershipCode: String)
        fun onNavigateToSubmitKYC(ownershipCode: String)
        fun onNavigateToCreateAccount(ownershipCode: String, isLinkedWithIDType: Boolean)
        fun onNavigateToLogin()
    }

    interface USSDVerifyOTPPresenter : BasePresenter<USSDVerifyOTPView> {
        /**
         * Sends a new code; success is reported through onInitiatePhoneNumberOwnershipSuccess.
         */
        fun initiatePhoneNumberOwnership(body: InitiatePhoneNumberOwnershipRequestBody)

        /**
         * Checks the entered code; success is reported through onNavigateToSignUp.
         */
        fun verifyPhoneNumber(body: VerifyPhoneNumberOwnershipRequestBody)
    }
}

/*
 * Gson model of a phone verification result: the verification details, the user id, the onboarding
 * step to resume, and any linked identity number with its type. The class has a no-arg
 * constructor, so keys absent from the JSON keep their defaults: empty strings, VALIDATE_PHONE_OTP
 * and VOTER_ID.
 */
package com.welsavik.customer.common.models.response.registration

import com.google.gson.annotations.SerializedName
import com.welsavik.customer.app.onboarding.SetupStep
import com.welsavik.customer.common.models.PhoneNumberVerification
import com.welsavik.customer.common.models.response.BaseResponse

class VerifyPhoneNumberResponse : BaseResponse() {

    @SerializedName("phoneNumberVerification")
    var phoneNumberVerification: PhoneNumberVerification? = null

    @SerializedName("userId")
    var userId: String = ""

    @SerializedName("profileProgressSetupStep")
    var setupStep: SetupStep = SetupStep.VALIDATE_PHONE_OTP

    @SerializedName("identificationNumber")
    var identificationNumber: String = ""

    @SerializedName("identificationType")
    var identificationType: IDType = IDType.VOTER_ID
}

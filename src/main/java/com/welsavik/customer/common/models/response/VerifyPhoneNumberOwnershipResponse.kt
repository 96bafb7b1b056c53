/*
 * Carries the reply to a phone-number ownership check: user details, the linked identification
 * type and number, an ownership code, the next setup step and the user id.
 */
package com.welsavik.customer.common.models.response

import com.google.gson.annotations.SerializedName
import com.welsavik.customer.app.onboarding.SetupStep
import com.welsavik.customer.common.models.UserDetailArgs
import com.welsavik.customer.common.models.response.registration.IDType

class VerifyPhoneNumberOwnershipResponse : BaseResponse() {
    @SerializedName("userDetails")
    var userDetailArgs: UserDetailArgs? = null

    @SerializedName("identificationType")
    var idType: IDType? = null

    @SerializedName("identificationNumber")
    var idNumber: String = ""

    @SerializedName("phoneNumberOwnershipCode")
    var phoneNumberOwnershipCode: String? = null

    @SerializedName("profileProgressSetupStep")
    var setupStep: SetupStep? = null

    @SerializedName("userId")
    var userId: String = ""

    /**
     * True only when an identification number is present and a type is set. For example, idNumber
     * "" with any idType gives false, and so does a non-empty number with a null idType.
     */
    val isLinkedWithIDType: Boolean
        get() = idNumber.length > 0 && idType != null
}

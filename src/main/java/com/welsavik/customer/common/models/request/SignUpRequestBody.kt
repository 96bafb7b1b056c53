package com.welsavik.customer.common.models.request

import com.google.gson.annotations.SerializedName
import com.welsavik.customer.common.models.SocialMediaCredentials
import com.welsavik.customer.common.models.request.base.BaseSecureRequestBody

/**
 * Registration of a new account. The password travels as the credential (the repository encrypts
 * it with the handshake key first); dialCode carries the phone number ownership code from the
 * phone verification step.
 */
class SignUpRequestBody @JvmOverloads constructor(
    @SerializedName(value = "username")
    var username: String? = null,
    password: String? = null,
    @SerializedName(value = "firstName")
    var firstName: String? = null,
    @SerializedName(value = "lastName")
    var lastName: String? = null,
    @SerializedName(value = "email")
    var email: String? = null,
    @SerializedName(value = "phoneNumber")
    var phoneNumber: String? = null,
    isMale: Boolean? = null,
    @SerializedName(value = "phoneNumberOwnershipCode")
    var dialCode: String? = null
) : BaseSecureRequestBody() {

    /**
     * Sent only when the form asked for it: MALE or FEMALE.
     */
    @SerializedName(value = "gender")
    var gender: String? = isMale?.let { if (it) "MALE" else "FEMALE" }

    @SerializedName(value = "optOutOfSavings")
    var optOutOfSavings: Boolean = false

    @SerializedName(value = "pushToken")
    var pushToken: String? = null

    @SerializedName(value = "referrerIdentifier")
    var referrerIdentifier: String? = null

    @SerializedName(value = "socialMediaCredentials")
    var socialMediaCredentials: SocialMediaCredentials? = null

    @SerializedName(value = "validationType")
    var validationType: String? = null

    init {
        credential = password
    }
}

package com.welsavik.customer.common.models.request

import com.google.gson.annotations.SerializedName
import com.welsavik.customer.common.models.request.base.BaseRequestBody

/**
 * Sends back the code received on the phone number to prove the user owns it.
 */
class VerifyPhoneNumberOwnershipRequestBody : BaseRequestBody() {

    @SerializedName(value = "deviceId")
    var deviceId: String? = null

    @SerializedName(value = "phoneNumber")
    var phoneNumber: String? = null

    @SerializedName(value = "verificationCode")
    var verificationCode: String? = null
}

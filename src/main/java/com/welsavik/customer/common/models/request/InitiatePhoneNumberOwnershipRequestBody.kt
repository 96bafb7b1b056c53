package com.welsavik.customer.common.models.request

import com.google.gson.annotations.SerializedName
import com.welsavik.customer.common.models.request.base.BaseRequestBody

/**
 * Asks the server to send a code proving the user owns a phone number; pin is the USSD PIN the
 * user chose, when there is one.
 */
class InitiatePhoneNumberOwnershipRequestBody : BaseRequestBody() {

    @SerializedName(value = "deviceId")
    var deviceId: String? = null

    @SerializedName(value = "phoneNumber")
    var phoneNumber: String? = null

    @SerializedName(value = "validationType")
    var validationType: String? = null

    @SerializedName(value = "pin")
    var pin: String? = null
}

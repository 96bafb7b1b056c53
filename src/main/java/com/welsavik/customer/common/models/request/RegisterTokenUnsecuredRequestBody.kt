/*
 * Request body on the shared base that pairs a device id and phone number with a push token; all
 * three fields start out null.
 */
package com.welsavik.customer.common.models.request

import com.google.gson.annotations.SerializedName
import com.welsavik.customer.common.models.request.base.BaseRequestBody

class RegisterTokenUnsecuredRequestBody : BaseRequestBody() {

    @SerializedName(value = "deviceId")
    var deviceId: String? = null

    @SerializedName(value = "phoneNumber")
    var phoneNumber: String? = null

    @SerializedName(value = "pushToken")
    var pushToken: String? = null
}

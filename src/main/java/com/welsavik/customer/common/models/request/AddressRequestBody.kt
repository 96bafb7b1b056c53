/*
 * Gson request body on the shared base that adds a device id and a last-sync timestamp, which
 * defaults to 0.
 */
package com.welsavik.customer.common.models.request

import com.google.gson.annotations.SerializedName
import com.welsavik.customer.common.models.request.base.BaseRequestBody

class AddressRequestBody : BaseRequestBody() {

    @SerializedName(value = "deviceId")
    var deviceId: String? = null

    @SerializedName(value = "lastSyncDate")
    var lastSyncDate: Long = 0
}

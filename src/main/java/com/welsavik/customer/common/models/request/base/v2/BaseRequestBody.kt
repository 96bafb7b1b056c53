/*
 * Base for v2 request bodies: each subclass inherits the formatted app version, a device id that
 * starts empty, and a device type defaulting to MOBILE_ANDROID.
 */
package com.welsavik.customer.common.models.request.base.v2

import com.google.gson.annotations.SerializedName
import com.welsavik.customer.BuildConfig
import com.welsavik.customer.common.utils.Utils

const val DEVICE_TYPE = "MOBILE_ANDROID"

open class BaseRequestBody {

    /**
     * Computed per instance when it is constructed.
     */
    @SerializedName(value = "appBuildVersion")
    var appBuildVersion: String? = Utils.formatVersionName(BuildConfig.VERSION_NAME)

    @SerializedName(value = "deviceId")
    var deviceId: String = ""

    @SerializedName(value = "deviceType")
    var deviceType: String = DEVICE_TYPE

}

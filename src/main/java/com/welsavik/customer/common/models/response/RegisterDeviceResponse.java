/*
 * Response for device registration, adding the deviceValidation object from JSON to the fields of
 * BaseResponse.
 */
package com.welsavik.customer.common.models.response;

import com.google.gson.annotations.SerializedName;
import com.welsavik.customer.common.models.DeviceValidation;

public class RegisterDeviceResponse extends BaseResponse {

    @SerializedName("deviceValidation")
    private DeviceValidation deviceValidation;

    public DeviceValidation getDeviceValidation() {
        return deviceValidation;
    }
}

package com.welsavik.customer.common.models.request;

import com.google.gson.annotations.SerializedName;
import com.welsavik.customer.common.models.request.base.BaseSecureRequestBody;

/**
 * Validates a new device with the code sent to the user's phone or email. The repository adds the
 * principal and the device id when they are missing.
 */
public class ValidateDeviceRequestBody extends BaseSecureRequestBody {

    @SerializedName("validationCode")
    private String validationCode;

    public ValidateDeviceRequestBody(String validationCode) {
        this.validationCode = validationCode;
    }
}

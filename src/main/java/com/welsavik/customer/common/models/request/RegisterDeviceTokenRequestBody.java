package com.welsavik.customer.common.models.request;

import com.google.gson.annotations.SerializedName;
import com.welsavik.customer.common.models.request.base.BaseSecureRequestBody;

/**
 * Registers the device's push token for the logged-in user.
 */
public class RegisterDeviceTokenRequestBody extends BaseSecureRequestBody {

    @SerializedName("pushToken")
    private String pushToken;

    public void setPushToken(String pushToken) {
        this.pushToken = pushToken;
    }
}

/*
 * Base request body plus a device id, sent under "deviceId" and set only through its setter.
 */
package com.welsavik.customer.common.models.request;

import com.google.gson.annotations.SerializedName;
import com.welsavik.customer.common.models.request.base.BaseRequestBody;

public class BankRequestBody extends BaseRequestBody {
    @SerializedName("deviceId")
    private String deviceId;

    public void setDeviceId(String deviceId) {
        this.deviceId = deviceId;
    }
}

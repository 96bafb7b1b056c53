/*
 * Body that submits a reset code for a principal. It has no getters, so Gson reads its fields only
 * when serializing it, and deviceId has to be set separately through its setter.
 */
package com.welsavik.customer.common.models.request.forgotpass;

import com.google.gson.annotations.SerializedName;
import com.welsavik.customer.common.models.request.base.BaseRequestBody;

public class VerifyAuthCodeRequestBody extends BaseRequestBody {

    @SerializedName("deviceId")
    private String deviceId;
    @SerializedName("resetCode")
    private String resetCode;
    @SerializedName("principal")
    private String principal;

    public VerifyAuthCodeRequestBody(String resetCode, String principal) {
        this.resetCode = resetCode;
        this.principal = principal;
    }

    public void setDeviceId(String deviceId) {
        this.deviceId = deviceId;
    }
}

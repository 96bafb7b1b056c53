/*
 * Body that asks for a one-time code to be sent to a principal, carrying the device id and a
 * delivery channel string.
 */
package com.welsavik.customer.common.models.request.forgotpass;

import com.google.gson.annotations.SerializedName;
import com.welsavik.customer.common.models.request.base.BaseRequestBody;

public class RequestOTPCodeRequestBody extends BaseRequestBody {
    @SerializedName("deviceId")
    private String deviceId;
    @SerializedName("destinationTypeEnum")
    private String destinationTypeEnum = "SMS";
    @SerializedName("principal")
    private String principal;

    public RequestOTPCodeRequestBody() {
    }

    /**
     * deviceId is not set here and stays null until setDeviceId is called.
     */
    public RequestOTPCodeRequestBody(String principal) {
        this.principal = principal;
    }

    public void setDeviceId(String deviceId) {
        this.deviceId = deviceId;
    }

    public String getDeviceId() {
        return deviceId;
    }

    public void setPrincipal(String principal) {
        this.principal = principal;
    }

    public String getPrincipal() {
        return principal;
    }

    public void setDestinationTypeEnum(String destinationTypeEnum) {
        this.destinationTypeEnum = destinationTypeEnum;
    }
}

/*
 * Adds to BaseResponse one read-only field filled by Gson from the cloakedAddress key; there is no
 * setter.
 */
package com.welsavik.customer.common.models.response.forgotpass;

import com.google.gson.annotations.SerializedName;
import com.welsavik.customer.common.models.response.BaseResponse;

public class RequestOTPCodeResponse extends BaseResponse {

    @SerializedName(value = "cloakedAddress")
    private String cloakedAddress;

    public String getCloakedAddress() {
        return cloakedAddress;
    }
}

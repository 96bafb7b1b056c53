/*
 * Adds to BaseResponse one read-only field filled by Gson from the privateKey key; there is no
 * setter.
 */
package com.welsavik.customer.common.models.response.forgotpass;

import com.google.gson.annotations.SerializedName;
import com.welsavik.customer.common.models.response.BaseResponse;

public class VerifyAuthCodeResponse extends BaseResponse {

    @SerializedName(value = "privateKey")
    private String privateKey;

    public String getPrivateKey() {
        return privateKey;
    }
}

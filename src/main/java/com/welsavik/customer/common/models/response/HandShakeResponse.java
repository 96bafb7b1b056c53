/*
 * Extends BaseResponse with one string taken from the JSON "privateKey" field and exposed
 * read-only through its getter.
 */
package com.welsavik.customer.common.models.response;

import com.google.gson.annotations.SerializedName;

public class HandShakeResponse extends BaseResponse {

    @SerializedName("privateKey")
    private String privateKey;

    public String getPrivateKey() {
        return privateKey;
    }
}

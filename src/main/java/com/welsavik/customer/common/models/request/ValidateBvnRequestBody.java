/*
 * Request body holding one bvn string. The field has no setter, so outside this package only the
 * one-argument constructor sets it.
 */
package com.welsavik.customer.common.models.request;

import com.google.gson.annotations.SerializedName;
import com.welsavik.customer.common.models.request.base.BaseSecureRequestBody;

public class ValidateBvnRequestBody extends BaseSecureRequestBody {

    @SerializedName("bvn")
    String bvn;

    public ValidateBvnRequestBody() {
    }

    public ValidateBvnRequestBody(String bvn) {
        this.bvn = bvn;
    }
}

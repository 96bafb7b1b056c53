/*
 * Extends BaseResponse with the cloakedEmail string that Gson reads from the key of the same name.
 */
package com.welsavik.customer.common.models.response;

import com.google.gson.annotations.SerializedName;

public class InitiateEmailVerificationResponse extends BaseResponse {

    @SerializedName("cloakedEmail")
    private String cloakedEmail;

}

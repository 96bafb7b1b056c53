/*
 * Gson fills the three private fields by the JSON keys in their annotations, and the class offers
 * one derived check on the status.
 */
package com.welsavik.customer.common.models.response.mailhimp;

import android.text.TextUtils;

import com.google.gson.annotations.SerializedName;

public class SubcriberMemberStatusResponse {

    @SerializedName("id")
    private String id;

    @SerializedName("email_address")
    private String email;

    @SerializedName("status")
    private String status;

    /**
     * Returns false for a null, empty or different status; the match is exact and case-sensitive.
     */
    public boolean isSubscribed(){
        return !TextUtils.isEmpty(status) && "subscribed".equals(status);
    }

}

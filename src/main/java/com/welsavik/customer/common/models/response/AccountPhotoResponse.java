/*
 * Profile response that adds the account photo URL; Gson fills it from the accountPhotoUrl key,
 * and callers only read it afterwards.
 */
package com.welsavik.customer.common.models.response;

import com.google.gson.annotations.SerializedName;

public class AccountPhotoResponse extends BaseProfileResponse {

    @SerializedName("accountPhotoUrl")
    private String accountPhotoUrl;

    public String getAccountPhotoUrl() {
        return accountPhotoUrl;
    }
}

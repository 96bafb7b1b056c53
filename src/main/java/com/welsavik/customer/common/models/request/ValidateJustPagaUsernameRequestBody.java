package com.welsavik.customer.common.models.request;

import com.google.gson.annotations.SerializedName;
import com.welsavik.customer.common.models.request.base.BaseSecureRequestBody;

/**
 * Checks that a JustPaga.me user name is free before the page is created.
 */
public class ValidateJustPagaUsernameRequestBody extends BaseSecureRequestBody {

    @SerializedName("username")
    private String username;

    public String getUsername() {
        return username;
    }

    public void setUsername(String username) {
        this.username = username;
    }
}

package com.welsavik.customer.common.models.request;

import com.google.gson.annotations.SerializedName;
import com.welsavik.customer.common.models.request.base.BaseSecureRequestBody;

/**
 * Changes the user's email address; the credential confirms the change.
 */
public class UpdateEmailRequestBody extends BaseSecureRequestBody {

    @SerializedName("newEmail")
    private String newEmail;

    public String getNewEmail() {
        return newEmail;
    }

    public void setNewEmail(String newEmail) {
        this.newEmail = newEmail;
    }
}

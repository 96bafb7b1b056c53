package com.welsavik.customer.common.models.request;

import com.google.gson.annotations.SerializedName;
import com.welsavik.customer.common.models.request.base.BaseSecureRequestBody;

/**
 * Changes the user's password: the credential is the current password and newCredential the new
 * one; the repository encrypts both with the saved key.
 */
public class UpdatePasswordRequestBody extends BaseSecureRequestBody {

    @SerializedName("newCredential")
    private String newCredential;

    public String getNewCredential() {
        return newCredential;
    }

    public void setNewCredential(String newCredential) {
        this.newCredential = newCredential;
    }
}

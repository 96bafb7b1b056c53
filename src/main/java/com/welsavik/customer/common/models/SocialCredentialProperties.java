/*
 * Wraps the user id that Gson serializes under the key "userId".
 */
package com.welsavik.customer.common.models;

import com.google.gson.annotations.SerializedName;

public class SocialCredentialProperties {

    /**
     * The only value in the object, and set only through setUserId.
     */
    @SerializedName("userId")
    private String userId;

    public void setUserId(String userId) {
        this.userId = userId;
    }
}

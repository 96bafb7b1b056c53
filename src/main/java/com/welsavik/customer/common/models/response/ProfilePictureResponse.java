/*
 * Holds the profile picture URL that Gson reads from the profilePictureUrl key, on top of what
 * BaseResponse holds.
 */
package com.welsavik.customer.common.models.response;

import com.google.gson.annotations.SerializedName;

public class ProfilePictureResponse extends BaseResponse {

    @SerializedName("profilePictureUrl")
    private String profilePictureUrl;

    public String getProfilePictureUrl() {
        return profilePictureUrl;
    }
}

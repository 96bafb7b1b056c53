/*
 * Request body that adds a profile picture string, under the JSON key profilePicture, to the
 * principal, credential and device fields it inherits from BaseSecureRequestBody.
 */
package com.welsavik.customer.common.models.request;

import com.google.gson.annotations.SerializedName;
import com.welsavik.customer.common.models.request.base.BaseSecureRequestBody;

public class ProfilePictureRequestBody extends BaseSecureRequestBody {
    @SerializedName("profilePicture")
    private String profilePicture;

    public void setProfilePicture(String profilePicture) {
        this.profilePicture = profilePicture;
    }
}

package com.welsavik.customer.common.models.request;

import com.google.gson.annotations.SerializedName;
import com.welsavik.customer.common.models.request.base.BaseSecureRequestBody;

/**
 * Creates or edits the user's JustPaga.me page: its user name, background colour and profile
 * picture as base64 (null keeps no picture).
 */
public class JustPagaPropertiesRequestBody extends BaseSecureRequestBody {

    @SerializedName("username")
    private String username;

    @SerializedName("backgroundColorId")
    private int backgroundColorId;

    @SerializedName("profilePicture")
    private String profilePicture;

    public String getUsername() {
        return username;
    }

    public void setUsername(String username) {
        this.username = username;
    }

    public void setBackgroundColorId(int backgroundColorId) {
        this.backgroundColorId = backgroundColorId;
    }

    public void setProfilePicture(String profilePicture) {
        this.profilePicture = profilePicture;
    }
}

/*
 * Wraps a SocialFacebookCredentials so that Gson serializes it under the JSON key "FACEBOOK".
 */
package com.welsavik.customer.common.models;

import com.google.gson.annotations.SerializedName;

public class SocialMediaCredentials{

    /**
     * The JSON key comes from the annotation, not from the field name.
     */
    @SerializedName("FACEBOOK")
    private SocialFacebookCredentials socialMediaCredentials;

    public void setSocialMediaCredentials(SocialFacebookCredentials socialMediaCredentials) {
        this.socialMediaCredentials = socialMediaCredentials;
    }
}

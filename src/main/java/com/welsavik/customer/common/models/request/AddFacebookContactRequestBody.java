/*
 * Secure request body that adds one SocialMediaCredentials object, sent under the JSON key
 * "socialMediaCredentials", to the fields inherited from BaseSecureRequestBody.
 */
package com.welsavik.customer.common.models.request;

import com.google.gson.annotations.SerializedName;
import com.welsavik.customer.common.models.SocialMediaCredentials;
import com.welsavik.customer.common.models.request.base.BaseSecureRequestBody;

public class AddFacebookContactRequestBody extends BaseSecureRequestBody {

    @SerializedName("socialMediaCredentials")
    private SocialMediaCredentials socialMediaCredentials;

    public SocialMediaCredentials getSocialMediaCredentials() {
        return socialMediaCredentials;
    }

    public void setSocialMediaCredentials(SocialMediaCredentials socialMediaCredentials) {
        this.socialMediaCredentials = socialMediaCredentials;
    }
}

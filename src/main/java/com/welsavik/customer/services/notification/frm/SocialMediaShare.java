/*
 * Data model for a social-media-share notification payload; Gson fills it from JSON using the
 * SerializedName keys, and Parceler makes it parcelable.
 */
package com.welsavik.customer.services.notification.frm;

import com.google.gson.annotations.SerializedName;

import org.parceler.Parcel;

@Parcel
public class SocialMediaShare extends FRMData {

    @SerializedName("rm_share_content")
    String rmShareContent;

    @SerializedName("rm_social_media_share_image_url")
    String rmSocialMediaShareImageUrl;

    public void setRmShareContent(String rmShareContent) {
        this.rmShareContent = rmShareContent;
    }

    public String getRmShareContent() {
        return rmShareContent;
    }

    public String getRmSocialMediaShareImageUrl() {
        return rmSocialMediaShareImageUrl;
    }

    public void setRmSocialMediaShareImageUrl(String rmSocialMediaShareImageUrl) {
        this.rmSocialMediaShareImageUrl = rmSocialMediaShareImageUrl;
    }
}

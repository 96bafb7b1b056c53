/*
 * Adds the identification photo URL string to BaseProfileResponse, filled by Gson from the
 * "identificationPhotoUrl" key.
 */
package com.welsavik.customer.common.models.response;

import com.google.gson.annotations.SerializedName;

public class IdentificationResponse extends BaseProfileResponse {

    @SerializedName("identificationPhotoUrl")
    private String identificationPhotoUrl;

    public String getIdentificationPhotoUrl() {
        return identificationPhotoUrl;
    }

}

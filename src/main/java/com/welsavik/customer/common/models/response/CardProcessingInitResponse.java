/*
 * Response that wraps a nested init block whose only field is a base URL read from a dotted JSON
 * key.
 */
package com.welsavik.customer.common.models.response;

import android.text.TextUtils;

import com.google.gson.annotations.SerializedName;

public class CardProcessingInitResponse extends BaseResponse {


    public static class InitResponse {

        @SerializedName("card.processing.secure.base.url")
        String baseUrl;

        public String getBaseUrl() {
            return baseUrl;
        }
    }

    @SerializedName("initResponse")
    InitResponse initResponse;

    public InitResponse getInitResponse() {
        return initResponse;
    }

    public void setInitResponse(InitResponse initResponse) {
        this.initResponse = initResponse;
    }

    /**
     * Returns the nested URL only when the block exists and the URL is non-empty. A missing block,
     * a null URL or an empty string all give null, so callers need only one null check.
     */
    public String getBaseUrl() {
        if(initResponse != null && !TextUtils.isEmpty(initResponse.getBaseUrl())) {
            return initResponse.getBaseUrl();
        }
        return null;
    }
}

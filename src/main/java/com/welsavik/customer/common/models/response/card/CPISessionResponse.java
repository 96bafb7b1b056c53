/*
 * Gson-mapped response that nests an InitResponse holding a base URL and a Cybs block;
 * CPISessionTransferResponse reads both of them through the getters here.
 */
package com.welsavik.customer.common.models.response.card;

import android.text.TextUtils;

import com.google.gson.annotations.SerializedName;
import com.welsavik.customer.common.models.response.BaseResponse;

public class CPISessionResponse extends BaseResponse {

    @SerializedName("initResponse")
    InitResponse initResponse;

    public InitResponse getInitResponse() {
        return initResponse;
    }

    public void setInitResponse(InitResponse initResponse) {
        this.initResponse = initResponse;
    }

    /**
     * Returns null both when initResponse is absent and when its URL is null or empty, so callers
     * need only one null check and never receive an empty string.
     */
    public String getBaseUrl(){
        if(initResponse != null && !TextUtils.isEmpty(initResponse.getBaseUrl())){
            return initResponse.getBaseUrl();
        }

        return null;
    }

    public static class InitResponse{

        @SerializedName("card.processing.secure.base.url")
        String baseUrl;

        @SerializedName("cybs")
        Cybs cybs;

        public Cybs getCybs() {
            return cybs;
        }

        public void setCybs(Cybs cybs) {
            this.cybs = cybs;
        }

        public String getBaseUrl() {
            return baseUrl;
        }
    }
}

/*
 * Extends BaseResponse with a mobile operator id and a list of service id strings, both read by
 * Gson.
 */
package com.welsavik.customer.common.models.response;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class MobileOperatorServiceIdsResponse extends BaseResponse {

    @SerializedName("mobileOperatorServiceIds")
    private List<String> mobileOperatorServiceIds;

    @SerializedName("mobileOperatorId")
    private String mobileOperatorId;

    public MobileOperatorServiceIdsResponse() {
    }

    /**
     * Whatever its name says, this getter returns the list read from "mobileOperatorServiceIds",
     * and null if that key is absent.
     */
    public List<String> getMobileOperatorDataPlanIds() {
        return mobileOperatorServiceIds;
    }

    public String getMobileOperatorId() {
        return mobileOperatorId;
    }
}

/*
 * Carries the values that complete a 3-D Secure step of a funding process: a string-to-string
 * parameter map and the funding process id. Gson sends them alongside the inherited principal,
 * credential and device fields.
 */
package com.welsavik.customer.common.models.request;

import com.google.gson.annotations.SerializedName;
import com.welsavik.customer.common.models.request.base.BaseSecureRequestBody;

import java.util.HashMap;

public class ThreeDSCompleteRequestBody extends BaseSecureRequestBody {

    /**
     * The setter keeps the caller's map reference without copying it, so later changes to that map
     * show up in this body.
     */
    @SerializedName("parameters")
    private HashMap<String, String> parameters;

    @SerializedName("fundingProcessId")
    private String fundingProcessId;

    public void setParameters(HashMap<String, String> parameters) {
        this.parameters = parameters;
    }

    public void setFundingProcessId(String fundingProcessId) {
        this.fundingProcessId = fundingProcessId;
    }

    public String getFundingProcessId() {
        return fundingProcessId;
    }

    public HashMap<String, String> getParameters() {
        return parameters;
    }
}

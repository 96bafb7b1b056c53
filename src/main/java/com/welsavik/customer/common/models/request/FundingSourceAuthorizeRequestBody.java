/*
 * Request body that authorizes a funding source with an authorization code and a funding process
 * id. Gson sends both fields, but providerParamsToHash returns only authorizationCode, so
 * fundingProcessId is not among the values it passes on.
 */
package com.welsavik.customer.common.models.request;

import com.google.gson.annotations.SerializedName;
import com.welsavik.customer.common.models.request.base.BaseHashRequestBody;

public class FundingSourceAuthorizeRequestBody extends BaseHashRequestBody {

    @SerializedName("authorizationCode")
    private String authorizationCode;

    @SerializedName("fundingProcessId")
    private String fundingProcessId;

    public void setAuthorizationCode(String authorizationCode) {

        this.authorizationCode = authorizationCode;
    }

    public void setFundingProcessId(String fundingProcessId) {

        this.fundingProcessId = fundingProcessId;
    }

    @Override
    protected String[] providerParamsToHash() {

        // The single slot holds null when setAuthorizationCode has not been called.
        String[] hashParams = new String[1];

        hashParams[0] = authorizationCode;

        return hashParams;
    }

    public String getAuthorizationCode() {
        return authorizationCode;
    }

    public String getFundingProcessId() {
        return fundingProcessId;
    }
}

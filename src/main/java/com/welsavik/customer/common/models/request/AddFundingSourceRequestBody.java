/*
 * Hashed request body that carries one funding source and supplies that source's parameters to the
 * base class hash.
 */
package com.welsavik.customer.common.models.request;

import com.google.gson.annotations.SerializedName;
import com.welsavik.customer.common.models.request.base.BaseHashRequestBody;

public class AddFundingSourceRequestBody extends BaseHashRequestBody {

    @SerializedName("fundingSource")
    private FundingSourceRequestBody fundingSource;

    public FundingSourceRequestBody getFundingSource() {
        return fundingSource;
    }

    public void setFundingSource(FundingSourceRequestBody fundingSource) {
        this.fundingSource = fundingSource;
    }

    @Override
    protected String[] providerParamsToHash() {
        // The funding source's own array becomes the whole hash input, or null when no funding
        // source is set. AcceptMoneyRequestBody instead wraps a single concatenated string.
        return fundingSource != null ? fundingSource.getConcatenateParameters() : null;
    }
}

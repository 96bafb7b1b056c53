/*
 * Base request body for starting a card processing session: a process type string, a funding
 * source and a total amount, each written by Gson under the key named in its annotation. The
 * fields are protected so subclasses such as the merchant variant can set them directly.
 */
package com.welsavik.customer.common.models.request.card;

import com.google.gson.annotations.SerializedName;
import com.welsavik.customer.common.models.request.FundingSourceRequestBody;
import com.welsavik.customer.common.models.request.base.BaseSecureRequestBody;

public class CPISessionRequestBody extends BaseSecureRequestBody {

    @SerializedName("processType")
    protected String processType;

    @SerializedName("fundingSource")
    protected FundingSourceRequestBody fundingSource;

    /**
     * Boxed Double, so the amount can stay null when the no-arg constructor is used or null is
     * passed in.
     */
    @SerializedName("totalAmount")
    protected Double totalAmount;

    public CPISessionRequestBody() {
    }
    public CPISessionRequestBody(String processType, FundingSourceRequestBody fundingSource, Double totalAmount) {
        // Runs the no-arg constructor first, so anything added there also applies to this form.
        this();
        this.processType = processType;
        this.fundingSource = fundingSource;
        this.totalAmount = totalAmount;
    }

    public Double getTotalAmount() {
        return totalAmount;
    }

    public void setTotalAmount(Double totalAmount) {
        this.totalAmount = totalAmount;
    }

    public void setProcessType(String processType) {
        this.processType = processType;
    }

    public String getProcessType() {
        return this.processType;
    }

    public FundingSourceRequestBody getFundingSource() {
        return fundingSource;
    }

    public void setFundingSource(FundingSourceRequestBody fundingSource) {
        this.fundingSource = fundingSource;
    }
}

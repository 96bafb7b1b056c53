/*
 * Request body with the same three fields and JSON keys as the session body, but it holds the
 * total amount as a primitive double and does not extend that class.
 */
package com.welsavik.customer.common.models.request.card;

import com.google.gson.annotations.SerializedName;
import com.welsavik.customer.common.models.request.FundingSourceRequestBody;
import com.welsavik.customer.common.models.request.base.BaseSecureRequestBody;

public class CardProcessingInitRequestBody extends BaseSecureRequestBody {

    @SerializedName("processType")
    protected String processType;

    @SerializedName("fundingSource")
    protected FundingSourceRequestBody fundingSource;

    /**
     * Primitive, so it defaults to 0.0 and can never be null when the body is serialized.
     */
    @SerializedName("totalAmount")
    protected double totalAmount;

    public CardProcessingInitRequestBody() {
    }
    /**
     * The Double argument is unboxed on assignment, so passing null throws a NullPointerException;
     * a value such as 250.0 is stored as the primitive 250.0.
     */
    public CardProcessingInitRequestBody(String processType, FundingSourceRequestBody fundingSource, Double totalAmount) {
        this();
        this.processType = processType;
        this.fundingSource = fundingSource;
        this.totalAmount = totalAmount;
    }

    public double getTotalAmount() {
        return totalAmount;
    }

    public void setTotalAmount(double totalAmount) {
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

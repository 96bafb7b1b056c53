/*
 * Hashed request body for adding money, with an amount, reference number, note and funding source;
 * only some of these values are fed to the base class hash.
 */
package com.welsavik.customer.common.models.request;

import com.google.gson.annotations.SerializedName;
import com.welsavik.customer.common.models.request.base.BaseHashRequestBody;
import com.welsavik.customer.common.utils.Utils;

public class AddMoneyRequestBody extends BaseHashRequestBody {

    /**
     * Primitive, so an unset amount is 0.0 and is still hashed.
     */
    @SerializedName("amount")
    private double amount;

    @SerializedName("externalReferenceNumber")
    private String externalReferenceNumber;

    @SerializedName("note")
    private String note;

    @SerializedName("fundingSource")
    private FundingSourceRequestBody fundingSource;


    public void setAmount(double amount) {
        this.amount = amount;
    }


    public void setFundingSource(FundingSourceRequestBody fundingSource) {
        this.fundingSource = fundingSource;
    }

    @Override
    protected String[] providerParamsToHash() {
        // Returns three entries in fixed order: the amount's Java text (100.0 gives "100.0")
        // passed through removeZeroInDoubleType, then the funding source's concatenated parameters
        // or null, then the reference number as stored, which may be null. The note is not hashed.
        return new String[]{Utils.removeZeroInDoubleType(amount + ""), fundingSource != null ? fundingSource.concatenateParameters() : null, externalReferenceNumber};
    }

    public FundingSourceRequestBody getFundingSource() {
        return fundingSource;
    }

    public double getAmount() {
        return amount;
    }
}

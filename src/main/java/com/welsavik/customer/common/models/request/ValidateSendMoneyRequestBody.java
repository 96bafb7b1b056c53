/*
 * Request body describing a money transfer to be checked before it is sent. It holds the amount, a
 * recipient identifier with an optional contact service id and names, and where the money comes
 * from and goes to. Every field has a setter and none has a getter, so the object is only built
 * and serialized.
 */
package com.welsavik.customer.common.models.request;

import com.google.gson.annotations.SerializedName;
import com.welsavik.customer.common.models.FundingDestination;
import com.welsavik.customer.common.models.request.base.BaseSecureRequestBody;

public class ValidateSendMoneyRequestBody extends BaseSecureRequestBody {

    /**
     * As a primitive, the amount defaults to 0.0 when setAmount is never called.
     */
    @SerializedName("amount")
    private double amount;

    @SerializedName("recipientIdentifier")
    private String recipientIdentifier;

    @SerializedName("fundingSource")
    private FundingSourceRequestBody fundingSource;

    /**
     * Unlike the funding source, which is a request-body type, the destination uses the shared
     * FundingDestination model directly.
     */
    @SerializedName("fundingDestination")
    private FundingDestination fundingDestination;

    @SerializedName("recipientContactServiceId")
    private String recipientContactServiceId;

    @SerializedName("recipientFirstName")
    private String recipientFirstName;

    @SerializedName("recipientLastName")
    private String recipientLastName;

    public void setAmount(double amount) {
        this.amount = amount;
    }

    public void setRecipientIdentifier(String recipientIdentifier) {
        this.recipientIdentifier = recipientIdentifier;
    }

    public void setFundingSource(FundingSourceRequestBody fundingSource) {
        this.fundingSource = fundingSource;
    }

    public void setRecipientContactServiceId(String recipientContactServiceId) {
        this.recipientContactServiceId = recipientContactServiceId;
    }

    public void setFundingDestination(FundingDestination fundingDestination) {
        this.fundingDestination = fundingDestination;
    }

    /**
     * Unlike ValidatePayBillRequestBody, this class lets callers set the recipient's first and
     * last names.
     */
    public void setRecipientFirstName(String recipientFirstName) {
        this.recipientFirstName = recipientFirstName;
    }

    public void setRecipientLastName(String recipientLastName) {
        this.recipientLastName = recipientLastName;
    }
}

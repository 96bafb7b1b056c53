/*
 * Holds the result of a send-money call, filled from JSON by Gson field names and marked for
 * Parceler so it can be passed in a Parcel. Getters expose the amounts and recipient data, and a
 * few derive values: a fallback for the transaction date, a choice between tax and vat, and a
 * joined recipient name.
 */
package com.welsavik.customer.common.models.response;

import com.google.gson.annotations.SerializedName;
import com.welsavik.customer.common.models.FundingDestination;
import com.welsavik.customer.common.models.SavedFundingSource;

import org.apache.commons.lang3.StringUtils;
import org.parceler.Parcel;

@Parcel
public class SendMoneyResponse extends BaseResponse {

    @SerializedName("amount")
    double amount;
    @SerializedName("fundingDestination")
    FundingDestination fundingDestination;

    @SerializedName("isRecipientRegistered")
    boolean isRecipientRegistered;

    @SerializedName("fee")
    double fee;

    @SerializedName("tax")
    double tax;

    @SerializedName("vat")
    double vat;
    @SerializedName("savedFundingSource")
    SavedFundingSource savedFundingSource;

    @SerializedName("recipientFirstName")
    String recipientFirstName;

    @SerializedName("recipientLastName")
    String recipientLastName;

    @SerializedName("transactionId")
    String transactionId;

    @SerializedName("internalReferenceNumber")
    String internalReferenceNumber;

    @SerializedName("externalReferenceNumber")
    String externalReferenceNumber;

    @SerializedName("transactionDate")
    long transactionDate;

    /**
     * A zero date, such as when the JSON left it out, is replaced by the current time and stored,
     * so later calls and later parcel writes keep that same value.
     */
    public long getTransactionDate() {
        if (transactionDate == 0) {
            transactionDate = System.currentTimeMillis();
        }
        return transactionDate;
    }

    public double getAmount() {
        return amount;
    }

    public double getFee() {
        return fee;
    }

    public boolean isRecipientRegistered() {
        return isRecipientRegistered;
    }

    /**
     * Prefers tax when it is positive and falls back to vat otherwise: tax 2.0 and vat 1.5 give
     * 2.0, while tax 0 and vat 1.5 give 1.5.
     */
    public double getVat() {
        return tax > 0 ? tax : vat;
    }

    public String getTransactionId() {
        return transactionId;
    }

    public String getExternalReferenceNumber() {
        return externalReferenceNumber;
    }

    public String getRecipientFirstName() {
        return recipientFirstName;
    }

    public SavedFundingSource getSavedFundingSource() {
        return savedFundingSource;
    }

    /**
     * Null or empty parts become empty strings but the space is always kept: "Ann" with no last
     * name gives "Ann ", and no names at all give a single space.
     */
    public String getFullName() {
        return (StringUtils.isEmpty(recipientFirstName) ? "" : recipientFirstName) + " " + (StringUtils.isEmpty(recipientLastName) ? "" : recipientLastName);
    }
}

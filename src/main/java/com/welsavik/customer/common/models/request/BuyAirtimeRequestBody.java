/*
 * Holds an airtime purchase request. Its fields are named for JSON by their SerializedName keys
 * and are package-private, so the @Parcel wrapper in this package reads and writes them directly.
 * providerParamsToHash chooses which of these fields reach the base class, and in what order.
 */
package com.welsavik.customer.common.models.request;

import com.google.gson.annotations.SerializedName;
import com.welsavik.customer.common.models.request.base.BaseHashRequestBody;
import com.welsavik.customer.common.utils.Utils;

import org.parceler.Parcel;

@Parcel
public class BuyAirtimeRequestBody extends BaseHashRequestBody {

    @SerializedName("amount")
    double amount;

    @SerializedName("recipientPhoneNumber")
    String recipientPhoneNumber;

    @SerializedName("recipientFirstName")
    String recipientFirstName;

    @SerializedName("recipientLastName")
    String recipientLastName;

    @SerializedName("mobileOperatorServiceId")
    String mobileOperatorServiceId;

    @SerializedName("fundingSource")
    FundingSourceRequestBody fundingSource;

    public double getAmount() {
        return amount;
    }

    public void setAmount(double amount) {
        this.amount = amount;
    }

    public String getRecipientPhoneNumber() {
        return recipientPhoneNumber;
    }

    public void setRecipientPhoneNumber(String recipientPhoneNumber) {
        this.recipientPhoneNumber = recipientPhoneNumber;
    }

    /**
     * Sets mobileOperatorServiceId, the third entry of providerParamsToHash; the class has no
     * getter for that field.
     */
    public void setDataPlaId(String mobileOperatorServiceId) {
        this.mobileOperatorServiceId = mobileOperatorServiceId;
    }

    public String getRecipientFirstName() {
        return recipientFirstName;
    }

    public void setRecipientFirstName(String recipientFirstName) {
        this.recipientFirstName = recipientFirstName;
    }

    public String getRecipientLastName() {
        return recipientLastName;
    }

    public void setRecipientLastName(String recipientLastName) {
        this.recipientLastName = recipientLastName;
    }

    public FundingSourceRequestBody getFundingSource() {
        return fundingSource;
    }

    public void setFundingSource(FundingSourceRequestBody fundingSource) {
        this.fundingSource = fundingSource;
    }

    /**
     * Passes the values unchanged to the base implementation.
     */
    @Override
    protected String concatenateParameters(String... value) {
        return super.concatenateParameters(value);
    }

    /**
     * Returns, in this order: amount, recipientPhoneNumber, mobileOperatorServiceId, and the
     * funding source's own concatenation. The recipient names travel in the body but are not in
     * this array. Example: amount 500 becomes "500.0" from String.valueOf, and that string is then
     * passed to Utils.removeZeroInDoubleType. A null fundingSource adds a null entry rather than
     * being skipped, so the array always has four entries.
     */
    @Override
    protected String[] providerParamsToHash() {
        return new String[]{
                Utils.removeZeroInDoubleType(String.valueOf(amount)),
                recipientPhoneNumber,
                mobileOperatorServiceId,
                (fundingSource != null) ? fundingSource.concatenateParameters() : null
        };
    }
}

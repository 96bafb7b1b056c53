/*
 * Holds a data-bundle purchase request. Its package-private fields are named for JSON by their
 * SerializedName keys and read and written directly by the @Parcel wrapper in this package.
 * providerParamsToHash selects the fields handed to the base class, in a fixed order.
 */
package com.welsavik.customer.common.models.request;

import com.google.gson.annotations.SerializedName;
import com.welsavik.customer.common.models.request.base.BaseHashRequestBody;
import com.welsavik.customer.common.utils.Utils;

import org.parceler.Parcel;

@Parcel
public class BuyDataRequestBody extends BaseHashRequestBody {

    @SerializedName("amount")
    double amount;

    @SerializedName("recipientContactServiceId")
    String recipientContactServiceId;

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

    public String getRecipientPhoneNumber() {
        return recipientPhoneNumber;
    }

    public void setRecipientPhoneNumber(String recipientPhoneNumber) {
        this.recipientPhoneNumber = recipientPhoneNumber;
    }

    /**
     * Sets the operator service id, which is the third value in providerParamsToHash.
     */
    public void setMobileOperatorServiceId(String mobileOperatorServiceId) {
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

    public double getAmount() {
        return amount;
    }

    public void setAmount(double amount) {
        this.amount = amount;
    }

    /**
     * Returns amount, recipientPhoneNumber, mobileOperatorServiceId and the funding source's
     * concatenation, in the same order as the airtime request. recipientContactServiceId and the
     * recipient names travel in the body but are not in this array. Example: amount 1000 becomes
     * "1000.0" from String.valueOf before Utils.removeZeroInDoubleType formats it. A null
     * fundingSource still takes the fourth slot, as null.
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

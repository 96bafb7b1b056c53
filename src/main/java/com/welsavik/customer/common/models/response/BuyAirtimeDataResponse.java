/*
 * Result of a mobile purchase. It carries the transaction id and date, the amount and fee, the
 * recipient's name and flags, the reference numbers, the operator id, the updated accounts and a
 * saved funding source, on top of the base response fields. Gson fills it from the JSON keys named
 * in the annotations. The @Parcel annotation lets it travel through
 * BuyAirtimeDataResponse$$Parcelable, which reads and writes the package-private fields directly.
 */
package com.welsavik.customer.common.models.response;

import com.google.gson.annotations.SerializedName;
import com.welsavik.customer.common.models.Account;
import com.welsavik.customer.common.models.request.FundingSourceRequestBody;

import java.util.List;

import org.parceler.Parcel;

@Parcel
public class BuyAirtimeDataResponse extends BaseResponse {

    @SerializedName("transactionDate")
    long transactionDate;
    @SerializedName("transactionId")
    String transactionId;
    @SerializedName("isRecipientContactSaved")
    boolean isRecipientContactSaved;
    @SerializedName("isRecipientRegistered")
    boolean isRecipientRegistered;
    @SerializedName("amount")
    double amount;
    @SerializedName("externalReferenceNumber")
    String externalReferenceNumber;
    @SerializedName("fee")
    double fee;
    @SerializedName("internalReferenceNumber")
    String internalReferenceNumber;
    @SerializedName("mobileOperatorId")
    String mobileOperatorId;
    @SerializedName("recipientFirstName")
    String recipientFirstName;
    @SerializedName("recipientLastName")
    String recipientLastName;
    @SerializedName("accounts")
    List<Account> accounts;
    @SerializedName("savedFundingSource")
    FundingSourceRequestBody fundingSource;

    /**
     * Public no-argument constructor that BuyAirtimeDataResponse$$Parcelable uses to create an
     * empty instance before filling its fields.
     */
    public BuyAirtimeDataResponse() {

    }

    /**
     * A missing date (0) is replaced by the current time in milliseconds and stored. Later calls,
     * and any later parcelling, keep that same value.
     */
    public long getTransactionDate() {
        if (transactionDate == 0 ) {
            transactionDate = System.currentTimeMillis();
        }
        return transactionDate;
    }

    public String getTransactionId() {
        return transactionId;
    }

    public boolean isRecipientContactSaved() {
        return isRecipientContactSaved;
    }

    public boolean isRecipientRegistered() { return isRecipientRegistered; }

    public String getMobileOperatorId() {
        return mobileOperatorId;
    }

    public List<Account> getAccounts() {
        return accounts;
    }
}

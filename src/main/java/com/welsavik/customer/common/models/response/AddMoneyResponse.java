/*
 * Response to adding money. Gson parses it from JSON, and it is marked for Parceler so
 * AddMoneyResponse$$Parcelable can pass it through a Parcel.
 */
package com.welsavik.customer.common.models.response;

import com.google.gson.annotations.SerializedName;
import com.welsavik.customer.common.models.Account;
import com.welsavik.customer.common.models.SavedFundingSource;

import java.util.List;

import org.parceler.Parcel;

@Parcel
public class AddMoneyResponse extends BaseResponse {

    /**
     * Fields are package-private so AddMoneyResponse$$Parcelable, in the same package, can read
     * and assign them directly; making them private would stop that class compiling.
     */
    @SerializedName("isRecipientRegistered")
    boolean isRecipientRegistered;

    @SerializedName("amount")
    double amount;

    @SerializedName("recipientLastName")
    String recipientLastName;

    @SerializedName("recipientFirstName")
    String recipientFirstName;

    @SerializedName("isRecipientContactSaved")
    boolean isRecipientContactSaved;

    @SerializedName("fee")
    double fee;

    @SerializedName("savedFundingSource")
    SavedFundingSource savedFundingSource;

    @SerializedName("externalReferenceNumber")
    String externalReferenceNumber;

    @SerializedName("accounts")
    List<Account> accounts;

    @SerializedName("transactionId")
    String transactionId;


    public List<Account> getAccounts() {
        return accounts;
    }

    public SavedFundingSource getSavedFundingSource() {
        return savedFundingSource;
    }
}

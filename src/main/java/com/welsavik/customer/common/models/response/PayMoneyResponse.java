/*
 * Holds the result of sending money to a recipient as Gson maps it from JSON, and is marked for
 * Parceler so PayMoneyResponse$$Parcelable can carry it by accessing its package-private fields.
 * Most members are plain getters. getFullName builds a display name, and the date accessors
 * convert between the primitive field and a boxed Long.
 */
package com.welsavik.customer.common.models.response;

import com.google.gson.annotations.SerializedName;
import com.welsavik.customer.common.models.Account;
import com.welsavik.customer.common.models.SavedFundingSource;

import java.util.List;

import org.apache.commons.lang3.StringUtils;
import org.parceler.Parcel;

@Parcel
public class PayMoneyResponse extends BaseResponse {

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

    @SerializedName("transactionDate")
    long transactionDate;

    @SerializedName("transactionId")
    String transactionId;


    public String getRecipientFirstName() {
        return recipientFirstName;
    }

    public String getRecipientLastName() {
        return recipientLastName;
    }

    public boolean isRecipientContactSaved() {
        return isRecipientContactSaved;
    }

    public boolean isRecipientRegistered() {
        return isRecipientRegistered;
    }

    public double getAmount() {
        return amount;
    }

    public double getFee() {
        return fee;
    }

    public List<Account> getAccounts() {
        return accounts;
    }

    public String getTransactionId() {
        return transactionId;
    }

    public String getExternalReferenceNumber() {
        return externalReferenceNumber;
    }

    public SavedFundingSource getSavedFundingSource() {
        return savedFundingSource;
    }

    /**
     * A null or empty first or last name is replaced by an empty string, and the two parts are
     * joined with one space. For example, first name X and a null last name give X followed by a
     * space, and two missing names give a single space. The result is never null and is not
     * trimmed.
     */
    public String getFullName() {
        String first = recipientFirstName;
        if (StringUtils.isEmpty(recipientFirstName)) {
            first = "";
        }
        String last = recipientLastName;
        if (StringUtils.isEmpty(recipientLastName)) {
            last = "";
        }
        return (first + " " + last);
    }

    /**
     * Autoboxes the primitive field, so this never returns null, and unlike PayBillResponse it has
     * no fallback for 0.
     */
    public Long getTransactionDate() {
        return transactionDate;
    }

    /**
     * Unboxes the argument, so passing null throws a NullPointerException.
     */
    public void setTransactionDate(Long date) {
        this.transactionDate = date;
    }

}

package com.welsavik.customer.common.models;

import com.google.gson.annotations.SerializedName;

import java.util.Map;

import org.parceler.Parcel;

/**
 * The biller's customer account found by bill validation: name, number and the extra labelled
 * details the biller returns. Parcelled with the bill success bundle.
 */
@Parcel
public class BillerAccountDetail {

    @SerializedName("accountName")
    String accountName;

    @SerializedName("accountNumber")
    String accountNumber;

    @SerializedName("details")
    Map<String, String> details;

    public String getAccountName() {
        return accountName;
    }

    public void setAccountName(String accountName) {
        this.accountName = accountName;
    }

    public String getAccountNumber() {
        return accountNumber;
    }

    public void setAccountNumber(String accountNumber) {
        this.accountNumber = accountNumber;
    }

    public Map<String, String> getDetails() {
        return details;
    }

    public void setDetails(Map<String, String> details) {
        this.details = details;
    }
}

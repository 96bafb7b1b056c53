package com.welsavik.customer.common.models.response;

import com.google.gson.annotations.SerializedName;

import org.parceler.Parcel;

/**
 * Result of a QR code payment, passed back from the OTP and 3-D Secure screens through its parcel
 * wrapper. Fields stay package-private for Parceler.
 */
@Parcel
public class QRCodePaymentResponse extends BaseProfileResponse {

    @SerializedName("transactionId")
    String transactionId;

    @SerializedName("amount")
    double amount;

    @SerializedName("fee")
    double fee;

    @SerializedName("transactionDate")
    long transactionDate;

    public String getTransactionId() {
        return transactionId;
    }

    public double getAmount() {
        return amount;
    }

    public double getFee() {
        return fee;
    }

    public long getTransactionDate() {
        return transactionDate;
    }
}

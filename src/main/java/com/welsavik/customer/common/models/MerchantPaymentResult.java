/*
 * Carries the result of a payment as Gson reads it from JSON, with read-only getters and one check
 * for whether the payment is a merchant payment.
 */
package com.welsavik.customer.common.models;

import android.text.TextUtils;

import com.google.gson.annotations.SerializedName;

public class MerchantPaymentResult {

    @SerializedName("paymentType")
    private String paymentType;

    @SerializedName("accountNumber")
    private String accountNumber;

    /**
     * A primitive double, so it stays 0.0 when the JSON has no amount key.
     */
    @SerializedName("amount")
    private double amount;

    @SerializedName("merchantName")
    private String merchantName;

    @SerializedName("terminalId")
    private String terminalId;

    @SerializedName("tellerUser")
    private String tellerUser;

    @SerializedName("referenceNumber")
    private String referenceNumber;

    public String getAccountNumber() {
        return accountNumber;
    }

    public double getAmount() {
        return amount;
    }

    public String getMerchantName() {
        return merchantName;
    }

    public String getPaymentType() {
        return paymentType;
    }

    public String getTellerUser() {
        return tellerUser;
    }

    public String getTerminalId() {
        return terminalId;
    }

    public String getReferenceNumber() {
        return referenceNumber;
    }

    private static final String MERCHANT_PAYMENT = "MERCHANT_PAYMENT";

    /**
     * A null or empty paymentType gives false; otherwise the match ignores case, so
     * "merchant_payment" also returns true.
     */
    public boolean isMerchantPayment() {
        return !TextUtils.isEmpty(paymentType) && MERCHANT_PAYMENT.equalsIgnoreCase(paymentType);
    }
}

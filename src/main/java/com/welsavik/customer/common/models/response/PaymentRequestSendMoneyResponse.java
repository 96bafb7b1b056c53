/*
 * Carries a payment request's amount, amount due, account identifier and merchant name, which Gson
 * reads from the matching JSON keys. It extends no base response and has no Parceler marking.
 */
package com.welsavik.customer.common.models.response;

import com.google.gson.annotations.SerializedName;

public class PaymentRequestSendMoneyResponse {

    @SerializedName("amount")
    private double amount;

    @SerializedName("amountDue")
    private double amountDue;

    @SerializedName("accountIdentifier")
    private String accountIdentifier;

    @SerializedName("merchantName")
    private String merchantName;

    public double getAmountDue() {
        return amountDue;
    }

    public String getAccountIdentifier() {
        return accountIdentifier;
    }

    public String getMerchantName() {
        return merchantName;
    }
}

package com.welsavik.customer.common.models.request;

import com.google.gson.annotations.SerializedName;
import com.welsavik.customer.common.models.request.base.BaseSecureRequestBody;

/**
 * Secure request body carrying a transfer amount and a recipientIdentifier under matching JSON
 * keys, with the amount set through setAmount.
 */
public class FeesMoneyTransferRequestBody extends BaseSecureRequestBody {

    @SerializedName("recipientIdentifier")
    private String recipientIdentifier;

    @SerializedName("amount")
    private double amount;

    public void setAmount(double amount) {
        this.amount = amount;
    }
}

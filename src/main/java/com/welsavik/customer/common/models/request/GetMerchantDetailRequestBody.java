/*
 * Request body that looks up a merchant by account number. The constructor sets
 * merchantAccountNumber, while transactionCurrency stays null until setTransactionCurrency is
 * called, so Gson leaves that key out under its default of omitting nulls.
 */
package com.welsavik.customer.common.models.request;

import com.google.gson.annotations.SerializedName;
import com.welsavik.customer.common.models.request.base.BaseSecureRequestBody;

public class GetMerchantDetailRequestBody extends BaseSecureRequestBody {

    @SerializedName("transactionCurrency")
    private String transactionCurrency;

    @SerializedName("merchantAccountNumber")
    private String merchantAccountNumber;


    public GetMerchantDetailRequestBody(String merchantAccountNumber) {

        this.merchantAccountNumber = merchantAccountNumber;
    }

    public String getTransactionCurrency() {

        return transactionCurrency;
    }

    public void setTransactionCurrency(String transactionCurrency) {

        this.transactionCurrency = transactionCurrency;
    }

    public String getMerchantAccountNumber() {

        return merchantAccountNumber;
    }

    public void setMerchantAccountNumber(String merchantAccountNumber) {

        this.merchantAccountNumber = merchantAccountNumber;
    }
}

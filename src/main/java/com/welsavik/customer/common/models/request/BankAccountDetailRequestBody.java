package com.welsavik.customer.common.models.request;

import com.google.gson.annotations.SerializedName;
import com.welsavik.customer.common.models.request.base.BaseRequestBody;

/**
 * Looks up the holder of a bank account by bank and account number.
 */
public class BankAccountDetailRequestBody extends BaseRequestBody {

    @SerializedName("bankId")
    private long bankId;

    @SerializedName("accountNumber")
    private String accountNumber;

    public void setBankId(long bankId) {
        this.bankId = bankId;
    }

    public void setAccountNumber(String accountNumber) {
        this.accountNumber = accountNumber;
    }
}

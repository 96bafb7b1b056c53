/*
 * Response describing one bank account: the account holder's name as the bank holds it, the bank
 * name and the account number, each with a getter. bankId is parsed into a long but has no getter.
 */
package com.welsavik.customer.common.models.response;

import com.google.gson.annotations.SerializedName;

public class BankAccountDetailResponse extends BaseResponse {

    @SerializedName("accountHolderNameAtBank")
    private String accountHolderNameAtBank;
    @SerializedName("bankName")
    private String bankName;
    @SerializedName("accountNumber")
    private String accountNumber;
    @SerializedName("bankId")
    private long bankId;

    public String getAccountHolderNameAtBank() {
        return accountHolderNameAtBank;
    }

    public String getBankName() {
        return bankName;
    }

    public String getAccountNumber() {
        return accountNumber;
    }
}

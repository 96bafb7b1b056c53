/*
 * Response to cancelling a withdrawal, carrying the updated account list from the accounts key.
 * The getter returns it unchanged, which is null if the key is absent.
 */
package com.welsavik.customer.common.models.response;

import com.google.gson.annotations.SerializedName;
import com.welsavik.customer.common.models.Account;

import java.util.List;

public class CancelWithdrawMoneyResponse extends BaseResponse {

    @SerializedName("accounts")
    private List<Account> accounts;

    public List<Account> getAccounts() {
        return accounts;
    }
}

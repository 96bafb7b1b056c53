/*
 * Carries the result of a withdrawal: the updated accounts list and this withdrawal's activity
 * record, which getActivity returns from the currentWithdrawalActivity JSON field.
 */
package com.welsavik.customer.common.models.response;

import com.google.gson.annotations.SerializedName;
import com.welsavik.customer.common.models.Account;
import com.welsavik.customer.common.models.Activity;

import java.util.List;

public class WithdrawalMoneyResponse extends BaseResponse {

    @SerializedName("accounts")
    private List<Account> accounts;

    @SerializedName("currentWithdrawalActivity")
    private Activity currentWithdrawalActivity;

    public List<Account> getAccounts() {
        return accounts;
    }

    public Activity getActivity() {
        return currentWithdrawalActivity;
    }
}

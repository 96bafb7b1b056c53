/*
 * Extends BaseResponse with a single WithdrawTypeFees object read from the "fees" key, null when
 * that key is missing.
 */
package com.welsavik.customer.common.models.response;

import com.google.gson.annotations.SerializedName;

public class MoneyWithdrawalFeesResponse extends BaseResponse {

    @SerializedName("fees")
    private WithdrawTypeFees fees;

    public WithdrawTypeFees getFees() {
        return fees;
    }
}

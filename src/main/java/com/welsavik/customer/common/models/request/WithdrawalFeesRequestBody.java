/*
 * Request body carrying a single amount, 0.0 by default, plus the inherited credential fields. The
 * amount has no getter.
 */
package com.welsavik.customer.common.models.request;

import com.google.gson.annotations.SerializedName;
import com.welsavik.customer.common.models.request.base.BaseSecureRequestBody;

public class WithdrawalFeesRequestBody extends BaseSecureRequestBody {

    @SerializedName("amount")
    private double amount;

    public void setAmount(double amount) {
        this.amount = amount;
    }

}

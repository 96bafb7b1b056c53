/*
 * Carries the new USSD transaction limit returned after changing it, read from the JSON field
 * newLimit.
 */
package com.welsavik.customer.common.models.response;

import com.google.gson.annotations.SerializedName;

public class SetUSSDTransactionLimitResponse extends BaseProfileResponse {

    @SerializedName("newLimit")
    private double newLimit;

    public double getNewLimit() {
        return newLimit;
    }
}

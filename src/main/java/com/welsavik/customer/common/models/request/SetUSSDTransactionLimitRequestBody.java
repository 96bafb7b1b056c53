/*
 * Sets a new USSD transaction limit, sent with the secure base fields.
 */
package com.welsavik.customer.common.models.request;

import com.google.gson.annotations.SerializedName;
import com.welsavik.customer.common.models.request.base.BaseSecureRequestBody;

public class SetUSSDTransactionLimitRequestBody extends BaseSecureRequestBody {

    /**
     * As a primitive, the limit is sent as 0.0 if the setter is never called.
     */
    @SerializedName("newLimit")
    private double newLimit;

    public void setNewLimit(double newLimit) {
        this.newLimit = newLimit;
    }
}

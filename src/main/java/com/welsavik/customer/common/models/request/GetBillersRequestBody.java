/*
 * Request body for the biller list that carries only lastSyncDate as a long. The value is 0 until
 * setLastSyncDate is called.
 */
package com.welsavik.customer.common.models.request;

import com.google.gson.annotations.SerializedName;
import com.welsavik.customer.common.models.request.base.BaseRequestBody;

public class GetBillersRequestBody extends BaseRequestBody {

    @SerializedName("lastSyncDate")
    private long lastSyncDate;

    public void setLastSyncDate(long lastSyncDate) {

        this.lastSyncDate = lastSyncDate;
    }
}

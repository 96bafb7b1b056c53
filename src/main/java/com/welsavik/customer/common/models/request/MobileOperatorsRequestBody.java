/*
 * Request body for the mobile operator list with a single long lastSyncDate. The value starts at 0
 * and is sent under that key.
 */
package com.welsavik.customer.common.models.request;

import com.google.gson.annotations.SerializedName;
import com.welsavik.customer.common.models.request.base.BaseRequestBody;

public class MobileOperatorsRequestBody extends BaseRequestBody {

    @SerializedName("lastSyncDate")
    private long lastSyncDate;

    public void setLastSyncDate(long lastSyncDate) {

        this.lastSyncDate = lastSyncDate;
    }
}

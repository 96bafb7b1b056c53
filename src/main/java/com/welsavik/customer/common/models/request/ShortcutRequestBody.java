/*
 * Requests shortcuts, sending the last sync time with the secure base fields.
 */
package com.welsavik.customer.common.models.request;

import com.google.gson.annotations.SerializedName;
import com.welsavik.customer.common.models.request.base.BaseSecureRequestBody;

public class ShortcutRequestBody extends BaseSecureRequestBody {

    /**
     * A primitive, so it is sent as 0 when never set.
     */
    @SerializedName("lastSyncDate")
    private long lastSyncDate;

    public void setLastSyncDate(long lastSyncDate) {
        this.lastSyncDate = lastSyncDate;
    }
}

/*
 * Secure request body that adds one optional timestamp, sent under "lastActivityTimeStamp".
 */
package com.welsavik.customer.common.models.request;

import com.google.gson.annotations.SerializedName;
import com.welsavik.customer.common.models.request.base.BaseSecureRequestBody;

public class ActivitiesRequestBody extends BaseSecureRequestBody{
    /**
     * Boxed Long so it can stay unset as null; with Gson's default settings a null value is then
     * left out of the JSON.
     */
    @SerializedName("lastActivityTimeStamp")
    private Long lastActivityTimeStamp;

    public void setLastActivityTimeStamp(Long lastActivityTimeStamp) {
        this.lastActivityTimeStamp = lastActivityTimeStamp;
    }

    public Long getLastActivityTimeStamp() {
        return lastActivityTimeStamp;
    }
}

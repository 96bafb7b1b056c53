/*
 * Request body for fetching contacts. lastSyncDate is a String here and stays null until set, and
 * Gson omits null fields by default.
 */
package com.welsavik.customer.common.models.request;

import com.google.gson.annotations.SerializedName;
import com.welsavik.customer.common.models.request.base.BaseSecureRequestBody;

public class GetContactRequestBody extends BaseSecureRequestBody {

    @SerializedName("lastSyncDate")
    private String lastSyncDate;

    public void setLastSyncDate(String lastSyncDate) {

        this.lastSyncDate = lastSyncDate;
    }
}

/*
 * Holds the booleans optIn and sendSMS, which start false. Gson maps them by reflection under
 * those keys.
 */
package com.welsavik.customer.common.models.request;

import com.google.gson.annotations.SerializedName;
import com.welsavik.customer.common.models.request.base.BaseSecureRequestBody;

public class PagaSavingStatusRequestBody extends BaseSecureRequestBody {

    @SerializedName("optIn")
    private boolean optIn;

    @SerializedName("sendSMS")
    private boolean sendSMS;
}

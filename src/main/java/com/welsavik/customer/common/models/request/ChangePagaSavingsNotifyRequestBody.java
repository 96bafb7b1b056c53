/*
 * Secure request body with a single sendSMS flag, sent under that JSON key and read through
 * isSendSMS.
 */
package com.welsavik.customer.common.models.request;

import com.google.gson.annotations.SerializedName;
import com.welsavik.customer.common.models.request.base.BaseSecureRequestBody;

public class ChangePagaSavingsNotifyRequestBody extends BaseSecureRequestBody {

    @SerializedName("sendSMS")
    private boolean sendSMS;

    public boolean isSendSMS() {
        return sendSMS;
    }

}

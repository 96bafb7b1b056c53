package com.welsavik.customer.common.models.request;

import com.google.gson.annotations.SerializedName;
import com.welsavik.customer.common.models.request.base.BaseSecureRequestBody;

/**
 * Secure request body carrying one activityType string, sent under that JSON key and set through
 * setActivityType.
 */
public class DisablePushNotificationRequestBody extends BaseSecureRequestBody {

    @SerializedName("activityType")
    private String activityType;

    public void setActivityType(String activityType) {
        this.activityType = activityType;
    }
}

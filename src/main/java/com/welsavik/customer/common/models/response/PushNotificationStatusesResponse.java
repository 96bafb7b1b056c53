/*
 * Wraps the push notification settings returned by the server. Gson fills the object from the
 * pushNotificationStatuses key, and the getter returns it as is, which is null when the key is
 * absent.
 */
package com.welsavik.customer.common.models.response;

import com.google.gson.annotations.SerializedName;
import com.welsavik.customer.common.models.PushNotificationStatuses;

public class PushNotificationStatusesResponse extends BaseResponse {

    @SerializedName("pushNotificationStatuses")
    private PushNotificationStatuses pushNotificationStatuses;

    public PushNotificationStatuses getPushNotificationStatuses() {
        return pushNotificationStatuses;
    }
}

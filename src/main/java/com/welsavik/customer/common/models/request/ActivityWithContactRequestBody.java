/*
 * Secure request body that names a contact and carries a timestamp.
 */
package com.welsavik.customer.common.models.request;

import com.google.gson.annotations.SerializedName;
import com.welsavik.customer.common.models.request.base.BaseSecureRequestBody;

public class ActivityWithContactRequestBody extends BaseSecureRequestBody {

    @SerializedName("contactId")
    private String contactId;

    /**
     * The Java name differs from the JSON key, which is the same "lastActivityTimeStamp" key that
     * ActivitiesRequestBody uses. Here it has a setter but no getter.
     */
    @SerializedName("lastActivityTimeStamp")
    private Long activityDate;

    public void setContactId(String contactId) {
        this.contactId = contactId;
    }

    public void setActivityDate(Long activityDate) {
        this.activityDate = activityDate;
    }

    public String getContactId() {
        return contactId;
    }
}

/*
 * Secure request body that names a contact to delete by source id and source type, each sent under
 * its own JSON key. Only the source id can be read back, through getContactSourceId.
 */
package com.welsavik.customer.common.models.request;

import com.google.gson.annotations.SerializedName;
import com.welsavik.customer.common.models.request.base.BaseSecureRequestBody;

public class DeleteContactRequestBody extends BaseSecureRequestBody {

    @SerializedName("contactSourceId")
    private String contactSourceId;

    @SerializedName("contactSourceType")
    private String contactSourceType;

    public void setContactSourceId(String contactSourceId) {
        this.contactSourceId = contactSourceId;
    }

    public void setContactSourceType(String contactSourceType) {
        this.contactSourceType = contactSourceType;
    }

    public String getContactSourceId() {
        return contactSourceId;
    }
}

/*
 * Asks for one contact by its public id, sent under the JSON key "contactPublicId".
 */
package com.welsavik.customer.common.models.request;

import com.google.gson.annotations.SerializedName;
import com.welsavik.customer.common.models.request.base.BaseSecureRequestBody;

public class SingleContactRequestBody extends BaseSecureRequestBody {

    @SerializedName("contactPublicId")
    String publicId;

    public void setPublicId(String publicId) {
        this.publicId = publicId;
    }
}

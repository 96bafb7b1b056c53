/*
 * Secure request body sending one optIn flag under the JSON key optIn; a body built without
 * calling setOptIn sends false.
 */
package com.welsavik.customer.common.models.request;

import com.google.gson.annotations.SerializedName;
import com.welsavik.customer.common.models.request.base.BaseSecureRequestBody;

public class ChangeUSSDStatusRequestBody extends BaseSecureRequestBody {

    @SerializedName("optIn")
    boolean optIn;

    public void setOptIn(boolean optIn) {
        this.optIn = optIn;
    }

}

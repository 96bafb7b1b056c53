/*
 * Request body carrying a new PIN under the JSON key newPin, together with the inherited
 * principal, credential, device and credential type fields.
 */
package com.welsavik.customer.common.models.request;

import com.google.gson.annotations.SerializedName;
import com.welsavik.customer.common.models.request.base.BaseSecureRequestBody;

public class UpdateUssdRequestBody extends BaseSecureRequestBody {

    @SerializedName("newPin")
    private String newPin;

    public String getNewPin() {
        return newPin;
    }

    public void setNewPin(String newPin) {
        this.newPin = newPin;
    }

}

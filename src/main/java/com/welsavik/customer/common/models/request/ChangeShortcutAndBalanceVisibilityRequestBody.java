/*
 * Secure request body whose only field, the hide flag, is sent under the JSON key hide and is
 * false until setHide changes it.
 */
package com.welsavik.customer.common.models.request;

import com.google.gson.annotations.SerializedName;
import com.welsavik.customer.common.models.request.base.BaseSecureRequestBody;

public class ChangeShortcutAndBalanceVisibilityRequestBody extends BaseSecureRequestBody {

    @SerializedName("hide")
    boolean hide;

    public void setHide(boolean hide) {
        this.hide = hide;
    }
}

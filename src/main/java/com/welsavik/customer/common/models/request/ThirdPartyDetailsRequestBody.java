/*
 * Asks for details on a third party given its identifier, sent with the secure base fields.
 */
package com.welsavik.customer.common.models.request;

import com.google.gson.annotations.SerializedName;
import com.welsavik.customer.common.models.request.base.BaseSecureRequestBody;

public class ThirdPartyDetailsRequestBody extends BaseSecureRequestBody {

    /**
     * Package access, so code in the same package can set it without the setter.
     */
    @SerializedName("thirdPartyIdentifier")
    String thirdPartyIdentifier;

    public void setThirdPartyIdentifier(String thirdPartyIdentifier) {
        this.thirdPartyIdentifier = thirdPartyIdentifier;
    }
}

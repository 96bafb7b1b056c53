/*
 * Holds the verifyType and optCode strings for an OTP check. Gson maps them by reflection under
 * those keys, and the class declares no accessors.
 */
package com.welsavik.customer.common.models.request;

import com.google.gson.annotations.SerializedName;
import com.welsavik.customer.common.models.request.base.BaseSecureRequestBody;

public class OTPValidationRequestBody extends BaseSecureRequestBody {

    @SerializedName("verifyType")
    private String verifyType;

    @SerializedName("optCode")
    private String optCode;
}

/*
 * Request body that submits a verification code. The value is write-only here and is read back
 * only through serialization.
 */
package com.welsavik.customer.common.models.request;

import com.google.gson.annotations.SerializedName;
import com.welsavik.customer.common.models.request.base.BaseSecureRequestBody;

public class ValidatePhoneNumberRequestBody extends BaseSecureRequestBody {

    @SerializedName("verificationCode")
    private String verificationCode;

    public void setVerificationCode(String verificationCode) {
        this.verificationCode = verificationCode;
    }
}

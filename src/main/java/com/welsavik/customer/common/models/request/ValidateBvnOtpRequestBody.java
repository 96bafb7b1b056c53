/*
 * Request body that submits an otp value together with the id of the verification process it
 * belongs to.
 */
package com.welsavik.customer.common.models.request;

import com.google.gson.annotations.SerializedName;
import com.welsavik.customer.common.models.request.base.BaseSecureRequestBody;

public class ValidateBvnOtpRequestBody extends BaseSecureRequestBody {

    @SerializedName("otp")
    private String otp;

    @SerializedName("verificationProcessId")
    private String verificationProcessId;

    /**
     * With this constructor otp stays null, because otp has no setter; only the one-argument
     * constructor fills it.
     */
    public ValidateBvnOtpRequestBody() {
    }

    public ValidateBvnOtpRequestBody(String otp) {
        this.otp = otp;
    }

    public void setVerificationProcessId(String verificationProcessId) {
        this.verificationProcessId = verificationProcessId;
    }
}

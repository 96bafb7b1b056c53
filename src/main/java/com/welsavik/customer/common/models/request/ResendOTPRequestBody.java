/*
 * Asks the server to resend a one-time code for an existing verification process. It sends the
 * validation type and process id alongside the secure base fields.
 */
package com.welsavik.customer.common.models.request;

import com.google.gson.annotations.SerializedName;
import com.welsavik.customer.common.models.request.base.BaseSecureRequestBody;

public class ResendOTPRequestBody extends BaseSecureRequestBody {

    @SerializedName("validationType")
    private String validationType;

    @SerializedName("verificationProcessId")
    private String verificationProcessId;

    public void setValidationType(String validationType) {
        this.validationType = validationType;
    }

    public void setVerificationProcessId(String verificationProcessId) {
        this.verificationProcessId = verificationProcessId;
    }
}

/*
 * Request body that submits a phone number under the key bvnPhoneNumber, plus a verification
 * process id, over the inherited credential fields.
 */
package com.welsavik.customer.common.models.request;

import com.google.gson.annotations.SerializedName;
import com.welsavik.customer.common.models.request.base.BaseSecureRequestBody;

public class ValidateBvnWithPhoneRequestBody extends BaseSecureRequestBody {

    @SerializedName("bvnPhoneNumber")
    private String bvnPhoneNumber;

    @SerializedName("verificationProcessId")
    private String verificationProcessId;

    public ValidateBvnWithPhoneRequestBody() {
    }

    /**
     * The phone is stored exactly as given, unlike UpdatePhoneNumberRequestBody, which passes its
     * number through Utils.trimAllSpaceCharacter first.
     */
    public ValidateBvnWithPhoneRequestBody(String phone) {
        this.bvnPhoneNumber = phone;
    }

    public void setBvnPhoneNumber(String bvnPhoneNumber) {
        this.bvnPhoneNumber = bvnPhoneNumber;
    }

    public void setVerificationProcessId(String verificationProcessId) {
        this.verificationProcessId = verificationProcessId;
    }
}

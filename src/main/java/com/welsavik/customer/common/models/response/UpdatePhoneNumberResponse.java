/*
 * Wraps the phone-number verification details the server returns after a phone-number update,
 * mapped from the phoneNumberVerification JSON field.
 */
package com.welsavik.customer.common.models.response;

import com.google.gson.annotations.SerializedName;
import com.welsavik.customer.common.models.PhoneNumberVerification;

public class UpdatePhoneNumberResponse extends BaseResponse {


    @SerializedName("phoneNumberVerification")
    private PhoneNumberVerification phoneNumberVerification;

    public PhoneNumberVerification getPhoneNumberVerification() {
        return phoneNumberVerification;
    }
}

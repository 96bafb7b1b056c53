/*
 * Reads a phone verification method from JSON and maps its type string to an enum.
 */
package com.welsavik.customer.common.models;

import com.google.gson.annotations.SerializedName;

public class PhoneNumberVerification {

    @SerializedName("type")
    private String type;

    @SerializedName("property")
    private String property;

    public TypeVerification getType() {
        // Null becomes "" since switching on a null string throws; the match is case-sensitive,
        // and any other value, including "EMAIL", returns null.
        switch (type == null ? "" : type) {
            case "SMS":
                return TypeVerification.SMS;
            case "AUTO_VERIFY":
                return TypeVerification.AUTO_VERIFY;
            default:
                return null;
        }
    }

    public enum TypeVerification {
        SMS, AUTO_VERIFY, EMAIL
    }
}

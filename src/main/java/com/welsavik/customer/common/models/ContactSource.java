/*
 * Gson model that names a contact source by its type string and its id.
 */
package com.welsavik.customer.common.models;

import com.google.gson.annotations.SerializedName;

public class ContactSource {


    /**
     * Maps each kind of source to the text used for contactSourceType.
     */
    public enum ContactSourceType {

        CONTACT_ID("CONTACT_ID"),
        CONTACT_IDENTIFIER_ID("CONTACT_IDENTIFIER_ID"),
        CONTACT_SERVICE_ID("CONTACT_SERVICE_ID");

        private final String value;

        ContactSourceType(String value) {
            this.value = value;
        }

        public final String getValue() {
            return value;
        }
    }

    /**
     * Kept as a plain String, so Gson accepts any incoming value, including ones that match no
     * enum constant.
     */
    @SerializedName("contactSourceType")
    private String contactSourceType;
    @SerializedName("contactSourceId")
    private String contactSourceId;

}

/*
 * Read-only Gson model holding a validation type and a property string, taken from JSON keys of
 * the same names.
 */
package com.welsavik.customer.common.models;

import com.google.gson.annotations.SerializedName;

public class DeviceValidation {

    @SerializedName("type")
    private String type;

    @SerializedName("property")
    private String property;

    public String getType() {
        return type;
    }

    public String getProperty() {
        return property;
    }

}

/*
 * Four merchant properties read from JSON as strings and exposed through getters only. Unlike the
 * response types, it extends no base response class and so carries no response code of its own.
 */
package com.welsavik.customer.common.models.response;

import com.google.gson.annotations.SerializedName;

public class AdditionalMerchantProperties {

    @SerializedName("payloadFormatIndicator")
    private String payloadFormatIndicator;
    @SerializedName("pointOfInitiationMethod")
    private String pointOfInitiationMethod;
    @SerializedName("merchantCategoryCode")
    private String merchantCategoryCode;
    @SerializedName("aliasType")
    private String aliasType;

    public String getAliasType() {
        return aliasType;
    }

    public String getMerchantCategoryCode() {
        return merchantCategoryCode;
    }

    public String getPointOfInitiationMethod() {
        return pointOfInitiationMethod;
    }

    public String getPayloadFormatIndicator() {
        return payloadFormatIndicator;
    }
}

/*
 * Wraps one JustPagaMeProperties object under BaseResponse, read from the "justPagaMeProperties"
 * key; the setter lets callers replace it after parsing.
 */
package com.welsavik.customer.common.models.response;

import com.google.gson.annotations.SerializedName;
import com.welsavik.customer.common.models.JustPagaMeProperties;

public class JustPagaMePropertiesResponse extends BaseResponse {

    /**
     * Null when the key is absent from the JSON.
     */
    @SerializedName("justPagaMeProperties")
    private JustPagaMeProperties justPagaMeProperties;

    public JustPagaMeProperties getJustPagaMeProperties() {
        return justPagaMeProperties;
    }

    public void setJustPagaMeProperties(JustPagaMeProperties justPagaMeProperties) {
        this.justPagaMeProperties = justPagaMeProperties;
    }
}

/*
 * Extends BaseResponse with an external reference number string from the "externalReferenceNumber"
 * key, which the getter reads and the setter can replace after parsing.
 */
package com.welsavik.customer.common.models.response;

import com.google.gson.annotations.SerializedName;

public class NegativeRequestMoneyResponse extends BaseResponse {

    @SerializedName("externalReferenceNumber")
    private String externalReferenceNumber;

    public String getExternalReferenceNumber() {
        return externalReferenceNumber;
    }

    public void setExternalReferenceNumber(String externalReferenceNumber) {
        this.externalReferenceNumber = externalReferenceNumber;
    }
}

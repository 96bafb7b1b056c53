/*
 * Response for adding a funding source, filled by Gson and marked for Parceler; the fields are
 * package-private so the parcel wrapper in this package can read and set them directly.
 */
package com.welsavik.customer.common.models.response;

import com.google.gson.annotations.SerializedName;

import org.parceler.Parcel;

@Parcel
public class FundingSourceAdditionResponse {

    @SerializedName("payload")
    String payload;

    @SerializedName("authTransactionId")
    String authTransactionId;

    @SerializedName("issuerACSUrl")
    String issuerACSUrl;

    public String getAuthTransactionId() {
        return authTransactionId;
    }

    public String getPayload() {
        return payload;
    }

    public String getIssuerACSUrl() {
        return issuerACSUrl;
    }
}

/*
 * Response for a money request, holding the fee, amount, reference number and requestee details
 * mapped by Gson. Only the fee has a getter.
 */
package com.welsavik.customer.common.models.response;

import com.google.gson.annotations.SerializedName;

public class RequestMoneyResponse extends BaseResponse {

    @SerializedName("fee")
    private double fee;

    @SerializedName("externalReferenceNumber")
    private String externalReferenceNumber;

    @SerializedName("amount")
    private double amount;

    /**
     * The JSON keys say "Requestee" while the fields say "Requested", so the JSON strings must
     * keep their exact spelling, "Registerd" included.
     */
    @SerializedName("isRequesteeRegisterd")
    private boolean isRequestedRegisterd;

    @SerializedName("isRequesteeContactSaved")
    private boolean isRequestedContactSaved;

    @SerializedName("requesteeFirstName")
    private String requestedFirstName;

    @SerializedName("requesteeLastName")
    private String requestedLastName;

    public double getFee() {
        return fee;
    }
}

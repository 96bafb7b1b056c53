/*
 * Holds the outcome of validating a send-money request: funding destination details, recipient
 * name, and the fee and tax to be charged, with getters for the fee, tax and destination details.
 */
package com.welsavik.customer.common.models.response;

import com.google.gson.annotations.SerializedName;

public class ValidateSendMoneyResponse extends BaseResponse {

    @SerializedName("fundingDestinationDetails")
    private FundingDestinationDetailsResponse fundingDestinationDetailsResponse;

    @SerializedName("recipientFirstName")
    private String recipientFirstName;

    @SerializedName("recipientLastName")
    private String recipientLastName;

    @SerializedName("fee")
    private double fee;

    @SerializedName("tax")
    private double tax;

    public double getFee() {
        return fee;
    }

    public double getTax() {
        return tax;
    }

    public FundingDestinationDetailsResponse getFundingDestinationDetailsResponse() {
        return fundingDestinationDetailsResponse;
    }

}

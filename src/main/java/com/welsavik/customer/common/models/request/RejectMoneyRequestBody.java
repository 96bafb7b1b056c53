/*
 * Request to reject a money request, holding the external reference number and a reason text.
 * setReason turns the app's reason choices into the strings sent in JSON, and only the reference
 * number feeds providerParamsToHash.
 */
package com.welsavik.customer.common.models.request;

import com.google.gson.annotations.SerializedName;
import com.welsavik.customer.common.models.request.base.BaseHashRequestBody;

public class RejectMoneyRequestBody extends BaseHashRequestBody {

    @SerializedName("externalReferenceNumber")
    private String externalReferenceNumber;
    @SerializedName("reason")
    private String reason;

    public enum ReasonRejectRequest {
        DUPLICATE, INCORRECT_AMOUNT, INSUFFICIENT_FUNDS, NICE_TRY, SPAM, PREFER_NOT_TO_SAY;
    }

    private String getExternalReferenceNumber() {
        if(externalReferenceNumber == null) {
            return "";
        }
        return externalReferenceNumber;
    }

    public void setExternalReferenceNumber(String externalReferenceNumber) {
        this.externalReferenceNumber = externalReferenceNumber;
    }

    public String getReason() {
        return reason;
    }

    /**
     * NICE_TRY is sent as INVALID_REQUEST, while the other named cases keep their own names.
     * reason must not be null, because a switch on a null enum throws NullPointerException.
     */
    public void setReason(final ReasonRejectRequest reason) {
        switch(reason) {
            case NICE_TRY:
                this.reason = "INVALID_REQUEST";
                break;
            case DUPLICATE:
                this.reason = "DUPLICATE";
                break;
            case INSUFFICIENT_FUNDS:
                this.reason = "INSUFFICIENT_FUNDS";
                break;
            case INCORRECT_AMOUNT:
                this.reason = "INCORRECT_AMOUNT";
                break;
            case SPAM:
                this.reason = "SPAM";
                break;
            // Reached only by PREFER_NOT_TO_SAY, which leaves the reason null.
            default:
                this.reason = null;
                break;
        }
    }

    /**
     * Reads the field directly rather than through the getter above, so a null reference number is
     * passed on as null, not as an empty string.
     */
    @Override
    protected String[] providerParamsToHash() {
        return new String[] {
                this.externalReferenceNumber
        };
    }
}

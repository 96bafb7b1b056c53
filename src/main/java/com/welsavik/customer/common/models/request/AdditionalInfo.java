/*
 * Holds extra payment details as four strings, with Gson names and Parceler support. The fields
 * are package-private so AdditionalInfo$$Parcelable can read and set them directly.
 */
package com.welsavik.customer.common.models.request;

import com.google.gson.annotations.SerializedName;

import org.parceler.Parcel;

@Parcel
public class AdditionalInfo {
    @SerializedName("secondaryId")
    String secondaryId;

    /**
     * Serialized by Gson as "qrReferenceNumber", not under its Java name.
     */
    @SerializedName("qrReferenceNumber")
    String referenceNumber;

    /**
     * Fee and tip are kept as text, so no number parsing or rounding happens in this class.
     */
    @SerializedName("fee")
    String fee;

    @SerializedName("tip")
    String tip;

    public String getTip() {
        return tip;
    }

    public void setTip(String tip) {
        this.tip = tip;
    }

    public String getReferenceNumber() {
        return referenceNumber;
    }

    public void setReferenceNumber(String referenceNumber) {
        this.referenceNumber = referenceNumber;
    }

    public String getFee() {
        return fee;
    }

    public void setFee(String fee) {
        this.fee = fee;
    }

    public String getSecondaryId() {
        return secondaryId;
    }

    public void setSecondaryId(String secondaryId) {
        this.secondaryId = secondaryId;
    }
}

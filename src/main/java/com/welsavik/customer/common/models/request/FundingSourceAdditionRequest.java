/*
 * Holds the three strings sent as additionalParams inside FundingSourceRequestBody. Gson maps them
 * by the annotated keys. The fields are package-private and the class has the default no-arg
 * constructor, which lets FundingSourceAdditionRequest$$Parcelable create it and set them
 * directly.
 */
package com.welsavik.customer.common.models.request;

import com.google.gson.annotations.SerializedName;

import org.parceler.Parcel;

@Parcel
public class FundingSourceAdditionRequest {
    @SerializedName("cardInitPaySessionId")
    String cardInitPaySessionId;
    @SerializedName("card3DSVerifyJwtToken")
    String card3DSVerifyJwtToken;
    @SerializedName("deviceFingerprintSessionId")
    String deviceFingerprintSessionId;

    public void setCard3DSVerifyJwtToken(String card3DSVerifyJwtToken) {
        this.card3DSVerifyJwtToken = card3DSVerifyJwtToken;
    }

    public void setDeviceFingerprintSessionId(String deviceFingerprintSessionId) {
        this.deviceFingerprintSessionId = deviceFingerprintSessionId;
    }

    public void setCardInitPaySessionId(String cardInitPaySessionId) {
        this.cardInitPaySessionId = cardInitPaySessionId;
    }
}

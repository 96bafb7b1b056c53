/*
 * Holds the proof of address photo URL that Gson reads from the proofOfAddressPhotoUrl key, and
 * extends BaseProfileResponse as PayBillResponse does.
 */
package com.welsavik.customer.common.models.response;

import com.google.gson.annotations.SerializedName;

public class ProofOfAddressResponse extends BaseProfileResponse {


    @SerializedName("proofOfAddressPhotoUrl")
    private String proofOfAddressPhotoUrl;

    public String getProofOfAddressPhotoUrl() {
        return proofOfAddressPhotoUrl;
    }
}

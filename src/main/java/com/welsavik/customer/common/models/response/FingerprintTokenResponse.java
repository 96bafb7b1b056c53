/*
 * Response carrying a fingerprint token and its expiry date as a long. Both come from their JSON
 * keys and are returned unchanged, which is null and 0 when missing.
 */
package com.welsavik.customer.common.models.response;

import com.google.gson.annotations.SerializedName;

public class FingerprintTokenResponse extends BaseResponse {

    @SerializedName("fingerprintToken")
    private String fingerprintToken;
    @SerializedName("expiryDate")
    private long expiryDate;

    public String getFingerprintToken() {
        return fingerprintToken;
    }

    public long getExpiryDate() {
        return expiryDate;
    }
}

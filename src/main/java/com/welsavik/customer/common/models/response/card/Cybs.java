/*
 * Gson-mapped block of card-processing fields returned inside InitResponse, each bound by
 * @SerializedName to a JSON key and exposed through plain getters and setters.
 * CPISessionTransferResponse reads the token and three of the fingerprint identifiers from it to
 * decide its State.
 */
package com.welsavik.customer.common.models.response.card;

import com.google.gson.annotations.SerializedName;

public class Cybs {

    /**
     * Bound to the snake-case key generic_err_msg, unlike the camel-case keys of the other fields.
     */
    @SerializedName("generic_err_msg")
    String genericErrMsg;

    @SerializedName("cardBin")
    String cardBin;

    /**
     * A non-empty token alone makes CPISessionTransferResponse.isRequireCardinalAuth return true.
     */
    @SerializedName("token")
    String token;

    /**
     * One of three fingerprint values that must all be non-empty for isRequireDeviceFingerprint to
     * pass.
     */
    @SerializedName("deviceFingerprintMerchantId")
    String deviceFingerprintMerchantId;

    @SerializedName("deviceFingerprintUUID")
    String deviceFingerprintUUID;

    @SerializedName("deviceFingerprintOrgId")
    String deviceFingerprintOrgId;

    /**
     * Not consulted by isRequireDeviceFingerprint, which checks only the merchant id, UUID and org
     * id.
     */
    @SerializedName("deviceFingerprintServiceUrl")
    String deviceFingerprintServiceUrl;

    public String getGenericErrMsg() {
        return genericErrMsg;
    }

    public void setGenericErrMsg(String genericErrMsg) {
        this.genericErrMsg = genericErrMsg;
    }

    public String getCardBin() {
        return cardBin;
    }

    public void setCardBin(String cardBin) {
        this.cardBin = cardBin;
    }

    public String getToken() {
        return token;
    }

    public void setToken(String token) {
        this.token = token;
    }

    public String getDeviceFingerprintMerchantId() {
        return deviceFingerprintMerchantId;
    }

    public void setDeviceFingerprintMerchantId(String deviceFingerprintMerchantId) {
        this.deviceFingerprintMerchantId = deviceFingerprintMerchantId;
    }

    public String getDeviceFingerprintUUID() {
        return deviceFingerprintUUID;
    }

    public void setDeviceFingerprintUUID(String deviceFingerprintUUID) {
        this.deviceFingerprintUUID = deviceFingerprintUUID;
    }

    public String getDeviceFingerprintOrgId() {
        return deviceFingerprintOrgId;
    }

    public void setDeviceFingerprintOrgId(String deviceFingerprintOrgId) {
        this.deviceFingerprintOrgId = deviceFingerprintOrgId;
    }

    public String getDeviceFingerprintServiceUrl() {
        return deviceFingerprintServiceUrl;
    }

    public void setDeviceFingerprintServiceUrl(String deviceFingerprintServiceUrl) {
        this.deviceFingerprintServiceUrl = deviceFingerprintServiceUrl;
    }
}

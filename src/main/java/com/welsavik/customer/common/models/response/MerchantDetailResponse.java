/*
 * Gson fills this class from the server's JSON and the code only reads it, since there are getters
 * and no setters. Each getter returns the stored field unchanged. A missing string key gives null
 * and a missing additionalMerchantProperties also gives null. conversionRate is a primitive
 * double, so when its key is absent it stays 0.0 rather than null.
 */
package com.welsavik.customer.common.models.response;

import com.google.gson.annotations.SerializedName;

/**
 * A merchant found by its merchant ID for a QR payment: name, contact details, the currency it
 * charges in and the rate to naira.
 */
public class MerchantDetailResponse extends BaseResponse {

    @SerializedName("merchantId")
    private String merchantId;

    @SerializedName("merchantName")
    private String merchantName;

    @SerializedName("transactionCurrencyCode")
    private String transactionCurrencyCode;

    /**
     * A primitive double, so an absent rate reads as 0.0; an amount of 500 multiplied by it would
     * then give 0.
     */
    @SerializedName("conversionRate")
    private double conversionRate;

    @SerializedName("country")
    private String country;

    @SerializedName("phone")
    private String phone;

    @SerializedName("email")
    private String email;

    @SerializedName("city")
    private String city;

    @SerializedName("postalCode")
    private String postalCode;

    /**
     * Nested object parsed from its own JSON object; null when the key is absent.
     */
    @SerializedName("additionalMerchantProperties")
    private AdditionalMerchantProperties additionalMerchantProperties;

    public String getMerchantId() {
        return merchantId;
    }

    public String getMerchantName() {
        return merchantName;
    }

    public String getTransactionCurrencyCode() {
        return transactionCurrencyCode;
    }

    /**
     * Returns 0.0 when the server sent no rate, with nothing to tell that apart from a real zero.
     */
    public double getConversionRate() {
        return conversionRate;
    }

    public String getCountry() {
        return country;
    }

    public String getPhone() {
        return phone;
    }

    public String getEmail() {
        return email;
    }

    public String getCity() {
        return city;
    }

    public String getPostalCode() {
        return postalCode;
    }

    /**
     * May return null, so callers reading nested properties need to handle that case.
     */
    public AdditionalMerchantProperties getAdditionalMerchantProperties() {
        return additionalMerchantProperties;
    }
}

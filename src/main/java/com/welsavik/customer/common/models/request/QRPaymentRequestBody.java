/*
 * Plain data holder for the merchant and terminal values of a QR payment, with a getter and a
 * setter for each of its twelve strings. Gson maps the fields to JSON keys equal to their names.
 * The @Parcel annotation lets the Parceler wrapper in this package copy the fields straight to and
 * from an Android Parcel.
 */
package com.welsavik.customer.common.models.request;

import com.google.gson.annotations.SerializedName;

import org.parceler.Parcel;

/**
 * The fields stay package-private and the class keeps its implicit no-argument constructor, and
 * the wrapper's read and write rely on both.
 */
@Parcel
public class QRPaymentRequestBody {
    /**
     * Public constants holding the texts QR and SOUND_PAYMENT, reachable without an instance.
     */
    public static final String QR_PAYMENT = "QR";
    public static final String SOUND_PAYMENT = "SOUND_PAYMENT";

    /**
     * The JSON key comes from SerializedName, so renaming a field leaves the JSON unchanged, but
     * the Parcelable wrapper names each field directly and must change with it.
     */
    @SerializedName("externalAccountNumber")
    String externalAccountNumber;
    @SerializedName("merchantName")
    String merchantName;
    @SerializedName("secondaryId")
    String secondaryId;
    @SerializedName("merchantCity")
    String merchantCity;
    @SerializedName("merchantCategoryCode")
    String merchantCategoryCode;
    @SerializedName("acquirerCountryCode")
    String acquirerCountryCode;
    @SerializedName("transactionCurrencyCode")
    String transactionCurrencyCode;
    @SerializedName("merchantCountry")
    String merchantCountry;
    @SerializedName("paymentMethod")
    String paymentMethod;
    @SerializedName("referenceNumber")
    String referenceNumber;
    @SerializedName("terminalId")
    String terminalId;
    @SerializedName("tellerUsername")
    String tellerUsername;


    public void setReferenceNumber(String referenceNumber) {
        this.referenceNumber = referenceNumber;
    }

    public void setTerminalId(String terminalId) {
        this.terminalId = terminalId;
    }

    public void setExternalAccountNumber(String externalAccountNumber) {
        this.externalAccountNumber = externalAccountNumber;
    }

    public String getReferenceNumber() {
        return referenceNumber;
    }

    public String getTerminalId() {
        return terminalId;
    }

    public String getExternalAccountNumber() {
        return externalAccountNumber;
    }

    public String getMerchantName() {
        return merchantName;
    }

    public void setMerchantName(String merchantName) {
        this.merchantName = merchantName;
    }

    public String getSecondaryId() {
        return secondaryId;
    }

    public void setSecondaryId(String secondaryId) {
        this.secondaryId = secondaryId;
    }

    public String getMerchantCity() {
        return merchantCity;
    }

    public void setMerchantCity(String merchantCity) {
        this.merchantCity = merchantCity;
    }

    public String getMerchantCategoryCode() {
        return merchantCategoryCode;
    }

    public void setMerchantCategoryCode(String merchantCategoryCode) {
        this.merchantCategoryCode = merchantCategoryCode;
    }

    public String getAcquirerCountryCode() {
        return acquirerCountryCode;
    }

    public void setAcquirerCountryCode(String acquirerCountryCode) {
        this.acquirerCountryCode = acquirerCountryCode;
    }

    public String getTransactionCurrencyCode() {
        return transactionCurrencyCode;
    }

    public void setTransactionCurrencyCode(String transactionCurrencyCode) {
        this.transactionCurrencyCode = transactionCurrencyCode;
    }

    public String getMerchantCountry() {
        return merchantCountry;
    }

    public void setMerchantCountry(String merchantCountry) {
        this.merchantCountry = merchantCountry;
    }

    public String getPaymentMethod() {
        return paymentMethod;
    }

    public void setPaymentMethod(String paymentMethod) {
        this.paymentMethod = paymentMethod;
    }

    public String getTellerUsername() {
        return tellerUsername;
    }

    public void setTellerUsername(String tellerUsername) {
        this.tellerUsername = tellerUsername;
    }
}

/*
 * Holds the details of one QR payment as twelve string fields, mapped one to one to JSON keys for
 * Gson and copied into Parcels by QRPayment$$Parcelable. Values reach an instance in one of three
 * ways: Gson fills the fields from JSON, the setters change them one at a time, or the nested
 * Builder gathers them and copies them all into a new object. No method checks or converts a
 * value, so nulls and empty strings are stored as given.
 */
package com.welsavik.customer.common.models;

import com.google.gson.annotations.SerializedName;

import org.parceler.Parcel;

/**
 * QRPayment$$Parcelable reads and writes these fields directly from the same package, so making
 * them private would break that wrapper.
 */
@Parcel
public class QRPayment {
    /**
     * Each JSON key equals its field name; renaming a Java field keeps the wire format only if its
     * annotation string stays the same.
     */
    @SerializedName("externalAccountNumber")
    String externalAccountNumber;
    @SerializedName("terminalId")
    String terminalId;
    @SerializedName("referenceNumber")
    String referenceNumber;
    @SerializedName("tellerUserName")
    String tellerUserName;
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
    @SerializedName("merchantName")
    String merchantName;

    /**
     * The no-argument constructor is what QRPayment$$Parcelable.read and Builder.build call before
     * setting fields, so it must stay public and free of required arguments.
     */
    public QRPayment() {
    }

    /**
     * The getters and setters below work on the fields directly; a setter given null stores null,
     * and the Parcel wrapper writes it and reads it back as null.
     */
    public String getExternalAccountNumber() {
        return externalAccountNumber;
    }

    public void setExternalAccountNumber(String externalAccountNumber) {
        this.externalAccountNumber = externalAccountNumber;
    }

    public String getTerminalId() {
        return terminalId;
    }

    public void setTerminalId(String terminalId) {
        this.terminalId = terminalId;
    }

    public String getReferenceNumber() {
        return referenceNumber;
    }

    public void setReferenceNumber(String referenceNumber) {
        this.referenceNumber = referenceNumber;
    }

    public String getTellerUserName() {
        return tellerUserName;
    }

    public void setTellerUserName(String tellerUserName) {
        this.tellerUserName = tellerUserName;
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

    /**
     * Nothing in this class sets paymentMethod to this constant; callers decide whether to use it.
     */
    public static final String QR_PAYMENT = "QR";

    /**
     * This setter writes the same field that the Parcel wrapper and the builder write.
     */
    public void setPaymentMethod(String paymentMethod) {
        this.paymentMethod = paymentMethod;
    }

    public String getMerchantName() {
        return merchantName;
    }

    public void setMerchantName(String merchantName) {
        this.merchantName = merchantName;
    }

    /**
     * Mutable staging area for a QRPayment; each setter stores one value and returns the same
     * builder so calls can be chained, and any field never set stays null in the result.
     */
    public static class Builder {
        String externalAccountNumber;
        String terminalId;
        String referenceNumber;
        String tellerUserName;
        String secondaryId;
        String merchantCity;
        String merchantCategoryCode;
        String acquirerCountryCode;
        String transactionCurrencyCode;
        String merchantCountry;
        String merchantName;
        /**
         * These fields mirror QRPayment one for one; a field added to QRPayment must also be added
         * here and copied in build.
         */
        String paymentMethod;


        public Builder setExternalAccountNumber(String externalAccountNumber) {
            this.externalAccountNumber = externalAccountNumber;
            return this;
        }

        public Builder setTerminalId(String terminalId) {
            this.terminalId = terminalId;
            return this;
        }

        public Builder setReferenceNumber(String referenceNumber) {
            this.referenceNumber = referenceNumber;
            return this;
        }

        public Builder setTellerUserName(String tellerUserName) {
            this.tellerUserName = tellerUserName;
            return this;
        }

        public Builder setSecondaryId(String secondaryId) {
            this.secondaryId = secondaryId;
            return this;
        }

        public Builder setMerchantCity(String merchantCity) {
            this.merchantCity = merchantCity;
            return this;
        }

        public Builder setMerchantCategoryCode(String merchantCategoryCode) {
            this.merchantCategoryCode = merchantCategoryCode;
            return this;
        }

        public Builder setAcquirerCountryCode(String acquirerCountryCode) {
            this.acquirerCountryCode = acquirerCountryCode;
            return this;
        }

        public Builder setTransactionCurrencyCode(String transactionCurrencyCode) {
            this.transactionCurrencyCode = transactionCurrencyCode;
            return this;
        }

        public Builder setMerchantCountry(String merchantCountry) {
            this.merchantCountry = merchantCountry;
            return this;
        }

        public Builder setMerchantName(String merchantName) {
            this.merchantName = merchantName;
            return this;
        }

        public Builder setPaymentMethod(String paymentMethod) {
            this.paymentMethod = paymentMethod;
            return this;
        }

        /**
         * Each call makes a new QRPayment and copies every builder field into it, so the builder
         * can be reused: setMerchantName("A").build() and then setMerchantName("B").build() give
         * two separate objects named A and B.
         */
        public QRPayment build() {
            QRPayment qrPayment = new QRPayment();
            qrPayment.externalAccountNumber = this.externalAccountNumber;
            qrPayment.terminalId = this.terminalId;
            qrPayment.referenceNumber = this.referenceNumber;
            qrPayment.tellerUserName = this.tellerUserName;
            qrPayment.secondaryId = this.secondaryId;
            qrPayment.merchantCity = this.merchantCity;
            qrPayment.merchantCategoryCode = this.merchantCategoryCode;
            qrPayment.acquirerCountryCode = this.acquirerCountryCode;
            qrPayment.transactionCurrencyCode = this.transactionCurrencyCode;
            qrPayment.merchantCountry = this.merchantCountry;
            qrPayment.merchantName = this.merchantName;
            qrPayment.paymentMethod = this.paymentMethod;
            return qrPayment;
        }

    }

}

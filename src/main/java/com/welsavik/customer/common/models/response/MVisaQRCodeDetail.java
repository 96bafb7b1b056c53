/*
 * Holds the decoded fields of a merchant QR code as Gson reads them from JSON: core payment
 * attributes such as merchant, amount, currency and the tip/fee indicator, an additional-data
 * template, and a set of boolean flags saying which extra fields the payer must supply. Almost
 * every field has a plain getter and setter. The only logic is in three checks on
 * tipAndFeeIndicator, which decide whether a tip is asked for or whether a convenience fee applies
 * as a fixed amount or as a percentage. Each check compares against a different constant, so at
 * most one of them is true for any indicator value.
 */
package com.welsavik.customer.common.models.response;

import android.text.TextUtils;

import com.google.gson.annotations.SerializedName;

public class MVisaQRCodeDetail {

    //region Private Fields

    //region CORE ATTRIBUTES
    @SerializedName("payloadFormatIndicator")
    private String payloadFormatIndicator;

    /**
     * Like the other core attributes, kept as the raw string from JSON with no parsing or
     * validation here.
     */
    @SerializedName("pointOfInitiation")
    private String pointOfInitiation;

    @SerializedName("merchantName")
    private String merchantName;

    @SerializedName("countryCode")
    private String countryCode;

    @SerializedName("cityName")
    private String cityName;

    @SerializedName("crc")
    private String crc;

    @SerializedName("mVisaMerchantPan")
    private String mVisaMerchantPan;

    @SerializedName("mVisaMerchantID")
    private String mVisaMerchantID;

    @SerializedName("merchantCategoryCode")
    private String merchantCategoryCode;

    /**
     * The amount is kept as text rather than a number, so any arithmetic needs a conversion first;
     * null means the key was absent.
     */
    @SerializedName("transactionAmount")
    private String transactionAmount;

    @SerializedName("currencyCode")
    private String currencyCode;

    /**
     * Read by the three indicator checks below on every call; a null or empty value makes all
     * three return false.
     */
    @SerializedName("tipAndFeeIndicator")
    private String tipAndFeeIndicator;

    /**
     * The JSON key is "convenienceFeeAmount" while the Java name is feeValue, so renaming the
     * field leaves parsing unchanged, but editing the annotation string changes which key is read;
     * a missing key leaves 0.0.
     */
    @SerializedName("convenienceFeeAmount")
    private double feeValue;

    /**
     * Filled from "convenienceFeePercentage" in the same way; a missing key leaves 0.0.
     */
    @SerializedName("convenienceFeePercentage")
    private double feePercentage;

    //endregion

    //region ADDITIONAL DATA ATTRIBUTES
    @SerializedName("additionalDataFieldTemplate")
    private QRCodeAdditionalDataField additionalDataFieldTemplate;

    /**
     * These mandatory flags are primitives, so any flag missing from the JSON stays false.
     */
    @SerializedName("isAddDataMasterCard1Mandatory")
    private boolean isAddDataMasterCard1Mandatory;

    @SerializedName("isAddDataMasterCard2Mandatory")
    private boolean isAddDataMasterCard2Mandatory;

    @SerializedName("isAddDataNpci1Mandatory")
    private boolean isAddDataNpci1Mandatory;

    @SerializedName("isAddDataNpci2Mandatory")
    private boolean isAddDataNpci2Mandatory;

    @SerializedName("isStoreIdMandatory")
    private boolean isStoreIdMandatory;

    /**
     * Parsed independently of isReferenceIdMandatory, so a true flag does not guarantee this
     * string is present; it can still be null.
     */
    @SerializedName("referenceId")
    private String referenceId;

    @SerializedName("isReferenceIdMandatory")
    private boolean isReferenceIdMandatory;

    @SerializedName("isConsumerIdMandatory")
    private boolean isConsumerIdMandatory;

    @SerializedName("isLoyaltyNumberMandatory")
    private boolean isLoyaltyNumberMandatory;

    @SerializedName("isTerminalIdMandatory")
    private boolean isTerminalIdMandatory;

    /**
     * Likewise independent of isTerminalIdMandatory, and null when its key is absent.
     */
    @SerializedName("terminalId")
    private String terminalId;

    @SerializedName("isPurposeMandatory")
    private boolean isPurposeMandatory;

    @SerializedName("isMobileNumberMandatory")
    private boolean isMobileNumberMandatory;

    @SerializedName("isMerchantChannelMandatory")
    private boolean isMerchantChannelMandatory;

    @SerializedName("isBillIdMandatory")
    private boolean isBillIdMandatory;

    @SerializedName("isMerchantTaxIdMandatory")
    private boolean isMerchantTaxIdMandatory;
    //endregion

    //endregion

    //region Public Methods

    public String getMerchantName() {
        return merchantName;
    }
    public String getCurrencyCode() {
        // Returns the raw code text as parsed; no lookup or conversion happens here.
        return currencyCode;
    }
    public String getmVisaMerchantID() {
        return mVisaMerchantID;
    }
    /**
     * Returns the raw amount text, or null if the QR data carried no amount key.
     */
    public String getTransactionAmount() {
        return transactionAmount;
    }
    public boolean isStoreIdMandatory() {
        return isStoreIdMandatory;
    }

    public boolean isAddDataMasterCard1Mandatory() {
        return isAddDataMasterCard1Mandatory;
    }

    public void setAddDataMasterCard1Mandatory(boolean addDataMasterCard1Mandatory) {
        isAddDataMasterCard1Mandatory = addDataMasterCard1Mandatory;
    }

    public boolean isMerchantTaxIdMandatory() {
        return isMerchantTaxIdMandatory;
    }

    public void setMerchantTaxIdMandatory(boolean merchantTaxIdMandatory) {
        isMerchantTaxIdMandatory = merchantTaxIdMandatory;
    }

    public boolean isMerchantChannelMandatory() {
        return isMerchantChannelMandatory;
    }

    public void setMerchantChannelMandatory(boolean merchantChannelMandatory) {
        isMerchantChannelMandatory = merchantChannelMandatory;
    }

    public boolean isAddDataNpci1Mandatory() {
        return isAddDataNpci1Mandatory;
    }

    public void setAddDataNpci1Mandatory(boolean addDataNpci1Mandatory) {
        isAddDataNpci1Mandatory = addDataNpci1Mandatory;
    }

    public String getPointOfInitiation() {
        return pointOfInitiation;
    }

    public void setPointOfInitiation(String pointOfInitiation) {
        this.pointOfInitiation = pointOfInitiation;
    }

    public void setMerchantName(String merchantName) {
        this.merchantName = merchantName;
    }

    public boolean isBillIdMandatory() {
        return isBillIdMandatory;
    }

    public void setBillIdMandatory(boolean billIdMandatory) {
        isBillIdMandatory = billIdMandatory;
    }

    public String getmVisaMerchantPan() {
        return mVisaMerchantPan;
    }

    public void setmVisaMerchantPan(String mVisaMerchantPan) {
        this.mVisaMerchantPan = mVisaMerchantPan;
    }

    public void setStoreIdMandatory(boolean storeIdMandatory) {
        isStoreIdMandatory = storeIdMandatory;
    }

    public boolean isMobileNumberMandatory() {
        return isMobileNumberMandatory;
    }

    public void setMobileNumberMandatory(boolean mobileNumberMandatory) {
        isMobileNumberMandatory = mobileNumberMandatory;
    }

    public String getTipAndFeeIndicator() {
        return tipAndFeeIndicator;
    }

    /**
     * Changing the indicator at once changes what isTipMandatory, isFeeAmount and isFeePercentage
     * return, because they read this field on each call instead of caching a result.
     */
    public void setTipAndFeeIndicator(String tipAndFeeIndicator) {
        this.tipAndFeeIndicator = tipAndFeeIndicator;
    }

    public String getCityName() {
        return cityName;
    }

    public void setCityName(String cityName) {
        this.cityName = cityName;
    }

    public String getCrc() {
        return crc;
    }

    public void setCrc(String crc) {
        this.crc = crc;
    }

    public boolean isAddDataNpci2Mandatory() {
        return isAddDataNpci2Mandatory;
    }

    public void setAddDataNpci2Mandatory(boolean addDataNpci2Mandatory) {
        isAddDataNpci2Mandatory = addDataNpci2Mandatory;
    }

    public String getCountryCode() {
        return countryCode;
    }

    public void setCountryCode(String countryCode) {
        this.countryCode = countryCode;
    }

    public void setmVisaMerchantID(String mVisaMerchantID) {
        this.mVisaMerchantID = mVisaMerchantID;
    }

    public boolean isLoyaltyNumberMandatory() {
        return isLoyaltyNumberMandatory;
    }

    public void setLoyaltyNumberMandatory(boolean loyaltyNumberMandatory) {
        isLoyaltyNumberMandatory = loyaltyNumberMandatory;
    }

    /**
     * Replaces the template; getAdditionalDataFieldTemplate returns this same reference
     * afterwards.
     */
    public void setAdditionalDataFieldTemplate(QRCodeAdditionalDataField additionalDataFieldTemplate) {
        this.additionalDataFieldTemplate = additionalDataFieldTemplate;
    }

    public boolean isAddDataMasterCard2Mandatory() {
        return isAddDataMasterCard2Mandatory;
    }

    public void setAddDataMasterCard2Mandatory(boolean addDataMasterCard2Mandatory) {
        isAddDataMasterCard2Mandatory = addDataMasterCard2Mandatory;
    }

    public boolean isConsumerIdMandatory() {
        return isConsumerIdMandatory;
    }

    public void setConsumerIdMandatory(boolean consumerIdMandatory) {
        isConsumerIdMandatory = consumerIdMandatory;
    }
    public String getPayloadFormatIndicator() {
        return payloadFormatIndicator;
    }

    public void setPayloadFormatIndicator(String payloadFormatIndicator) {
        this.payloadFormatIndicator = payloadFormatIndicator;
    }

    public boolean isTerminalIdMandatory() {
        return isTerminalIdMandatory;
    }

    public void setTerminalIdMandatory(boolean terminalIdMandatory) {
        isTerminalIdMandatory = terminalIdMandatory;
    }

    public String getMerchantCategoryCode() {
        return merchantCategoryCode;
    }

    public void setMerchantCategoryCode(String merchantCategoryCode) {
        this.merchantCategoryCode = merchantCategoryCode;
    }

    public boolean isReferenceIdMandatory() {
        return isReferenceIdMandatory;
    }

    public void setReferenceIdMandatory(boolean referenceIdMandatory) {
        isReferenceIdMandatory = referenceIdMandatory;
    }

    public void setCurrencyCode(String currencyCode) {
        this.currencyCode = currencyCode;
    }

    public boolean isPurposeMandatory() {
        return isPurposeMandatory;
    }

    public void setPurposeMandatory(boolean purposeMandatory) {
        isPurposeMandatory = purposeMandatory;
    }

    public void setTransactionAmount(String transactionAmount) {
        this.transactionAmount = transactionAmount;
    }

    /**
     * Stores the number as given; nothing here checks it against the indicator, so a fee amount
     * can be set while isFeeAmount is false.
     */
    public void setFeeValue(double feeValue) {
        this.feeValue = feeValue;
    }

    /**
     * Also stored unchecked, independent of isFeePercentage.
     */
    public void setFeePercentage(double feePercentage) {
        this.feePercentage = feePercentage;
    }

    /**
     * Null when the "additionalDataFieldTemplate" key was absent.
     */
    public QRCodeAdditionalDataField getAdditionalDataFieldTemplate() {
        return additionalDataFieldTemplate;
    }


    // Indicator "01": the payer is asked for a tip
    public boolean isTipMandatory() {
        // Example: an indicator of "01" passes the empty check and matches, giving true; "02",
        // "03", null or "" all give false.
        return !TextUtils.isEmpty(tipAndFeeIndicator) && "01".equalsIgnoreCase(tipAndFeeIndicator);

    }

    /**
     * Returns the stored amount whatever the indicator says; 0.0 when the key was absent.
     */
    public double getFeeValue() {
        return feeValue;
    }

    public double getFeePercentage() {
        return feePercentage;
    }

    // Indicator "03": convenience fee given as a percentage
    public boolean isFeePercentage() {
        // "03" gives true here; "3" without the leading zero does not match, because the
        // comparison is on the exact text apart from letter case.
        return !TextUtils.isEmpty(tipAndFeeIndicator) && "03".equalsIgnoreCase(tipAndFeeIndicator);
    }

    // Indicator "02": convenience fee given as a fixed amount
    public boolean isFeeAmount() {
        // "02" gives true; with that value isFeePercentage and isTipMandatory both stay false, so
        // a caller sees exactly one fee mode.
        return !TextUtils.isEmpty(tipAndFeeIndicator) && "02".equalsIgnoreCase(tipAndFeeIndicator);
    }

    public String getReferenceId() {
        return referenceId;
    }

    public String getTerminalId() {
        return terminalId;
    }
    //endregion
}

/*
 * Holds the additional data fields of a QR code as strings. Gson fills it from JSON using the keys
 * in SerializedName, and the @Parcel annotation pairs it with the generated wrapper, which copies
 * all nine fields by their Java names through reflection. Renaming a field therefore has to be
 * matched in the wrapper's field strings.
 */
package com.welsavik.customer.common.models.response;

import com.google.gson.annotations.SerializedName;

import org.parceler.Parcel;

@Parcel
public class QRCodeAdditionalDataField {

    @SerializedName("mobileNumber")
    private String mobileNumber;

    @SerializedName("terminalID")
    private String terminalID;

    @SerializedName("referenceID")
    private String referenceID;

    @SerializedName("purpose")
    private String purpose;

    @SerializedName("consumerID")
    private String consumerID;

    @SerializedName("storeID")
    private String storeID;

    /**
     * The JSON key is "billID" while the Java field is billNumber, and the Parcel wrapper looks
     * the field up by the name "billNumber".
     */
    @SerializedName("billID")
    private String billNumber;

    @SerializedName("loyaltyNumber")
    private String loyaltyNumber;

    /**
     * With no SerializedName, Gson uses the field name itself as the JSON key.
     */
    private String additionalConsumerDataRequest;

    public String getMobileNumber() {
        return mobileNumber;
    }

    public void setMobileNumber(String mobileNumber) {
        this.mobileNumber = mobileNumber;
    }

    public String getTerminalID() {
        return terminalID;
    }

    public void setTerminalID(String terminalID) {
        this.terminalID = terminalID;
    }

    public String getReferenceID() {
        return referenceID;
    }

    public void setReferenceID(String referenceID) {
        this.referenceID = referenceID;
    }

    public String getPurpose() {
        return purpose;
    }

    public void setPurpose(String purpose) {
        this.purpose = purpose;
    }

    public String getConsumerID() {
        return consumerID;
    }

    public void setConsumerID(String consumerID) {
        this.consumerID = consumerID;
    }

    public String getStoreID() {
        return storeID;
    }

    public void setStoreID(String storeID) {
        this.storeID = storeID;
    }

    public String getBillNumber() {
        return billNumber;
    }

    public void setBillNumber(String billNumber) {
        this.billNumber = billNumber;
    }

    public String getLoyaltyNumber() {
        return loyaltyNumber;
    }

    public void setLoyaltyNumber(String loyaltyNumber) {
        this.loyaltyNumber = loyaltyNumber;
    }

    public String getAdditionalConsumerDataRequest() {
        return additionalConsumerDataRequest;
    }

    public void setAdditionalConsumerDataRequest(String additionalConsumerDataRequest) {
        this.additionalConsumerDataRequest = additionalConsumerDataRequest;
    }
}

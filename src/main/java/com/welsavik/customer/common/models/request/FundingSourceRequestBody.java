/*
 * Funding source details attached to payment requests. Gson serializes it, and @Parcel lets
 * Parceler pass it between Android components. One class carries card, bank account and PAGA
 * fields: type holds the wire string, and getType maps that string to FundingSourceType.
 * concatenateParameters joins a fixed subset of fields into one string, which PayBillRequestBody
 * puts into its hash parameters, and isAddFundingSource decides whether type is part of that
 * string. Gson leaves out the two transient fields by default.
 */
package com.welsavik.customer.common.models.request;

import com.google.gson.annotations.SerializedName;

import org.apache.commons.lang3.StringUtils;
import org.parceler.Parcel;

@Parcel
public class FundingSourceRequestBody {
    @SerializedName("bankId")
    Long bankId;
    @SerializedName("bankAccountNumber")
    String bankAccountNumber;
    @SerializedName("dateOfBirth")
    String dateOfBirth;
    @SerializedName("cardNumber")
    String cardNumber;
    @SerializedName("expiryDate")
    String expiryDate;
    @SerializedName("securityCode")
    String securityCode;
    @SerializedName("pin")
    String pin;
    @SerializedName("regulatorId")
    String regulatorId;
    @SerializedName("cardHolderName")
    String cardHolderName;
    @SerializedName("type")
    String type;
    @SerializedName("publicId")
    String publicId;
    @SerializedName("card3DSVerifyJwtToken")
    String card3DSVerifyJwtToken;
    /**
     * The Java name differs from the wire name, so Gson writes this nested object under
     * additionalParams.
     */
    @SerializedName("additionalParams")
    FundingSourceAdditionRequest fundingSourceAdditionRequest;
    @SerializedName("deviceFingerprintSessionId")
    String deviceFingerprintSessionId;
    /**
     * This flag only changes the output of getConcatenateParameters. It is transient and the
     * Parcel wrapper does not write it.
     */
    private transient boolean isAddFundingSource = false;
    transient String routingUrl;

    /**
     * Anything other than "BANK" or "PAGA", null included, is reported as CARD. For example "BANK"
     * gives BANK_ACCOUNT and "card" gives CARD, because equals is case-sensitive.
     */
    public FundingSourceType getType() {
        if (FundingSourceType.BANK_ACCOUNT.getValue().equals(type))
            return FundingSourceType.BANK_ACCOUNT;
        else if (FundingSourceType.PAGA.getValue().equals(type))
            return FundingSourceType.PAGA;
        return FundingSourceType.CARD;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getPublicId() {
        return publicId;
    }

    public void setPublicId(String publicId) {
        this.publicId = publicId;
    }

    public Long getBankId() {
        return bankId;
    }

    public void setBankId(Long bankId) {
        this.bankId = bankId;
    }

    public String getBankAccountNumber() {
        return bankAccountNumber;
    }

    public void setBankAccountNumber(String bankAccountNumber) {
        this.bankAccountNumber = bankAccountNumber;
    }

    public void setDateOfBirth(String dateOfBirth) {
        this.dateOfBirth = dateOfBirth;
    }

    public String getCardNumber() {
        return cardNumber;
    }

    public void setCardNumber(String cardNumber) {
        this.cardNumber = cardNumber;
    }

    public void setExpiryDate(String expiryDate) {
        this.expiryDate = expiryDate;
    }

    public void setSecurityCode(String securityCode) {
        this.securityCode = securityCode;
    }

    public void setPin(String pin) {
        this.pin = pin;
    }

    public String getRegulatorId() {
        return regulatorId;
    }

    public void setRegulatorId(String regulatorId) {
        this.regulatorId = regulatorId;
    }

    public String getExpiryDate() {
        return expiryDate;
    }

    public void setIsAddFundingSource(boolean addFundingSource) {
        isAddFundingSource = addFundingSource;
    }

    public String getRoutingUrl() {
        return routingUrl;
    }

    public void setRoutingUrl(String routingUrl) {
        this.routingUrl = routingUrl;
    }

    public void setCard3DSVerifyJwtToken(String card3DSVerifyJwtToken) {
        this.card3DSVerifyJwtToken = card3DSVerifyJwtToken;
    }

    public String getCard3DSVerifyJwtToken() {
        return card3DSVerifyJwtToken;
    }

    public String getDeviceFingerprintSessionId() {
        return deviceFingerprintSessionId;
    }

    public void setDeviceFingerprintSessionId(String deviceFingerprintSessionId) {
        this.deviceFingerprintSessionId = deviceFingerprintSessionId;
    }

    public void setFundingSourceAdditionRequest(FundingSourceAdditionRequest fundingSourceAdditionRequest) {
        this.fundingSourceAdditionRequest = fundingSourceAdditionRequest;
    }

    /**
     * Skips entries that StringUtils.isEmpty finds null or empty and joins the rest with no
     * separator. Example: type "CARD", cardNumber "4111", expiryDate "0125", securityCode "123",
     * the rest null and isAddFundingSource false gives "CARD41110125123".
     */
    protected String concatenateParameters() {
        StringBuilder stringBuilder = new StringBuilder();
        for (String string : getConcatenateParameters()) {
            if (!StringUtils.isEmpty(string)) stringBuilder.append(string);
        }
        return stringBuilder.toString();
    }

    /**
     * Uses ten slots in a fixed order. cardHolderName, card3DSVerifyJwtToken,
     * deviceFingerprintSessionId and additionalParams are not among them.
     */
    String[] getConcatenateParameters() {
        String[] params = new String[10];

        // With isAddFundingSource true, type is dropped from the concatenation but is still
        // serialized.
        params[0] = isAddFundingSource ? null : type;
        params[1] = publicId;
        // A bankId of 42 becomes "42", and a null bankId stays null so the join skips it.
        params[2] = bankId != null ? String.valueOf(bankId) : null;
        params[3] = bankAccountNumber;
        params[4] = dateOfBirth;
        params[5] = cardNumber;
        params[6] = expiryDate;
        params[7] = securityCode;
        params[8] = pin;
        params[9] = regulatorId;

        return params;
    }

    /**
     * Maps each kind to its wire string, which getType compares against type. BANK_ACCOUNT uses
     * "BANK" rather than its constant name.
     */
    public enum FundingSourceType {
        PAGA("PAGA"),
        CARD("CARD"),
        BANK_ACCOUNT("BANK");

        /**
         * Each enum constant is one shared instance, so setData on a constant changes what every
         * holder of that constant sees. getType does not read this field.
         */
        String data;
        final String value;

        FundingSourceType(String value) {
            this.value = value;
        }

        public String getValue() {
            return this.value;
        }

        public void setData(String data) {
            this.data = data;
        }

        public String getData() {
            return data;
        }
    }
}

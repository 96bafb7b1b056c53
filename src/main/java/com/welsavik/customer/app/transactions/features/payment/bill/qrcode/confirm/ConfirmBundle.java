/*
 * Carries the merchant, amount, fee, tip, currency and reference details of a QR bill payment into
 * its confirmation step. Values go in through the nested Builder, whose build copies them into
 * package-private fields. With @Parcel and ConfirmBundle$$Parcelable, the finished bundle can be
 * written to and read from an Android Parcel by setting those fields directly, which is why a
 * no-argument constructor exists. Getters return fields as stored, except the currency ones, which
 * fall back to Nigerian naira values when empty, and the consumer data checks, which look for
 * request letters in consumerDataRequests.
 */
package com.welsavik.customer.app.transactions.features.payment.bill.qrcode.confirm;

import android.text.TextUtils;

import com.welsavik.customer.common.helpers.QRCodeHelper;
import com.welsavik.customer.common.models.response.QRCodeAdditionalDataField;
import com.welsavik.customer.common.utils.Utils;

import org.apache.commons.lang3.StringUtils;
import org.parceler.Parcel;

@Parcel
public class ConfirmBundle {

    String merchantName;
    String merchantID;
    /**
     * Amount and tip are kept as strings exactly as supplied; nothing here parses them.
     */
    String merchantAmount;
    String merchantTip;
    double merchantFeeAmount;

    String currencySymbol;

    String currencyCode;
    /**
     * Searched by isAddressAdditional, isEmailAdditional and isPhoneAdditional for the letters of
     * CustomerDataRequest.
     */
    String consumerDataRequests;
    /**
     * The fee flags, percentage and amount are stored side by side; no fee is computed in this
     * class.
     */
    boolean isTipMandatory;
    boolean isFeePercentage;
    boolean isFeeAmount;
    double merchantFeePercentage;
    String purpose;
    String merchantEmail;
    String merchantPhone;
    String merchantCity;

    String merchantPostalCode;

    double conversionRate;

    String countryCode;

    String merchantCategoryCode;

    String terminalID;

    String referenceNumber;

    String merchantPan;

    String loyaltyNumber;

    String storeId;


    String billNumber;
    String customerID;

    String referenceID;

    /**
     * The nested QR additional data field, which ConfirmBundle$$Parcelable parcels through its own
     * wrapper.
     */
    QRCodeAdditionalDataField dataFieldTemplate;

    String currencySymbolCode;

    String tellerUserName;


    /**
     * Package-private no-argument constructor used by Builder.build and by
     * ConfirmBundle$$Parcelable.read, which then assign the fields directly.
     */
    ConfirmBundle() {

    }

    // Codes matched against consumerDataRequests: A = address, E = email, M = mobile phone
    enum CustomerDataRequest {
        A,
        E,
        M
    }

    public String getMerchantName() {
        return merchantName;
    }

    public String getMerchantID() {
        return merchantID;
    }

    public String getMerchantTip() {
        return merchantTip;
    }

    /**
     * Returns 0.0 when no fee was set, since an unset double defaults to zero.
     */
    public double getMerchantFeeAmount() {
        return merchantFeeAmount;
    }

    public String getMerchantAmount() {
        return merchantAmount;
    }

    public String getCurrencyCode() {
        // Default to NGN when no currency code is set
        return !TextUtils.isEmpty(currencyCode) ? currencyCode : "566";

    }

    /**
     * A null or empty symbol falls back to "₦", so this getter never returns an empty value.
     */
    public String getCurrencySymbol() {
        return !TextUtils.isEmpty(currencySymbol) ? currencySymbol : "₦";
    }

    /**
     * Returns the raw request string, possibly null, unlike the checks below, which treat null as
     * no request.
     */
    public String getConsumerDataRequests() {
        return consumerDataRequests;
    }


    public boolean isTipMandatory() {
        return isTipMandatory;
    }

    /**
     * Both tests must pass: the symbol must differ, ignoring case, from
     * Utils.getCurrencySymbol("NGN"), and the code must not be "566". An unset code reads as
     * "566", so a bundle with no currency code is never foreign whatever its symbol; code "566"
     * with symbol "$" also gives false.
     */
    public boolean isForeignCurrency() {
        return !Utils.getCurrencySymbol("NGN").equalsIgnoreCase(getCurrencySymbol()) &&
                !"566".equalsIgnoreCase(getCurrencyCode());
    }

    /**
     * Null or empty requests give false; otherwise contains finds the letter anywhere and is
     * case-sensitive, so "AEM" turns on all three checks while "a" turns on none.
     */
    public boolean isAddressAdditional() {
        return !TextUtils.isEmpty(consumerDataRequests) && consumerDataRequests.contains(CustomerDataRequest.A.name());
    }


    /**
     * Same rule as the address check with the letter M, so the input "M" gives true here and false
     * for the other two.
     */
    public boolean isPhoneAdditional() {
        return !TextUtils.isEmpty(consumerDataRequests) && consumerDataRequests.contains(CustomerDataRequest.M.name());
    }

    /**
     * Same rule with the letter E; the input "EMAIL" contains E, M and A, so it turns on all three
     * checks.
     */
    public boolean isEmailAdditional() {
        return !TextUtils.isEmpty(consumerDataRequests) && consumerDataRequests.contains(CustomerDataRequest.E.name());
    }

    public boolean isFeePercentage() {
        return isFeePercentage;
    }

    public boolean isFeeAmount() {
        return isFeeAmount;
    }

    public double getMerchantFeePercentage() {
        return merchantFeePercentage;
    }

    public String getMerchantCity() {
        return merchantCity;
    }

    public String getMerchantPostalCode() {
        return merchantPostalCode;
    }

    public String getMerchantEmail() {
        return merchantEmail;
    }

    public String getMerchantPhone() {
        return merchantPhone;
    }

    /**
     * Defaults to 0.0 when setConversionRate was never called; no rate is applied inside this
     * class.
     */
    public double getConversionRate() {
        return conversionRate;
    }

    public String getCountryCode() {
        return countryCode;
    }

    public String getMerchantCategoryCode() {
        return merchantCategoryCode;
    }

    public String getTerminalID() {
        return terminalID;
    }

    /**
     * One of only two setters on the bundle itself, so the terminal ID can be replaced after
     * build; the change affects only this instance.
     */
    public void setTerminalID(String terminalID) {
        this.terminalID = terminalID;
    }

    public String getReferenceNumber() {
        return referenceNumber;
    }

    public String getMerchantPan() {
        return merchantPan;
    }

    public String getLoyaltyNumber() {
        return loyaltyNumber;
    }

    /**
     * Kept apart from getReferenceNumber; both are stored and parceled as separate fields.
     */
    public String getReferenceID() {
        return referenceID;
    }

    public String getStoreId() {
        return storeId;
    }

    public String getBillNumber() {
        return billNumber;
    }

    public String getCustomerID() {
        return customerID;
    }

    public String getPurpose() {
        return purpose;
    }

    public String getCurrencySymbolCode() {
        // Default to NGN when no currency symbol code is set
        return !TextUtils.isEmpty(currencySymbolCode) ? currencySymbolCode : "NGN";
    }

    public String getTellerUserName() {
        return tellerUserName;
    }

    /**
     * Replaces the teller user name on an already built bundle, like setTerminalID.
     */
    public void setTellerUserName(String tellerUserName) {
        this.tellerUserName = tellerUserName;
    }

    public QRCodeAdditionalDataField getDataFieldTemplate() {
        return dataFieldTemplate;
    }

    /**
     * Sorts a single string field into one of three states; checkValidField turns that state into
     * pass or fail.
     */
    static class HelperFieldState {

        enum State {
            REQUITE,
            EXISTED,
            EMPTY
        }


        /**
         * Returns false only for REQUITE; EMPTY and EXISTED both pass, so "" gives true, "***"
         * gives false and "ABC" gives true.
         */
        public static boolean checkValidField(String field) {
            State state = getFieldState(field);
            switch (state) {
                case REQUITE:
                    return false;
                case EMPTY:
                case EXISTED:
                default:
                    return true;

            }
        }


        /**
         * The checks run in order: null or empty is EMPTY before the "***" test, which ignores
         * case but needs exactly three characters, so "****" is EXISTED.
         */
        public static State getFieldState(String field) {
            if (StringUtils.isEmpty(field)) return State.EMPTY;
            if (field.equalsIgnoreCase("***")) return State.REQUITE;
            return State.EXISTED;
        }

    }


    /**
     * Collects values through chained setters that each return the same Builder, then build copies
     * them into a new ConfirmBundle. Fields left unset stay null, 0 or false in the bundle.
     */
    public static class Builder {

        String purpose;
        String merchantEmail;
        boolean isTipMandatory;
        boolean isFeePercentage;
        boolean isFeeAmount;

        private String merchantName;
        private String merchantID;
        private String merchantAmount;
        private double merchantFee;
        private String merchantTip;
        private String consumerDataRequests;

        private String currencyCode;
        private String currencySymbol;
        double merchantFeePercentage;
        String merchantCity;
        String merchantPostalCode;

        String merchantPhone;

        double conversionRate;

        String countryCode;

        String merchantCategoryCode;

        String terminalID;

        String referenceNumber;

        String merchantPan;

        String loyaltyNumber;

        String currencyForeignCode;


        String storeId;

        String billNumber;

        String customerID;

        String referenceID;


        String tellerUserName;


        QRCodeAdditionalDataField dataFieldTemplate;

        public Builder setMerchantName(String merchantName) {
            this.merchantName = merchantName;
            return this;
        }

        /**
         * Stores the value returned by QRCodeHelper.buildMerchantId, not the raw argument, so
         * getMerchantID can differ from what was passed in.
         */
        public Builder setMerchantID(String merchantID) {
            this.merchantID = QRCodeHelper.buildMerchantId(merchantID);
            return this;
        }

        public Builder setMerchantAmount(String merchantAmount) {
            this.merchantAmount = merchantAmount;
            return this;
        }

        /**
         * Ends up in merchantFeeAmount on the built bundle.
         */
        public Builder setMerchantFee(double merchantFee) {
            this.merchantFee = merchantFee;
            return this;
        }

        public Builder setMerchantTip(String merchantTip) {
            this.merchantTip = merchantTip;
            return this;
        }

        public Builder setCurrencyCode(String currencyCode) {
            this.currencyCode = currencyCode;
            return this;
        }

        public Builder setCurrencySymbol(String currencySymbol) {
            this.currencySymbol = currencySymbol;
            return this;
        }

        public Builder setConsumerDataRequests(String consumerDataRequests) {
            this.consumerDataRequests = consumerDataRequests;
            return this;
        }

        public Builder setTipMandatory(boolean tipMandatory) {
            isTipMandatory = tipMandatory;
            return this;
        }

        public Builder setFeePercentage(boolean feePercentage) {
            isFeePercentage = feePercentage;
            return this;
        }

        public Builder setMerchantFeePercentage(double merchantFeePercentage) {
            this.merchantFeePercentage = merchantFeePercentage;
            return this;
        }

        public Builder setFeeAmount(boolean feeAmount) {
            isFeeAmount = feeAmount;
            return this;
        }

        public Builder setMerchantCity(String merchantCity) {
            this.merchantCity = merchantCity;
            return this;
        }

        public Builder setMerchantPostalCode(String merchantPostalCode) {
            this.merchantPostalCode = merchantPostalCode;
            return this;
        }

        public Builder setMerchantEmail(String merchantEmail) {
            this.merchantEmail = merchantEmail;
            return this;
        }

        public Builder setMerchantPhone(String merchantPhone) {
            this.merchantPhone = merchantPhone;
            return this;
        }

        public Builder setConversionRate(double conversionRate) {
            this.conversionRate = conversionRate;
            return this;
        }

        public Builder setCountryCode(String countryCode) {
            this.countryCode = countryCode;
            return this;
        }

        public Builder setMerchantCategoryCode(String merchantCategoryCode) {
            this.merchantCategoryCode = merchantCategoryCode;
            return this;
        }

        public Builder setTerminalID(String terminalID) {
            this.terminalID = terminalID;
            return this;
        }

        public Builder setReferenceNumber(String referenceNumber) {
            this.referenceNumber = referenceNumber;
            return this;
        }

        public Builder setMerchantPan(String merchantPan) {
            this.merchantPan = merchantPan;
            return this;
        }

        public Builder setLoyaltyNumber(String loyaltyNumber) {
            this.loyaltyNumber = loyaltyNumber;
            return this;
        }

        public Builder setStoreId(String storeId) {
            this.storeId = storeId;
            return this;
        }

        public Builder setBillNumber(String billNumber) {
            this.billNumber = billNumber;
            return this;
        }

        public Builder setCustomerID(String customerID) {
            this.customerID = customerID;
            return this;
        }

        public Builder setPurpose(String purpose) {
            this.purpose = purpose;
            return this;
        }

        public Builder setReferenceID(String referenceID) {
            this.referenceID = referenceID;
            return this;
        }

        /**
         * Its value becomes currencySymbolCode on the bundle, whose getter returns "NGN" when this
         * is left empty.
         */
        public Builder setCurrencyForeignCode(String currencyForeignCode) {
            this.currencyForeignCode = currencyForeignCode;
            return this;
        }

        public Builder setTellerUserName(String tellerUserName) {
            this.tellerUserName = tellerUserName;
            return this;
        }

        public Builder setDataFieldTemplate(QRCodeAdditionalDataField dataFieldTemplate) {
            this.dataFieldTemplate = dataFieldTemplate;
            return this;
        }

        /**
         * Each call returns a new bundle, so one Builder can produce several; dataFieldTemplate is
         * assigned by reference, so bundles built from the same Builder share that object.
         */
        public ConfirmBundle build() {
            ConfirmBundle bundle = new ConfirmBundle();
            bundle.merchantName = merchantName;
            bundle.merchantID = merchantID;
            bundle.merchantAmount = merchantAmount;
            bundle.merchantFeeAmount = this.merchantFee;
            bundle.merchantTip = merchantTip;
            bundle.currencyCode = currencyCode;
            bundle.currencySymbol = this.currencySymbol;
            bundle.consumerDataRequests = consumerDataRequests;
            bundle.isTipMandatory = this.isTipMandatory;
            bundle.isFeePercentage = this.isFeePercentage;
            bundle.isFeeAmount = this.isFeeAmount;
            bundle.merchantFeePercentage = this.merchantFeePercentage;
            bundle.purpose = this.purpose;
            bundle.merchantEmail = this.merchantEmail;
            bundle.merchantPhone = this.merchantPhone;
            bundle.merchantCity = merchantCity;
            bundle.merchantPostalCode = merchantPostalCode;
            bundle.conversionRate = conversionRate;
            bundle.countryCode = countryCode;
            bundle.merchantCategoryCode = merchantCategoryCode;
            bundle.terminalID = terminalID;
            bundle.referenceNumber = referenceNumber;
            bundle.merchantPan = merchantPan;
            bundle.customerID = customerID;

            bundle.billNumber = billNumber;
            bundle.storeId = storeId;
            bundle.loyaltyNumber = loyaltyNumber;
            bundle.referenceID = referenceID;
            bundle.currencySymbolCode = currencyForeignCode;
            bundle.dataFieldTemplate = dataFieldTemplate;
            bundle.tellerUserName = tellerUserName;

            return bundle;
        }
    }

}

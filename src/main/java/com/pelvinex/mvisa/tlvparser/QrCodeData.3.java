package com.pelvinex.mvisa.tlvparser;

import java.io.Serializable;

/**
 * Holds the decoded QR fields as plain strings. The setters store whatever they are given,
 * including null, without checking it.
 */
public class QrCodeData implements Serializable{
    // Parity counters stepped on every access; the guarded branches throw when the expected parity is broken.
    private static int counterA;
    /**
     * counterA starts even (0) and counterB starts odd (1). Each update adds an odd constant to
     * the other counter, and reducing by 128 keeps parity, so counterA stays even and counterB
     * stays odd.
     */
    private static int counterB = 1;
    private String additionalConsumerDataRequest;
    private String billId;
    private String cityName;
    private String consumerId;
    private String convenienceFeeAmount;
    private String convenienceFeePercentage;
    private String countryCode;
    private String currencyCode;
    private String loyaltyNumber;
    private String mVisaMerchantId;
    private String masterCardPan1;
    private String masterCardPan2;
    private String merchantCategoryCode;
    private String merchantName;
    private String mobileNumber;
    private String npciid1;
    private String npciid2;
    private String pointOfInitiation;
    private String postalCode;
    private String purpose;
    private String referenceId;
    private String storeId;
    private String terminalId;
    private String tipAndFeeIndicator;
    private String transactionAmount;

    public String getPointOfInitiation() {
        int step = counterB + 5;
        counterA = step % 128;
        String str = pointOfInitiation;
        // step is counterB plus 5, odd plus odd, so it is even and this branch is skipped. With
        // counterB at 1, step is 6 and counterA becomes 6. An even offset here would make every
        // call throw NullPointerException.
        if (step % 2 != 0) {
            int length = ((Object[]) null).length;
        }
        return str;
    }

    public void setPointOfInitiation(String pointOfInitiation) {
        counterB = (counterA + 61) % 128;
        this.pointOfInitiation = pointOfInitiation;
        counterB = (counterA + 91) % 128;
    }

    public String getmVisaMerchantId() {
        counterB = (counterA + 37) % 128;
        String str = mVisaMerchantId;
        int step = counterB + 7;
        counterA = step % 128;
        // counterB was just set to counterA plus 37, which is odd, so adding 7 makes step even.
        if (step % 2 != 0) {
            int trap = 33 / 0;
        }
        return str;
    }

    public void setmVisaMerchantId(String mVisaMerchantId) {
        int step = counterA + 65;
        counterB = step % 128;
        boolean even = step % 2 == 0;
        this.mVisaMerchantId = mVisaMerchantId;
        // step is counterA plus 65, even plus odd, so even is false and the division by zero is
        // not reached. Otherwise ArithmeticException would be thrown after the field was already
        // stored.
        if (even) {
            int trap = 24 / 0;
        }
        counterB = (counterA + 79) % 128;
    }

    public String getMasterCardPan1() {
        int step = counterB + 79;
        counterA = step % 128;
        String str = masterCardPan1;
        if (step % 2 != 0) {
            int length = ((Object[]) null).length;
        }
        return str;
    }

    public void setMasterCardPan1(String masterCardPan1) {
        counterB = (counterA + 69) % 128;
        this.masterCardPan1 = masterCardPan1;
        int step = counterB + 91;
        counterA = step % 128;
        if (step % 2 != 0) {
            int length = ((Object[]) null).length;
        }
    }

    public String getMasterCardPan2() {
        counterA = (counterB + 43) % 128;
        String str = masterCardPan2;
        // No guarded branch here. Both writes only reset counterA to an even value derived from
        // counterB.
        counterA = (counterB + 109) % 128;
        return str;
    }

    public void setMasterCardPan2(String masterCardPan2) {
        int step = counterB + 121;
        counterA = step % 128;
        boolean odd = step % 2 != 0;
        this.masterCardPan2 = masterCardPan2;
        if (odd) {
            int length = ((Object[]) null).length;
        }
    }

    public String getNpciid1() {
        counterA = (counterB + 63) % 128;
        String str = npciid1;
        counterB = (counterA + 103) % 128;
        return str;
    }

    public void setNpciid1(String npciid1) {
        int step = counterA + 119;
        counterB = step % 128;
        boolean even = step % 2 == 0;
        this.npciid1 = npciid1;
        if (even) {
            ((QrCodeData) null).super$hashCode();
        }
        counterB = (counterA + 17) % 128;
    }

    public String getNpciid2() {
        counterA = (counterB + 31) % 128;
        String str = npciid2;
        counterB = (counterA + 101) % 128;
        return str;
    }

    public void setNpciid2(String npciid2) {
        int step = counterA + 113;
        counterB = step % 128;
        boolean even = step % 2 == 0;
        this.npciid2 = npciid2;
        if (even) {
            int trap = 69 / 0;
        }
    }

    public String getMerchantCategoryCode() {
        counterB = (counterA + 79) % 128;
        String str = merchantCategoryCode;
        int step = counterA + 1;
        counterB = step % 128;
        // This check tests for an even step, unlike the getters that test for odd. counterA plus 1
        // is odd, so the branch is skipped. Flipping the test would throw ArithmeticException on
        // every call.
        if (step % 2 == 0) {
            int trap = 97 / 0;
        }
        return str;
    }

    public void setMerchantCategoryCode(String merchantCategoryCode) {
        counterA = (counterB + 117) % 128;
        this.merchantCategoryCode = merchantCategoryCode;
        int step = counterA + 41;
        counterB = step % 128;
        if (step % 2 == 0) {
            ((QrCodeData) null).super$hashCode();
        }
    }

    public String getCurrencyCode() {
        int step = counterB + 37;
        counterA = step % 128;
        String str = currencyCode;
        if (step % 2 != 0) {
            ((QrCodeData) null).super$hashCode();
        }
        // counterA is overwritten after the check, and odd plus 23 keeps it even for the next
        // accessor.
        counterA = (counterB + 23) % 128;
        return str;
    }

    public void setCurrencyCode(String currencyCode) {
        int step = counterB + 19;
        counterA = step % 128;
        boolean odd = step % 2 != 0;
        this.currencyCode = currencyCode;
        if (odd) {
            int length = ((Object[]) null).length;
        }
    }

    public String getTransactionAmount() {
        counterB = (counterA + 53) % 128;
        String str = transactionAmount;
        counterB = (counterA + 87) % 128;
        return str;
    }

    public void setTransactionAmount(String transactionAmount) {
        int step = counterA + 81;
        counterB = step % 128;
        boolean even = step % 2 == 0;
        this.transactionAmount = transactionAmount;
        if (even) {
            ((QrCodeData) null).super$hashCode();
        }
    }

    public String getTipAndFeeIndicator() {
        int step = counterB + 87;
        counterA = step % 128;
        String str = tipAndFeeIndicator;
        if (step % 2 != 0) {
            ((QrCodeData) null).super$hashCode();
        }
        // counterA was recomputed to an even value above, so nextStep is odd and the == 0 test
        // does not fire. Example: counterB 1 gives step 88 and counterA 88, then nextStep 165 and
        // counterB 37.
        int nextStep = counterA + 77;
        counterB = nextStep % 128;
        if (nextStep % 2 == 0) {
            ((QrCodeData) null).super$hashCode();
        }
        return str;
    }

    public void setTipAndFeeIndicator(String tipAndFeeIndicator) {
        counterA = (counterB + 51) % 128;
        this.tipAndFeeIndicator = tipAndFeeIndicator;
        counterA = (counterB + 65) % 128;
    }

    public String getConvenienceFeeAmount() {
        counterA = (counterB + 45) % 128;
        String str = convenienceFeeAmount;
        counterB = (counterA + 87) % 128;
        return str;
    }

    public void setConvenienceFeeAmount(String convenienceFeeAmount) {
        counterB = (counterA + 115) % 128;
        this.convenienceFeeAmount = convenienceFeeAmount;
        int step = counterA + 67;
        counterB = step % 128;
        if (step % 2 == 0) {
            int length = ((Object[]) null).length;
        }
    }

    public String getConvenienceFeePercentage() {
        int step = counterA + 75;
        counterB = step % 128;
        String str = convenienceFeePercentage;
        if (step % 2 == 0) {
            ((QrCodeData) null).super$hashCode();
        }
        int nextStep = counterA + 121;
        counterB = nextStep % 128;
        if (nextStep % 2 == 0) {
            int trap = 8 / 0;
        }
        return str;
    }

    public void setConvenienceFeePercentage(String convenienceFeePercentage) {
        counterB = (counterA + 101) % 128;
        this.convenienceFeePercentage = convenienceFeePercentage;
        // counterB was just made odd from counterA, so adding 85 makes step even.
        int step = counterB + 85;
        counterA = step % 128;
        if (step % 2 != 0) {
            ((QrCodeData) null).super$hashCode();
        }
    }

    public String getCountryCode() {
        counterB = (counterA + 53) % 128;
        String str = countryCode;
        int step = counterA + 115;
        counterB = step % 128;
        if (step % 2 == 0) {
            int length = ((Object[]) null).length;
        }
        return str;
    }

    public void setCountryCode(String countryCode) {
        counterA = (counterB + 119) % 128;
        this.countryCode = countryCode;
        int step = counterA + 53;
        counterB = step % 128;
        if (step % 2 == 0) {
            ((QrCodeData) null).super$hashCode();
        }
    }

    public String getMerchantName() {
        int step = counterB + 123;
        counterA = step % 128;
        String str = merchantName;
        if (step % 2 != 0) {
            int trap = 9 / 0;
        }
        counterA = (counterB + 7) % 128;
        return str;
    }

    public void setMerchantName(String merchantName) {
        int step = counterA + 29;
        counterB = step % 128;
        boolean even = step % 2 == 0;
        this.merchantName = merchantName;
        if (even) {
            int length = ((Object[]) null).length;
        }
        int nextStep = counterA + 97;
        counterB = nextStep % 128;
        if (nextStep % 2 == 0) {
            int trap = 23 / 0;
        }
    }

    public String getCityName() {
        int step = counterB + 85;
        counterA = step % 128;
        String str = cityName;
        if (step % 2 != 0) {
            int length = ((Object[]) null).length;
        }
        // counterB is unchanged since the first step, so this sum is also even. For example, 1
        // plus 89 gives 90.
        int nextStep = counterB + 89;
        counterA = nextStep % 128;
        if (nextStep % 2 != 0) {
            ((QrCodeData) null).super$hashCode();
        }
        return str;
    }

    public void setCityName(String cityName) {
        counterB = (counterA + 75) % 128;
        this.cityName = cityName;
        counterA = (counterB + 41) % 128;
    }

    public String getPostalCode() {
        counterB = (counterA + 41) % 128;
        String str = postalCode;
        counterA = (counterB + 93) % 128;
        return str;
    }

    public void setPostalCode(String postalCode) {
        counterB = (counterA + 69) % 128;
        this.postalCode = postalCode;
        counterA = (counterB + 121) % 128;
    }

    public String getBillId() {
        counterA = (counterB + 73) % 128;
        String str = billId;
        int step = counterA + 123;
        counterB = step % 128;
        if (step % 2 == 0) {
            ((QrCodeData) null).super$hashCode();
        }
        return str;
    }

    public void setBillId(String billId) {
        counterB = (counterA + 25) % 128;
        this.billId = billId;
        int step = counterA + 67;
        counterB = step % 128;
        if (step % 2 == 0) {
            int trap = 98 / 0;
        }
    }

    public String getMobileNumber() {
        int step = counterA + 83;
        counterB = step % 128;
        String str = mobileNumber;
        if (step % 2 == 0) {
            int trap = 40 / 0;
        }
        counterA = (counterB + 101) % 128;
        return str;
    }

    public void setMobileNumber(String mobileNumber) {
        int step = counterB + 111;
        counterA = step % 128;
        boolean odd = step % 2 != 0;
        this.mobileNumber = mobileNumber;
        if (odd) {
            ((QrCodeData) null).super$hashCode();
        }
        counterA = (counterB + 59) % 128;
    }

    public String getStoreId() {
        counterB = (counterA + 55) % 128;
        String str = storeId;
        counterB = (counterA + 15) % 128;
        return str;
    }

    public void setStoreId(String storeId) {
        counterB = (counterA + 123) % 128;
        // The field is assigned before the parity check, so if the branch ever fired the value
        // would already be stored.
        this.storeId = storeId;
        int step = counterA + 39;
        counterB = step % 128;
        if (step % 2 == 0) {
            ((QrCodeData) null).super$hashCode();
        }
    }

    public String getLoyaltyNumber() {
        int step = counterB + 107;
        counterA = step % 128;
        String str = loyaltyNumber;
        if (step % 2 != 0) {
            int trap = 69 / 0;
        }
        return str;
    }

    public void setLoyaltyNumber(String loyaltyNumber) {
        counterA = (counterB + 101) % 128;
        this.loyaltyNumber = loyaltyNumber;
        // Setters without a guarded branch still have to keep the parity rule, because later
        // accessors read these counters. Here counterA is even and counterB is odd.
        counterB = (counterA + 97) % 128;
    }

    public String getReferenceId() {
        counterB = (counterA + 97) % 128;
        String str = referenceId;
        counterB = (counterA + 113) % 128;
        return str;
    }

    public void setReferenceId(String referenceId) {
        counterB = (counterA + 61) % 128;
        this.referenceId = referenceId;
        int step = counterB + 67;
        counterA = step % 128;
        if (step % 2 != 0) {
            int length = ((Object[]) null).length;
        }
    }

    public String getConsumerId() {
        counterA = (counterB + 121) % 128;
        String str = consumerId;
        counterA = (counterB + 67) % 128;
        return str;
    }

    public void setConsumerId(String consumerId) {
        int step = counterA + 55;
        counterB = step % 128;
        boolean even = step % 2 == 0;
        this.consumerId = consumerId;
        if (even) {
            int trap = 81 / 0;
        }
        counterA = (counterB + 89) % 128;
    }

    public String getTerminalId() {
        int step = counterB + 113;
        counterA = step % 128;
        String str = terminalId;
        if (step % 2 != 0) {
            ((QrCodeData) null).super$hashCode();
        }
        return str;
    }

    public void setTerminalId(String terminalId) {
        int step = counterB + 51;
        counterA = step % 128;
        boolean odd = step % 2 != 0;
        this.terminalId = terminalId;
        if (odd) {
            int trap = 35 / 0;
        }
    }

    public String getPurpose() {
        counterB = (counterA + 53) % 128;
        String str = purpose;
        int step = counterB + 117;
        counterA = step % 128;
        if (step % 2 != 0) {
            int length = ((Object[]) null).length;
        }
        return str;
    }

    public void setPurpose(String purpose) {
        counterA = (counterB + 29) % 128;
        this.purpose = purpose;
        // This repeats the offset 29 from the line above, so counterA ends with the same value.
        // step is odd plus odd, which is even, and the branch is skipped.
        int step = counterB + 29;
        counterA = step % 128;
        if (step % 2 != 0) {
            ((QrCodeData) null).super$hashCode();
        }
    }

    public String getAdditionalConsumerDataRequest() {
        counterB = (counterA + 21) % 128;
        String str = additionalConsumerDataRequest;
        counterB = (counterA + 91) % 128;
        return str;
    }

    public void setAdditionalConsumerDataRequest(String additionalConsumerDataRequest) {
        counterA = (counterB + 91) % 128;
        this.additionalConsumerDataRequest = additionalConsumerDataRequest;
        counterB = (counterA + 49) % 128;
    }
}

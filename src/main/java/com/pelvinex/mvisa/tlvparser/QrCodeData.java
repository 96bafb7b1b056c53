/*
 * Stores the fields decoded from a QR payload, with getters and setters that each read or write
 * one instance field and store or return the reference unchanged. Most accessors also advance one
 * of six pairs of private static int counters: they add an odd constant to one counter, reduce the
 * sum modulo 128, store it in the other counter, and test the parity of the result. Each pair
 * starts at 0 and 1. An odd step taken from an even value gives an odd value and the reverse, so
 * the member that starts even stays even and the other stays odd, and the branches that would
 * throw are skipped. The counters are shared by every instance and thread, and the value an
 * accessor returns never depends on their state or on the order of calls.
 */
package com.pelvinex.mvisa.tlvparser;

import java.io.Serializable;
import java.util.HashMap;

/**
 * Serializable without a declared serialVersionUID, so the runtime derives one from the class
 * shape. Adding, removing or retyping any field makes instances serialized before the change fail
 * to deserialize.
 *
 * Holds the decoded QR fields as plain strings. The setters store whatever they are given,
 * including null, without checking it.
 *
 * Plain holder of values read from a QR payload. Setters store the given reference and getters
 * hand back the stored field. Null and empty values are kept as given.
 *
 * QR Code Data.
 *
 * Holds tagged values, tags 73 to 79 as strings and tags 80 to 98 as string maps. Every accessor
 * also moves the two static guard counters. Static fields are not part of the serialized form, so
 * a deserialized object shares whatever counter values the running class already has.
 *
 * Holds the QR Code TLV Data
 */
public class QrCodeData implements Serializable {
    /* Identifier for mandatory fields */
    public static final String MANDATORY_IDENTIFIER = "***";

    private static int counter;
    private static int step = 1;
    private static char[] buffer;
    private static long seed;
    /**
     * Written only by getPayloadFormatIndicator and setPayloadFormatIndicator. pathCounter starts
     * even and is only ever given pathCounterAlt plus an odd constant, while pathCounterAlt starts
     * odd and is only given pathCounter plus an odd constant, so each keeps its starting parity.
     */
    private static int pathCounter;
    private static int pathCounterAlt = 1;
    // Parity counters stepped on every access; the guarded branches throw when the expected parity is broken.
    private static int counterA;
    private static int counterB = 1;
    // Counters stepped by every accessor; their parity selects the guarded branches below.
    private static int evenCounter = 0;
    private static int oddCounter = 1;
    /**
     * Integrity counters stepped by the accessors; a trap branch fails only
     * when a counter has the wrong parity.
     */
    private static int guardA;
    private static int guardB = 1;
	// Control-flow guard counters: guardEven always stays even and guardOdd always stays odd,
	// so the branches that fail on purpose below are never taken.
	private static int guardEven;
	private static int guardOdd = 1;
	// Counters driving the opaque branch checks in the accessors
	private static int ˊ;
	private static int ˏ = 1;

    /* Basic properties for keeping the information part of QR code */
    private String rawTlv; // Raw String of TLV
    /**
     * Defaults to false on a new instance and changes only through setMalformedTlv.
     */
    private boolean isMalformedTlv; // This is to indicate that the TLV String was malformed

    private String payloadFormatIndicator;

    private String pointOfInitiation;

    private String mVisaMerchantPan;
    private String merchantCategoryCode;
    /**
     * Merchant Information - Language Template.
     */
    private HashMap<String, String> merchantInformationLanguageTemplate;
    private String countryCode;
    private String merchantName;
    private String cityName;
    private String postalCode;

    /* Tag 08 */
    private String tag08;

    /* Tag 17 */
    private String tag17;

    /* Tag 18 */
    private String tag18;

    /* Tag 19 */
    private String tag19;

    /* Tag 20 */
    private String tag20;

    /* Tag 21 */
    private String tag21;

    /* Tag 22 */
    private String tag22;

    /* Tag 23 */
    private String tag23;

    /* Tag 24 */
    private String tag24;

    private String masterCardPan1; // MasterCard
    private String masterCardPan2; // MasterCard
    private String addDataMasterCard1; // Additional Data
    private String addDataMasterCard2; // Additional Data

    /* Tag 25 */
    private String tag25;

    private String unionPay1; // UnionPay
    /**
     * Payment Account Information - UnionPay.
     **/
    private String unionPay2; // UnionPay

    private String jcb1; // JCB
    private String jcb2; // JCB

    private String npciid1; // NPCI
    private String npciid2; // NPCI
    private String addDataNpci1; // Additional Data
    private String addDataNpci2; // Additional Data

    private String mobileNumber;
    private String billId;

    /* Tag 26 */
    private HashMap<String, String> tag26;

    /* Tag 27 */
    private HashMap<String, String> tag27;

    /* Tag 28 */
    private HashMap<String, String> tag28;

    /* Tag 29 */
    private HashMap<String, String> tag29;

    /* Tag 30 */
    private HashMap<String, String> tag30;

    /* Tag 31 */
    private HashMap<String, String> tag31;
    private String amex1; // Amex
    private String amex2; // Amex

    /* Tag 32 */
    private HashMap<String, String> tag32;

    /* Tag 33 */
    private HashMap<String, String> tag33;

    /* Tag 34 */
    private HashMap<String, String> tag34;

    /* Tag 35 */
    private HashMap<String, String> tag35;

    /* Tag 36 */
    private HashMap<String, String> tag36;

    /* Tag 37 */
    private HashMap<String, String> tag37;

    /* Tag 38 */
    private HashMap<String, String> tag38;

    /* Tag 39 */
    private HashMap<String, String> tag39;

    /* Tag 40 */
    private HashMap<String, String> tag40;

    /* Tag 41 */
    private HashMap<String, String> tag41;

    /* Tag 42 */
    private HashMap<String, String> tag42;

    /* Tag 43 */
    private HashMap<String, String> tag43;

    /* Tag 44 */
    private HashMap<String, String> tag44;

    /* Tag 45 */
    private HashMap<String, String> tag45;

    /* Tag 46 */
    private HashMap<String, String> tag46;

    /* Tag 47 */
    private HashMap<String, String> tag47;

    /* Tag 48 */
    private HashMap<String, String> tag48;

    /* Tag 49 */
    private HashMap<String, String> tag49;

    /* Tag 50 */
    private HashMap<String, String> tag50;

    /* Tag 51 */
    private HashMap<String, String> tag51;

    private String discover1; // Discover
    private String discover2; // Discover

    private String currencyCode;

    private String transactionAmount;

    private String tipAndFeeIndicator;

    private String convenienceFeeAmount;

    private String convenienceFeePercentage;

    /**
     * Like every map field here, the setter stores the caller's map object itself and the getter
     * hands that same object back.
     */
    private HashMap<String, String> additionalDataFieldTemplate;
    private String tagSixtyTwo15;
    private String tagSixtyTwo16;
    private String tagSixtyTwo17;
    private String tagSixtyTwo18;
    private String tagSixtyTwo19;
    private String tagSixtyTwo20;
    private String tagSixtyTwo21;
    private String tagSixtyTwo22;

    private String crc;

    /* Tag 65 */
    private String tag65;

    /* Tag 66 */
    private String tag66;

    /* Tag 67 */
    private String tag67;

    /* Tag 68 */
    private String tag68;

    /* Tag 69 */
    private String tag69;

    /* Tag 70 */
    private String tag70;

    /* Tag 71 */
    private String tag71;

    /* Tag 72 */
    private String tag72;

    /* Tag 73 */
    private String tag73;

    /* Tag 74 */
    private String tag74;

    /* Tag 75 */
    private String tag75;

    /* Tag 76 */
    private String tag76;

    /* Tag 77 */
    private String tag77;

    /* Tag 78 */
    private String tag78;

    /* Tag 79 */
    private String tag79;

    /* Tag 80 - 99 */
    private HashMap<String, String> tag80;
    /**
     * Tags 80 to 99 each hold one map, and each has its own getter and setter that pass the map
     * reference through unchanged.
     */
    private HashMap<String, String> tag81;
    private HashMap<String, String> tag82;
    private HashMap<String, String> tag83;
    private HashMap<String, String> tag84;
    private HashMap<String, String> tag85;
    private HashMap<String, String> tag86;
    private HashMap<String, String> tag87;
    private HashMap<String, String> tag88;
    private HashMap<String, String> tag89;
    private HashMap<String, String> tag90;
    private HashMap<String, String> tag91;
    private HashMap<String, String> tag92;
    private HashMap<String, String> tag93;
    private HashMap<String, String> tag94;
    private HashMap<String, String> tag95;
    private HashMap<String, String> tag96;
    private HashMap<String, String> tag97;
    private HashMap<String, String> tag98;
    private HashMap<String, String> tag99;

    /* mVisa properties section */
    private String mVisaMerchantId;
    private String primaryId;
    private String storeId;
    private String terminalId;
    private String consumerId;
    private String loyaltyNumber;
    private String additionalConsumerDataRequest;
    private String referenceId;
    private String aliasId;
    private String primaryIdLength;
    private String secondaryId;
    private String secondaryLength;
    private boolean isPrimaryIdMandatory;
    private boolean isSecondaryIdMandatory;

    private String merchantTaxId;
    private String merchantChannel;
    private String purpose;

    // The counters steer branches whose other side dereferences null.
    public String getPayloadFormatIndicator() {
        // pathCounter is even, so adding 35 gives an odd step that is stored in pathCounterAlt.
        // From the starting state this is 0 + 35 = 35.
        int step = pathCounter + 35;
        pathCounterAlt = step % 128;
        // even is false whenever pathCounter holds its even value, so the call through a null
        // reference below, which would raise NullPointerException, is skipped.
        boolean even = step % 2 == 0;
        // The field is read into a local before any check, so the getter returns the reference
        // present at this point.
        String value = this.payloadFormatIndicator;
        if (even) {
            ((QrCodeData) null).super$hashCode();
        }
        // pathCounterAlt is odd, so adding 89 gives an even nextStep. From the start this is 35 +
        // 89 = 124, stored in pathCounter, and the early return is taken.
        int nextStep = pathCounterAlt + 89;
        pathCounter = nextStep % 128;
        if (nextStep % 2 == 0) {
            return value;
        }
        // Reading the length of a null array raises NullPointerException. This line is reached
        // only if nextStep is odd, so the return after it does not run on that path.
        int length = ((Object[]) null).length;
        return value;
    }

    public void setPayloadFormatIndicator(String payloadFormatIndicator) {
        // pathCounterAlt is odd, so odd + 51 is even. From the start this is 1 + 51 = 52 in
        // pathCounter, which keeps pathCounter even for the getter.
        int step = pathCounterAlt + 51;
        pathCounter = step % 128;
        boolean odd = step % 2 != 0;
        // The field is stored before the parity test, so the new value is already in place even on
        // the branch that throws.
        this.payloadFormatIndicator = payloadFormatIndicator;
        if (odd) {
            int length = ((Object[]) null).length;
        }
    }

    public String getPointOfInitiation() {
        // counterB is odd, so counterB + 5 is even. From the start, 1 + 5 = 6 goes into counterA
        // and the array branch is skipped.
        int step = counterB + 5;
        counterA = step % 128;
        String str = pointOfInitiation;
        if (step % 2 != 0) {
            int length = ((Object[]) null).length;
        }
        return str;
    }

    public void setPointOfInitiation(String pointOfInitiation) {
        // Two writes to counterB happen in a row, and only the second remains. Both add an odd
        // constant to the even counterA, so counterB stays odd. From the start it ends at 0 + 91 =
        // 91.
        counterB = (counterA + 61) % 128;
        this.pointOfInitiation = pointOfInitiation;
        counterB = (counterA + 91) % 128;
    }

    public String getmVisaMerchantId() {
        // counterB first becomes counterA + 37, which is odd. Adding 7 to it gives an even step
        // for counterA. From the start this is 37 + 7 = 44.
        counterB = (counterA + 37) % 128;
        String str = mVisaMerchantId;
        int step = counterB + 7;
        counterA = step % 128;
        if (step % 2 != 0) {
            // Integer division by zero raises ArithmeticException at run time. This line runs only
            // when step is odd.
            int trap = 33 / 0;
        }
        return str;
    }

    public void setmVisaMerchantId(String mVisaMerchantId) {
        // counterA is even, so step is odd and even is false. The final write then replaces
        // counterB with counterA + 79.
        int step = counterA + 65;
        counterB = step % 128;
        boolean even = step % 2 == 0;
        this.mVisaMerchantId = mVisaMerchantId;
        if (even) {
            int trap = 24 / 0;
        }
        counterB = (counterA + 79) % 128;
    }

    public String getMasterCardPan1() {
        // From the start, 1 + 79 = 80. This is even, so counterA becomes 80 and the field is
        // returned without entering the branch.
        int step = counterB + 79;
        counterA = step % 128;
        String str = masterCardPan1;
        if (step % 2 != 0) {
            int length = ((Object[]) null).length;
        }
        return str;
    }

    public void setMasterCardPan1(String masterCardPan1) {
        // The counterB just written feeds step at once. From the start, 69 + 91 = 160, which is
        // reduced to 32 in counterA. That value is even, so nothing is thrown.
        counterB = (counterA + 69) % 128;
        this.masterCardPan1 = masterCardPan1;
        int step = counterB + 91;
        counterA = step % 128;
        if (step % 2 != 0) {
            int length = ((Object[]) null).length;
        }
    }

    public String getMasterCardPan2() {
        // Both writes go to counterA, so only counterB + 109 remains. With counterB odd, the
        // result is even.
        counterA = (counterB + 43) % 128;
        String str = masterCardPan2;
        counterA = (counterB + 109) % 128;
        return str;
    }

    public void setMasterCardPan2(String masterCardPan2) {
        // counterB + 121 is even for any odd counterB. For example, counterB = 7 gives 128, which
        // the modulo stores as 0, still even.
        int step = counterB + 121;
        counterA = step % 128;
        boolean odd = step % 2 != 0;
        this.masterCardPan2 = masterCardPan2;
        if (odd) {
            int length = ((Object[]) null).length;
        }
    }

    public String getNpciid1() {
        // There is no parity test here, so this getter has no throwing path. It only moves
        // counterA and then counterB.
        counterA = (counterB + 63) % 128;
        String str = npciid1;
        counterB = (counterA + 103) % 128;
        return str;
    }

    public void setNpciid1(String npciid1) {
        // step is odd for any even counterA. For example, counterA = 10 gives 129, stored in
        // counterB as 1.
        int step = counterA + 119;
        counterB = step % 128;
        boolean even = step % 2 == 0;
        this.npciid1 = npciid1;
        if (even) {
            ((QrCodeData) null).super$hashCode();
        }
        // This write replaces the step value in counterB with counterA + 17, which is also odd.
        counterB = (counterA + 17) % 128;
    }

    public String getNpciid2() {
        // This follows getNpciid1 with other constants. From the start, counterA = 1 + 31 = 32,
        // then counterB = 32 + 101 = 133, stored as 5.
        counterA = (counterB + 31) % 128;
        String str = npciid2;
        counterB = (counterA + 101) % 128;
        return str;
    }

    public void setNpciid2(String npciid2) {
        // Unlike most setters, this one leaves counterB at step. step is odd because counterA is
        // even.
        int step = counterA + 113;
        counterB = step % 128;
        boolean even = step % 2 == 0;
        this.npciid2 = npciid2;
        if (even) {
            int trap = 69 / 0;
        }
    }

    public String getMerchantCategoryCode() {
        // This first counterB value is overwritten by counterA + 1 before anything reads it.
        counterB = (counterA + 79) % 128;
        String str = merchantCategoryCode;
        int step = counterA + 1;
        counterB = step % 128;
        if (step % 2 == 0) {
            int trap = 97 / 0;
        }
        return str;
    }

    public void setMerchantCategoryCode(String merchantCategoryCode) {
        // counterA is derived first and then feeds step. From the start, 1 + 117 = 118, then 118 +
        // 41 = 159, stored as 31. That is odd, so the null-receiver call is skipped.
        counterA = (counterB + 117) % 128;
        this.merchantCategoryCode = merchantCategoryCode;
        int step = counterA + 41;
        counterB = step % 128;
        if (step % 2 == 0) {
            ((QrCodeData) null).super$hashCode();
        }
    }

    public String getCurrencyCode() {
        // step is built from the odd counterB, so it is even and the branch is skipped. From the
        // start, step is 38, and counterA is then rewritten as 1 + 23 = 24.
        int step = counterB + 37;
        counterA = step % 128;
        String str = currencyCode;
        if (step % 2 != 0) {
            ((QrCodeData) null).super$hashCode();
        }
        counterA = (counterB + 23) % 128;
        return str;
    }

    public void setCurrencyCode(String currencyCode) {
        // counterB + 19 is even, for example 1 + 19 = 20 from the start, so odd stays false.
        int step = counterB + 19;
        counterA = step % 128;
        boolean odd = step % 2 != 0;
        this.currencyCode = currencyCode;
        if (odd) {
            int length = ((Object[]) null).length;
        }
    }

    public String getTransactionAmount() {
        // There is no parity test. counterB ends as counterA + 87, and the earlier counterA + 53
        // is discarded.
        counterB = (counterA + 53) % 128;
        String str = transactionAmount;
        counterB = (counterA + 87) % 128;
        return str;
    }

    public void setTransactionAmount(String transactionAmount) {
        // counterA + 81 is odd, so even stays false and the field is simply stored.
        int step = counterA + 81;
        counterB = step % 128;
        boolean even = step % 2 == 0;
        this.transactionAmount = transactionAmount;
        if (even) {
            ((QrCodeData) null).super$hashCode();
        }
    }

    public String getTipAndFeeIndicator() {
        // Two tests run in a row. counterB + 87 is even, and adding 77 to that even counterA gives
        // an odd nextStep. From the start, 1 + 87 = 88 and 88 + 77 = 165, stored as 37.
        int step = counterB + 87;
        counterA = step % 128;
        String str = tipAndFeeIndicator;
        if (step % 2 != 0) {
            ((QrCodeData) null).super$hashCode();
        }
        int nextStep = counterA + 77;
        counterB = nextStep % 128;
        if (nextStep % 2 == 0) {
            ((QrCodeData) null).super$hashCode();
        }
        return str;
    }

    public void setTipAndFeeIndicator(String tipAndFeeIndicator) {
        // There is no test here. Only the second counterA value, counterB + 65, remains.
        counterA = (counterB + 51) % 128;
        this.tipAndFeeIndicator = tipAndFeeIndicator;
        counterA = (counterB + 65) % 128;
    }

    public String getConvenienceFeeAmount() {
        // counterA becomes counterB + 45 and then feeds counterB. With counterB = 1 this is 46,
        // then 46 + 87 = 133, stored as 5.
        counterA = (counterB + 45) % 128;
        String str = convenienceFeeAmount;
        counterB = (counterA + 87) % 128;
        return str;
    }

    public void setConvenienceFeeAmount(String convenienceFeeAmount) {
        // The first counterB write is discarded. The test uses counterA + 67, which is odd for
        // even counterA, so the array branch is skipped.
        counterB = (counterA + 115) % 128;
        this.convenienceFeeAmount = convenienceFeeAmount;
        int step = counterA + 67;
        counterB = step % 128;
        if (step % 2 == 0) {
            int length = ((Object[]) null).length;
        }
    }

    public String getConvenienceFeePercentage() {
        // Neither test writes counterA, so both sums start from the same even value and both are
        // odd. From the start, counterB is 75 and then 121.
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
        // step is built from the counterB just written, which is odd, so step is even. From
        // counterA = 0 this gives 101, then 186, stored as 58.
        counterB = (counterA + 101) % 128;
        this.convenienceFeePercentage = convenienceFeePercentage;
        int step = counterB + 85;
        counterA = step % 128;
        if (step % 2 != 0) {
            ((QrCodeData) null).super$hashCode();
        }
    }

    public String getCountryCode() {
        // The first counterB write is replaced by counterA + 115. That sum is odd, so the array
        // branch is skipped.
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
        // counterA is set to counterB + 119, which is even, and then counterA + 53 is odd. This
        // keeps the null-receiver call out of reach.
        counterA = (counterB + 119) % 128;
        this.countryCode = countryCode;
        int step = counterA + 53;
        counterB = step % 128;
        if (step % 2 == 0) {
            ((QrCodeData) null).super$hashCode();
        }
    }

    public String getMerchantName() {
        // counterB + 123 is even, for example 124 from the start, so the division is skipped.
        // counterA is then rewritten as counterB + 7.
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
        // Both tests add an odd constant to the unchanged, even counterA. From the start these are
        // 29 and 97, both odd, so neither branch runs.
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
        // Both tests read the unchanged, odd counterB, so both sums are even. From the start these
        // are 86 and 90.
        int step = counterB + 85;
        counterA = step % 128;
        String str = cityName;
        if (step % 2 != 0) {
            int length = ((Object[]) null).length;
        }
        int nextStep = counterB + 89;
        counterA = nextStep % 128;
        if (nextStep % 2 != 0) {
            ((QrCodeData) null).super$hashCode();
        }
        return str;
    }

    public void setCityName(String cityName) {
        // The writes are chained: counterB = counterA + 75, then counterA = counterB + 41. Neither
        // has a test.
        counterB = (counterA + 75) % 128;
        this.cityName = cityName;
        counterA = (counterB + 41) % 128;
    }

    public String getPostalCode() {
        // From the start, counterB = 41 and then counterA = 41 + 93 = 134, stored as 6. There is
        // no parity test.
        counterB = (counterA + 41) % 128;
        String str = postalCode;
        counterA = (counterB + 93) % 128;
        return str;
    }

    public void setPostalCode(String postalCode) {
        // This has no test. counterA ends as counterB + 121, built from the counterB written just
        // before.
        counterB = (counterA + 69) % 128;
        this.postalCode = postalCode;
        counterA = (counterB + 121) % 128;
    }

    public String getBillId() {
        // counterA = counterB + 73 is even, so step is odd. From the start, 74 + 123 = 197, stored
        // as 69.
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
        // The first counterB value is discarded. The test uses counterA + 67, which is odd.
        counterB = (counterA + 25) % 128;
        this.billId = billId;
        int step = counterA + 67;
        counterB = step % 128;
        if (step % 2 == 0) {
            int trap = 98 / 0;
        }
    }

    public String getMobileNumber() {
        // step comes from counterA, so it is odd and the division is skipped. counterA is then
        // reset to counterB + 101, which is even.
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
        // counterB + 111 is even, so odd is false. counterA is then rewritten as counterB + 59.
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
        // There is no test. Only counterA + 15 remains in counterB.
        counterB = (counterA + 55) % 128;
        String str = storeId;
        counterB = (counterA + 15) % 128;
        return str;
    }

    public void setStoreId(String storeId) {
        // The first counterB write is replaced by counterA + 39, which is odd, so the
        // null-receiver call is skipped.
        counterB = (counterA + 123) % 128;
        this.storeId = storeId;
        int step = counterA + 39;
        counterB = step % 128;
        if (step % 2 == 0) {
            ((QrCodeData) null).super$hashCode();
        }
    }

    public String getLoyaltyNumber() {
        // counterB + 107 is even, for example 108 from the start, so the division is skipped.
        int step = counterB + 107;
        counterA = step % 128;
        String str = loyaltyNumber;
        if (step % 2 != 0) {
            int trap = 69 / 0;
        }
        return str;
    }

    public void setLoyaltyNumber(String loyaltyNumber) {
        // This has no test. counterA = counterB + 101 is even, and counterB = counterA + 97 is
        // odd.
        counterA = (counterB + 101) % 128;
        this.loyaltyNumber = loyaltyNumber;
        counterB = (counterA + 97) % 128;
    }

    public String getReferenceId() {
        // This has no test. Both writes go to counterB, and the last one, counterA + 113, remains.
        counterB = (counterA + 97) % 128;
        String str = referenceId;
        counterB = (counterA + 113) % 128;
        return str;
    }

    public void setReferenceId(String referenceId) {
        // counterB is set to the odd counterA + 61 and feeds step, so step is even and the array
        // branch is skipped.
        counterB = (counterA + 61) % 128;
        this.referenceId = referenceId;
        int step = counterB + 67;
        counterA = step % 128;
        if (step % 2 != 0) {
            int length = ((Object[]) null).length;
        }
    }

    public String getConsumerId() {
        // This has no test. Both writes go to counterA, and only counterB + 67 remains.
        counterA = (counterB + 121) % 128;
        String str = consumerId;
        counterA = (counterB + 67) % 128;
        return str;
    }

    public void setConsumerId(String consumerId) {
        // counterA + 55 is odd, so the division is skipped. counterA is then set to counterB + 89,
        // which is even.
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
        // counterB + 113 is even, for example 114 from the start, so the null-receiver call is
        // skipped.
        int step = counterB + 113;
        counterA = step % 128;
        String str = terminalId;
        if (step % 2 != 0) {
            ((QrCodeData) null).super$hashCode();
        }
        return str;
    }

    public void setTerminalId(String terminalId) {
        // counterB + 51 is even, so odd is false and only the assignment takes effect.
        int step = counterB + 51;
        counterA = step % 128;
        boolean odd = step % 2 != 0;
        this.terminalId = terminalId;
        if (odd) {
            int trap = 35 / 0;
        }
    }

    public String getPurpose() {
        // counterB = counterA + 53 is odd, so step = counterB + 117 is even and the array branch
        // is skipped.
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
        // Both counterA writes compute the same value, counterB + 29. From the start this is 30,
        // even, so the branch is skipped.
        counterA = (counterB + 29) % 128;
        this.purpose = purpose;
        int step = counterB + 29;
        counterA = step % 128;
        if (step % 2 != 0) {
            ((QrCodeData) null).super$hashCode();
        }
    }

    public String getAdditionalConsumerDataRequest() {
        // This has no test. counterB ends as counterA + 91.
        counterB = (counterA + 21) % 128;
        String str = additionalConsumerDataRequest;
        counterB = (counterA + 91) % 128;
        return str;
    }

    public void setAdditionalConsumerDataRequest(String additionalConsumerDataRequest) {
        // This has no test. counterA = counterB + 91 and then counterB = counterA + 49.
        counterA = (counterB + 91) % 128;
        this.additionalConsumerDataRequest = additionalConsumerDataRequest;
        counterB = (counterA + 49) % 128;
    }

    /**
     * Unlike its neighbours, this setter touches no static counter. It stores the reference as
     * given, null included.
     */
    public void setDiscover1(String str) {
        discover1 = str;
    }

    public String getDiscover2() {
        // The first evenCounter write is overwritten before it is read. The test uses oddCounter +
        // 113, which is even. From the start the two writes are 60 and then 114.
        evenCounter = (oddCounter + 59) % 128;
        String str = discover2;
        evenCounter = (oddCounter + 113) % 128;
        if (evenCounter % 2 != 0) {
            int i = 51 / 0;
        }
        return str;
    }

    public void setDiscover2(String str) {
        // This has no test. Both writes go to oddCounter, and the last one, evenCounter + 53,
        // remains odd.
        oddCounter = (evenCounter + 17) % 128;
        discover2 = str;
        oddCounter = (evenCounter + 53) % 128;
    }

    public String getAmex1() {
        // evenCounter + 53 is odd, so the array branch, which needs an even oddCounter, is
        // skipped.
        oddCounter = (evenCounter + 53) % 128;
        String str = amex1;
        if (oddCounter % 2 == 0) {
            int length = ((Object[]) null).length;
        }
        return str;
    }

    public void setAmex1(String str) {
        // Only the second sum, evenCounter + 69, is tested. It is odd, so the division is skipped.
        oddCounter = (evenCounter + 1) % 128;
        amex1 = str;
        oddCounter = (evenCounter + 69) % 128;
        if (oddCounter % 2 == 0) {
            int i = 60 / 0;
        }
    }

    public String getAmex2() {
        // The writes are chained. From the start, evenCounter = 16 and then oddCounter = 16 + 53 =
        // 69.
        evenCounter = (oddCounter + 15) % 128;
        String str = amex2;
        oddCounter = (evenCounter + 53) % 128;
        return str;
    }

    public void setAmex2(String str) {
        // evenCounter + 79 is odd, so the branch is skipped. oddCounter is then reset to
        // evenCounter + 1.
        oddCounter = (evenCounter + 79) % 128;
        amex2 = str;
        if (oddCounter % 2 == 0) {
            ((QrCodeData) null).super$hashCode();
        }
        oddCounter = (evenCounter + 1) % 128;
    }

    public String getJcb1() {
        // evenCounter + 121 is odd, so the division on an even value is skipped.
        oddCounter = (evenCounter + 121) % 128;
        String str = jcb1;
        if (oddCounter % 2 == 0) {
            int i = 37 / 0;
        }
        return str;
    }

    public void setJcb1(String str) {
        // z is computed before the field store, but the branch it guards comes after the store.
        // oddCounter + 65 is even, so z is false.
        evenCounter = (oddCounter + 65) % 128;
        boolean z = evenCounter % 2 != 0;
        jcb1 = str;
        if (z) {
            int length = ((Object[]) null).length;
        }
        evenCounter = (oddCounter + 113) % 128;
    }

    public String getJcb2() {
        // Both tests compute the same value from an unchanged oddCounter, so they always agree.
        // From the start both are 90, which is even.
        evenCounter = (oddCounter + 89) % 128;
        String str = jcb2;
        if (evenCounter % 2 != 0) {
            int i = 63 / 0;
        }
        evenCounter = (oddCounter + 89) % 128;
        if (evenCounter % 2 != 0) {
            int i = 58 / 0;
        }
        return str;
    }

    public void setJcb2(String str) {
        // Here the normal exit is the early return on an even evenCounter, and the division after
        // it runs only for an odd value. From the start, 8 and then 126.
        evenCounter = (oddCounter + 7) % 128;
        jcb2 = str;
        evenCounter = (oddCounter + 125) % 128;
        if (evenCounter % 2 == 0) {
            return;
        }
        int i = 33 / 0;
    }

    public String getUnionPay1() {
        // evenCounter + 35 is odd, so the array branch is skipped.
        oddCounter = (evenCounter + 35) % 128;
        String str = unionPay1;
        if (oddCounter % 2 == 0) {
            int length = ((Object[]) null).length;
        }
        return str;
    }

    public void setUnionPay1(String str) {
        // Here the return on an odd oddCounter is the normal path. From the start, oddCounter
        // becomes 59 and then 39.
        oddCounter = (evenCounter + 59) % 128;
        unionPay1 = str;
        oddCounter = (evenCounter + 39) % 128;
        if (oddCounter % 2 != 0) {
            return;
        }
        int i = 86 / 0;
    }

    public String getPrimaryIdLength() {
        // evenCounter + 49 is odd, so the null-receiver call is skipped.
        oddCounter = (evenCounter + 49) % 128;
        String str = primaryIdLength;
        if (oddCounter % 2 == 0) {
            ((QrCodeData) null).super$hashCode();
        }
        return str;
    }

    public String getSecondaryLength() {
        // oddCounter + 53 is even, so the branch is skipped. evenCounter is then rewritten as
        // oddCounter + 29.
        evenCounter = (oddCounter + 53) % 128;
        String str = secondaryLength;
        if (evenCounter % 2 != 0) {
            ((QrCodeData) null).super$hashCode();
        }
        evenCounter = (oddCounter + 29) % 128;
        return str;
    }

    public String getTag17() {
        // The writes are chained. oddCounter = evenCounter + 85 is odd, and evenCounter =
        // oddCounter + 87 is even. Only the first is tested.
        oddCounter = (evenCounter + 85) % 128;
        String str = tag17;
        if (oddCounter % 2 == 0) {
            int length = ((Object[]) null).length;
        }
        evenCounter = (oddCounter + 87) % 128;
        return str;
    }

    public void setTag17(String str) {
        evenCounter = (oddCounter + 109) % 128;
        tag17 = str;
        oddCounter = (evenCounter + 109) % 128;
    }

    public String getTag18() {
        evenCounter = (oddCounter + 25) % 128;
        String str = tag18;
        oddCounter = (evenCounter + 119) % 128;
        return str;
    }

    public void setTag18(String str) {
        // z is taken before the store. oddCounter + 105 is even, so z is false.
        evenCounter = (oddCounter + 105) % 128;
        boolean z = evenCounter % 2 != 0;
        tag18 = str;
        if (z) {
            ((QrCodeData) null).super$hashCode();
        }
        evenCounter = (oddCounter + 9) % 128;
    }

    public String getTag19() {
        // Two tests run on evenCounter plus 31 and plus 41. Both are odd, so neither the array
        // read nor the division runs.
        oddCounter = (evenCounter + 31) % 128;
        String str = tag19;
        if (oddCounter % 2 == 0) {
            int length = ((Object[]) null).length;
        }
        oddCounter = (evenCounter + 41) % 128;
        if (oddCounter % 2 == 0) {
            int i = 62 / 0;
        }
        return str;
    }

    public void setTag19(String str) {
        oddCounter = (evenCounter + 29) % 128;
        // z is true only for an even oddCounter, but evenCounter + 29 is odd, so z stays false.
        boolean z = oddCounter % 2 == 0;
        tag19 = str;
        if (z) {
            ((QrCodeData) null).super$hashCode();
        }
    }

    public String getTag20() {
        oddCounter = (evenCounter + 91) % 128;
        String str = tag20;
        if (oddCounter % 2 == 0) {
            ((QrCodeData) null).super$hashCode();
        }
        return str;
    }

    public void setTag20(String str) {
        oddCounter = (evenCounter + 21) % 128;
        tag20 = str;
        oddCounter = (evenCounter + 65) % 128;
    }

    public String getTag21() {
        oddCounter = (evenCounter + 23) % 128;
        String str = tag21;
        if (oddCounter % 2 == 0) {
            int length = ((Object[]) null).length;
        }
        return str;
    }

    public void setTag21(String str) {
        oddCounter = (evenCounter + 23) % 128;
        // z is computed from the odd evenCounter + 23. evenCounter is then rewritten from the new
        // oddCounter.
        boolean z = oddCounter % 2 == 0;
        tag21 = str;
        if (z) {
            ((QrCodeData) null).super$hashCode();
        }
        evenCounter = (oddCounter + 41) % 128;
    }

    public String getTag22() {
        oddCounter = (evenCounter + 103) % 128;
        String str = tag22;
        if (oddCounter % 2 == 0) {
            ((QrCodeData) null).super$hashCode();
        }
        // The early return is the normal path here. evenCounter + 13 is odd, for example 13 from
        // the start, so the division after it does not run.
        oddCounter = (evenCounter + 13) % 128;
        if (oddCounter % 2 != 0) {
            return str;
        }
        int i = 99 / 0;
        return str;
    }

    public void setTag22(String str) {
        // Both tests use evenCounter plus an odd constant, so oddCounter is odd each time and
        // neither branch runs.
        oddCounter = (evenCounter + 89) % 128;
        boolean z = oddCounter % 2 == 0;
        tag22 = str;
        if (z) {
            ((QrCodeData) null).super$hashCode();
        }
        oddCounter = (evenCounter + 57) % 128;
        if (oddCounter % 2 == 0) {
            int length = ((Object[]) null).length;
        }
    }

    public String getTag23() {
        oddCounter = (evenCounter + 83) % 128;
        String str = tag23;
        evenCounter = (oddCounter + 71) % 128;
        return str;
    }

    public void setTag23(String str) {
        oddCounter = (evenCounter + 27) % 128;
        tag23 = str;
        evenCounter = (oddCounter + 31) % 128;
    }

    public String getTag24() {
        // oddCounter + 3 is even, for example 4 from the start, so the array branch is skipped.
        evenCounter = (oddCounter + 3) % 128;
        String str = tag24;
        if (evenCounter % 2 != 0) {
            int length = ((Object[]) null).length;
        }
        return str;
    }

    public void setTag24(String str) {
        evenCounter = (oddCounter + 125) % 128;
        boolean z = evenCounter % 2 != 0;
        tag24 = str;
        if (z) {
            int length = ((Object[]) null).length;
        }
    }

    public String getTag25() {
        // The first oddCounter write is replaced by evenCounter + 125. That value is odd, so the
        // division is skipped.
        oddCounter = (evenCounter + 71) % 128;
        String str = tag25;
        oddCounter = (evenCounter + 125) % 128;
        if (oddCounter % 2 == 0) {
            int i = 96 / 0;
        }
        return str;
    }

    public void setTag25(String str) {
        // Two tests run on oddCounter plus 61 and plus 53, both even. From the start these are 62
        // and 54, so both branches are skipped.
        evenCounter = (oddCounter + 61) % 128;
        boolean z = evenCounter % 2 != 0;
        tag25 = str;
        if (z) {
            int i = 74 / 0;
        }
        evenCounter = (oddCounter + 53) % 128;
        if (evenCounter % 2 != 0) {
            int length = ((Object[]) null).length;
        }
    }

    public HashMap<String, String> getTag26() {
        oddCounter = (evenCounter + 23) % 128;
        // The map reference is returned as stored. A null field yields null, and edits to the
        // returned map change this object.
        HashMap<String, String> hashMap = tag26;
        if (oddCounter % 2 == 0) {
            ((QrCodeData) null).super$hashCode();
        }
        evenCounter = (oddCounter + 99) % 128;
        return hashMap;
    }

    public void setTag26(HashMap<String, String> hashMap) {
        oddCounter = (evenCounter + 55) % 128;
        // The caller's map object itself is stored. Later changes the caller makes to it show up
        // through getTag26.
        tag26 = hashMap;
        oddCounter = (evenCounter + 103) % 128;
    }

    public HashMap<String, String> getTag27() {
        oddCounter = (evenCounter + 117) % 128;
        HashMap<String, String> hashMap = tag27;
        evenCounter = (oddCounter + 11) % 128;
        return hashMap;
    }

    public void setTag27(HashMap<String, String> hashMap) {
        evenCounter = (oddCounter + 99) % 128;
        tag27 = hashMap;
        oddCounter = (evenCounter + 15) % 128;
    }

    public HashMap<String, String> getTag28() {
        oddCounter = (evenCounter + 53) % 128;
        HashMap<String, String> hashMap = tag28;
        if (oddCounter % 2 == 0) {
            ((QrCodeData) null).super$hashCode();
        }
        oddCounter = (evenCounter + 35) % 128;
        return hashMap;
    }

    public void setTag28(HashMap<String, String> hashMap) {
        evenCounter = (oddCounter + 31) % 128;
        boolean z = evenCounter % 2 != 0;
        tag28 = hashMap;
        if (z) {
            int i = 54 / 0;
        }
        evenCounter = (oddCounter + 99) % 128;
    }

    public HashMap<String, String> getTag29() {
        evenCounter = (oddCounter + 107) % 128;
        HashMap<String, String> hashMap = tag29;
        evenCounter = (oddCounter + 1) % 128;
        return hashMap;
    }

    public void setTag29(HashMap<String, String> hashMap) {
        oddCounter = (evenCounter + 85) % 128;
        tag29 = hashMap;
        evenCounter = (oddCounter + 115) % 128;
    }

    public HashMap<String, String> getTag30() {
        evenCounter = (oddCounter + 35) % 128;
        HashMap<String, String> hashMap = tag30;
        oddCounter = (evenCounter + 77) % 128;
        return hashMap;
    }

    public void setTag30(HashMap<String, String> hashMap) {
        evenCounter = (oddCounter + 53) % 128;
        tag30 = hashMap;
        oddCounter = (evenCounter + 91) % 128;
        if (oddCounter % 2 == 0) {
            int length = ((Object[]) null).length;
        }
    }

    public HashMap<String, String> getTag31() {
        evenCounter = (oddCounter + 57) % 128;
        HashMap<String, String> hashMap = tag31;
        oddCounter = (evenCounter + 81) % 128;
        return hashMap;
    }

    public void setTag31(HashMap<String, String> hashMap) {
        evenCounter = (oddCounter + 13) % 128;
        boolean z = evenCounter % 2 != 0;
        tag31 = hashMap;
        if (z) {
            int i = 73 / 0;
        }
    }

    public HashMap<String, String> getTag32() {
        evenCounter = (oddCounter + 3) % 128;
        HashMap<String, String> hashMap = tag32;
        evenCounter = (oddCounter + 117) % 128;
        return hashMap;
    }

    public void setTag32(HashMap<String, String> hashMap) {
        oddCounter = (evenCounter + 87) % 128;
        // The return on an even evenCounter is the normal path. From the start, oddCounter = 87
        // and evenCounter = 186, stored as 58.
        tag32 = hashMap;
        evenCounter = (oddCounter + 99) % 128;
        if (evenCounter % 2 == 0) {
            return;
        }
        int length = ((Object[]) null).length;
    }

    public HashMap<String, String> getTag33() {
        evenCounter = (oddCounter + 117) % 128;
        HashMap<String, String> hashMap = tag33;
        if (evenCounter % 2 != 0) {
            int length = ((Object[]) null).length;
        }
        return hashMap;
    }

    public void setTag33(HashMap<String, String> hashMap) {
        evenCounter = (oddCounter + 69) % 128;
        boolean z = evenCounter % 2 != 0;
        tag33 = hashMap;
        if (z) {
            int length = ((Object[]) null).length;
        }
        evenCounter = (oddCounter + 3) % 128;
    }

    public HashMap<String, String> getTag34() {
        evenCounter = (oddCounter + 25) % 128;
        HashMap<String, String> hashMap = tag34;
        if (evenCounter % 2 != 0) {
            ((QrCodeData) null).super$hashCode();
        }
        evenCounter = (oddCounter + 7) % 128;
        return hashMap;
    }

    public void setTag34(HashMap<String, String> hashMap) {
        oddCounter = (evenCounter + 125) % 128;
        tag34 = hashMap;
        evenCounter = (oddCounter + 83) % 128;
    }

    public HashMap<String, String> getTag35() {
        // This uses an early return on the normal path. From the start, oddCounter = 57 and
        // evenCounter = 118, so the method returns before the array read.
        oddCounter = (evenCounter + 57) % 128;
        HashMap<String, String> hashMap = tag35;
        if (oddCounter % 2 == 0) {
            int i = 92 / 0;
        }
        evenCounter = (oddCounter + 61) % 128;
        if (evenCounter % 2 == 0) {
            return hashMap;
        }
        int length = ((Object[]) null).length;
        return hashMap;
    }

    public void setTag35(HashMap<String, String> hashMap) {
        evenCounter = (oddCounter + 83) % 128;
        tag35 = hashMap;
        evenCounter = (oddCounter + 5) % 128;
    }

    /**
     * Get tag 36.
     *
     * @return the tag 36
     */
    public HashMap<String, String> getTag36() {
        // There is no parity test. Both writes go to guardB, so only guardA + 5 remains. From the
        // start the values are 79 and then 5.
        guardB = (guardA + 79) % 128;
        guardB = (guardA + 5) % 128;
        return tag36;
    }

    /**
     * Set tag 36.
     *
     * @param data the tag 36
     */
    public void setTag36(HashMap<String, String> data) {
        // This has no test. From the start, guardA becomes 112 and then 106, both even.
        guardA = (guardB + 111) % 128;
        tag36 = data;
        guardA = (guardB + 105) % 128;
    }

    /**
     * Get tag 37.
     *
     * @return the tag 37
     */
    public HashMap<String, String> getTag37() {
        // guardA + 19 is odd, so the division is skipped. From the start, step is 19 and guardB
        // then becomes 29.
        int step = guardA + 19;
        guardB = step % 128;
        if (step % 2 == 0) {
            int trap = 9 / 0;
        }
        guardB = (guardA + 29) % 128;
        return tag37;
    }

    /**
     * Set tag 37.
     *
     * @param data the tag 37
     */
    public void setTag37(HashMap<String, String> data) {
        // step is written to guardB before the field is stored, and the test follows the store, so
        // the value would be set even on the throwing path.
        int step = guardA + 29;
        guardB = step % 128;
        tag37 = data;
        if (step % 2 == 0) {
            ((QrCodeData) null).super$hashCode();
        }
    }

    /**
     * Get tag 38.
     *
     * @return the tag 38.
     */
    public HashMap<String, String> getTag38() {
        // The first guardA write is replaced by guardB + 15. That sum is even, so the array branch
        // is skipped.
        guardA = (guardB + 9) % 128;
        int step = guardB + 15;
        guardA = step % 128;
        if (step % 2 != 0) {
            int length = ((Object[]) null).length;
        }
        return tag38;
    }

    /**
     * Set tag 38.
     *
     * @param data the tag 38
     */
    public void setTag38(HashMap<String, String> data) {
        guardB = (guardA + 61) % 128;
        tag38 = data;
        guardB = (guardA + 83) % 128;
    }

    /**
     * Get tag 39.
     *
     * @return the tag 39.
     */
    public HashMap<String, String> getTag39() {
        int step = guardA + 109;
        guardB = step % 128;
        if (step % 2 == 0) {
            ((QrCodeData) null).super$hashCode();
        }
        return tag39;
    }

    /**
     * Set tag 39.
     *
     * @param data the tag 39
     */
    public void setTag39(HashMap<String, String> data) {
        // The second step reuses the guardB just written. From the start, 0 + 87 = 87, which is
        // odd, and 87 + 21 = 108, which is even, so both branches are skipped.
        int step = guardA + 87;
        guardB = step % 128;
        tag39 = data;
        if (step % 2 == 0) {
            int trap = 88 / 0;
        }
        step = guardB + 21;
        guardA = step % 128;
        if (step % 2 != 0) {
            ((QrCodeData) null).super$hashCode();
        }
    }

    /**
     * Get tag 40.
     *
     * @return the tag 40.
     */
    public HashMap<String, String> getTag40() {
        // guardB + 55 is even, so the array branch is skipped. guardB is then rewritten from the
        // new guardA.
        int step = guardB + 55;
        guardA = step % 128;
        if (step % 2 != 0) {
            int length = ((Object[]) null).length;
        }
        guardB = (guardA + 13) % 128;
        return tag40;
    }

    /**
     * Set tag 40.
     *
     * @param data the tag 40
     */
    public void setTag40(HashMap<String, String> data) {
        guardB = (guardA + 51) % 128;
        tag40 = data;
        int step = guardA + 15;
        guardB = step % 128;
        if (step % 2 == 0) {
            ((QrCodeData) null).super$hashCode();
        }
    }

    /**
     * Get tag 41.
     *
     * @return the tag 41.
     */
    public HashMap<String, String> getTag41() {
        int step = guardB + 125;
        guardA = step % 128;
        if (step % 2 != 0) {
            int length = ((Object[]) null).length;
        }
        guardB = (guardA + 43) % 128;
        return tag41;
    }

    /**
     * Set tag 41.
     *
     * @param data the tag 41
     */
    public void setTag41(HashMap<String, String> data) {
        guardA = (guardB + 71) % 128;
        tag41 = data;
        guardA = (guardB + 113) % 128;
    }

    /**
     * Get tag 42.
     *
     * @return the tag 42.
     */
    public HashMap<String, String> getTag42() {
        int step = guardB + 1;
        guardA = step % 128;
        if (step % 2 != 0) {
            int length = ((Object[]) null).length;
        }
        guardB = (guardA + 113) % 128;
        return tag42;
    }

    /**
     * Set tag 42.
     *
     * @param data the tag 42
     */
    public void setTag42(HashMap<String, String> data) {
        guardA = (guardB + 115) % 128;
        tag42 = data;
        guardA = (guardB + 1) % 128;
    }

    /**
     * Get tag 43.
     *
     * @return the tag 43.
     */
    public HashMap<String, String> getTag43() {
        // guardA is derived first, 1 + 71 = 72 from the start. step = 72 + 15 = 87 is odd, so the
        // null-receiver call is skipped.
        guardA = (guardB + 71) % 128;
        int step = guardA + 15;
        guardB = step % 128;
        if (step % 2 == 0) {
            ((QrCodeData) null).super$hashCode();
        }
        return tag43;
    }

    /**
     * Set tag 43.
     *
     * @param data the tag 43
     */
    public void setTag43(HashMap<String, String> data) {
        int step = guardA + 101;
        guardB = step % 128;
        tag43 = data;
        if (step % 2 == 0) {
            ((QrCodeData) null).super$hashCode();
        }
    }

    /**
     * Get tag 44.
     *
     * @return the tag 44.
     */
    public HashMap<String, String> getTag44() {
        int step = guardA + 41;
        guardB = step % 128;
        if (step % 2 == 0) {
            int length = ((Object[]) null).length;
        }
        return tag44;
    }

    /**
     * Set tag 44.
     *
     * @param data the tag 44
     */
    public void setTag44(HashMap<String, String> data) {
        // This has no test. From the start, guardB = 1 and guardA = 78.
        guardB = (guardA + 1) % 128;
        tag44 = data;
        guardA = (guardB + 77) % 128;
    }

    /**
     * Get tag 45.
     *
     * @return the tag 45.
     */
    public HashMap<String, String> getTag45() {
        int step = guardB + 21;
        guardA = step % 128;
        if (step % 2 != 0) {
            int length = ((Object[]) null).length;
        }
        return tag45;
    }

    /**
     * Set tag 45.
     *
     * @param data the tag 45
     */
    public void setTag45(HashMap<String, String> data) {
        int step = guardA + 5;
        guardB = step % 128;
        tag45 = data;
        if (step % 2 == 0) {
            ((QrCodeData) null).super$hashCode();
        }
    }

    /**
     * Get tag 46.
     *
     * @return the tag 46.
     */
    public HashMap<String, String> getTag46() {
        int step = guardA + 21;
        guardB = step % 128;
        if (step % 2 == 0) {
            int length = ((Object[]) null).length;
        }
        guardA = (guardB + 119) % 128;
        return tag46;
    }

    /**
     * Set tag 46.
     *
     * @param data the tag 46
     */
    public void setTag46(HashMap<String, String> data) {
        int step = guardA + 89;
        guardB = step % 128;
        tag46 = data;
        if (step % 2 == 0) {
            int trap = 89 / 0;
        }
    }

    /**
     * Get tag 47.
     *
     * @return the tag 47.
     */
    public HashMap<String, String> getTag47() {
        // The first guardB write is discarded. The test uses guardA + 71, which is odd.
        guardB = (guardA + 79) % 128;
        int step = guardA + 71;
        guardB = step % 128;
        if (step % 2 == 0) {
            int trap = 5 / 0;
        }
        return tag47;
    }

    /**
     * Set tag 47.
     *
     * @param data the tag 47
     */
    public void setTag47(HashMap<String, String> data) {
        guardB = (guardA + 75) % 128;
        tag47 = data;
        int step = guardA + 121;
        guardB = step % 128;
        if (step % 2 == 0) {
            ((QrCodeData) null).super$hashCode();
        }
    }

    /**
     * Get tag 48.
     *
     * @return the tag 48.
     */
    public HashMap<String, String> getTag48() {
        int step = guardB + 105;
        guardA = step % 128;
        if (step % 2 != 0) {
            int length = ((Object[]) null).length;
        }
        return tag48;
    }

    /**
     * Set tag 48.
     *
     * @param data the tag 48
     */
    public void setTag48(HashMap<String, String> data) {
        guardB = (guardA + 67) % 128;
        tag48 = data;
        guardA = (guardB + 49) % 128;
    }

    /**
     * Get tag 49.
     *
     * @return the tag 49.
     */
    public HashMap<String, String> getTag49() {
        // This has no test. guardB = guardA + 13 and then guardA = guardB + 101, for example 13
        // and 114.
        guardB = (guardA + 13) % 128;
        guardA = (guardB + 101) % 128;
        return tag49;
    }

    /**
     * Set tag 49.
     *
     * @param data the tag 49
     */
    public void setTag49(HashMap<String, String> data) {
        // The first guardA write is discarded. guardB + 123 is even, so the array branch is
        // skipped.
        guardA = (guardB + 31) % 128;
        tag49 = data;
        int step = guardB + 123;
        guardA = step % 128;
        if (step % 2 != 0) {
            int length = ((Object[]) null).length;
        }
    }

    /**
     * Get tag 50.
     *
     * @return the tag 50.
     */
    public HashMap<String, String> getTag50() {
        guardB = (guardA + 123) % 128;
        guardA = (guardB + 51) % 128;
        return tag50;
    }

    /**
     * Set tag 50.
     *
     * @param data the tag 50
     */
    public void setTag50(HashMap<String, String> data) {
        int step = guardB + 67;
        guardA = step % 128;
        tag50 = data;
        if (step % 2 != 0) {
            ((QrCodeData) null).super$hashCode();
        }
        guardB = (guardA + 83) % 128;
    }


    /**
     * Get tag 51.
     *
     * @return the tag 51.
     */
    public HashMap<String, String> getTag51() {
        guardA = (guardB + 91) % 128;
        guardB = (guardA + 51) % 128;
        return tag51;
    }

    /**
     * Set tag 51.
     *
     * @param data the tag 51
     */
    public void setTag51(HashMap<String, String> data) {
        int step = guardB + 55;
        guardA = step % 128;
        tag51 = data;
        if (step % 2 != 0) {
            ((QrCodeData) null).super$hashCode();
        }
    }

    /**
     * Get tag union pay 2.
     *
     * @return the tag union pay 2.
     */
    public String getUnionPay2() {
        // This has two tests. From the start, guardB = 9, which is odd, and guardA = 9 + 31 = 40,
        // which is even, so neither the division nor the null-receiver call runs.
        int step = guardA + 9;
        guardB = step % 128;
        if (step % 2 == 0) {
            int trap = 35 / 0;
        }
        step = guardB + 31;
        guardA = step % 128;
        if (step % 2 != 0) {
            ((QrCodeData) null).super$hashCode();
        }
        return unionPay2;
    }

    /**
     * Set union Pay 2.
     *
     * @param data the union pay 2 value
     */
    public void setUnionPay2(String data) {
        // guardA + 105 is odd, so the division is skipped. guardB is then rewritten as guardA + 7.
        int step = guardA + 105;
        guardB = step % 128;
        unionPay2 = data;
        if (step % 2 == 0) {
            int trap = 14 / 0;
        }
        guardB = (guardA + 7) % 128;
    }

    /**
     * Getter.
     *
     * @return the merchant information language template.
     */
    public HashMap<String, String> getMerchantInformationLanguageTemplate() {
        // guardA + 51 is odd, so the division is skipped and the stored map is returned.
        int step = guardA + 51;
        guardB = step % 128;
        if (step % 2 == 0) {
            int trap = 51 / 0;
        }
        return merchantInformationLanguageTemplate;
    }

    /**
     * Setter.
     *
     * @param data the merchant information language template
     */
    public void setMerchantInformationLanguageTemplate(HashMap<String, String> data) {
        // From the start, guardB = 41, so step = 41 + 25 = 66, which is even, and the array branch
        // is skipped.
        guardB = (guardA + 41) % 128;
        merchantInformationLanguageTemplate = data;
        int step = guardB + 25;
        guardA = step % 128;
        if (step % 2 != 0) {
            int length = ((Object[]) null).length;
        }
    }

    /**
     * Get tag 65.
     *
     * @return the tag 65.
     */
    public String getTag65() {
        // This has no test. From the start, guardB = 53 and then guardA = 60.
        guardB = (guardA + 53) % 128;
        guardA = (guardB + 7) % 128;
        return tag65;
    }

    /**
     * Set tag 65.
     *
     * @param data the tag 65
     */
    public void setTag65(String data) {
        guardA = (guardB + 119) % 128;
        tag65 = data;
        guardB = (guardA + 13) % 128;
    }

    /**
     * Get tag 66.
     *
     * @return the tag 66.
     */
    public String getTag66() {
        // This has no test. From the start, 121 and then 121 + 121 = 242, stored as 114.
        guardB = (guardA + 121) % 128;
        guardA = (guardB + 121) % 128;
        return tag66;
    }

    /**
     * Set tag 66.
     *
     * @param data the tag 66
     */
    public void setTag66(String data) {
        // guardB + 81 is even, so the null-receiver call is skipped.
        int step = guardB + 81;
        guardA = step % 128;
        tag66 = data;
        if (step % 2 != 0) {
            ((QrCodeData) null).super$hashCode();
        }
    }

    /**
     * Get tag 67.
     *
     * @return the tag 67.
     */
    public String getTag67() {
        guardB = (guardA + 89) % 128;
        guardB = (guardA + 83) % 128;
        return tag67;
    }

    /**
     * Set tag 67.
     *
     * @param data the tag 67
     */
    public void setTag67(String data) {
        guardB = (guardA + 109) % 128;
        tag67 = data;
        int step = guardA + 83;
        guardB = step % 128;
        if (step % 2 == 0) {
            ((QrCodeData) null).super$hashCode();
        }
    }

    /**
     * Get tag 68.
     *
     * @return the tag 68.
     */
    public String getTag68() {
        // guardA + 83 is odd, so the array branch is skipped.
        int step = guardA + 83;
        guardB = step % 128;
        if (step % 2 == 0) {
            int length = ((Object[]) null).length;
        }
        return tag68;
    }

    /**
     * Set tag 68.
     *
     * @param data the tag 68
     */
    public void setTag68(String data) {
        guardB = (guardA + 45) % 128;
        tag68 = data;
        guardB = (guardA + 67) % 128;
    }

    /**
     * Get tag 69.
     *
     * @return the tag 69.
     */
    public String getTag69() {
        guardB = (guardA + 41) % 128;
        guardA = (guardB + 97) % 128;
        return tag69;
    }

    /**
     * Set tag 69.
     *
     * @param data the tag 69
     */
    public void setTag69(String data) {
        int step = guardB + 97;
        guardA = step % 128;
        tag69 = data;
        if (step % 2 != 0) {
            int length = ((Object[]) null).length;
        }
    }

    /**
     * Get tag 70.
     *
     * @return the tag 70.
     */
    public String getTag70() {
        guardA = (guardB + 75) % 128;
        int step = guardB + 87;
        guardA = step % 128;
        if (step % 2 != 0) {
            ((QrCodeData) null).super$hashCode();
        }
        return tag70;
    }

    /**
     * Set tag 70.
     *
     * @param data the tag 70
     */
    public void setTag70(String data) {
        int step = guardA + 55;
        guardB = step % 128;
        tag70 = data;
        if (step % 2 == 0) {
            ((QrCodeData) null).super$hashCode();
        }
    }

    /**
     * Get tag 71.
     *
     * @return the tag 71.
     */
    public String getTag71() {
        // Both steps read the unchanged, odd guardB, so both sums are even and neither array
        // branch runs.
        int step = guardB + 43;
        guardA = step % 128;
        if (step % 2 != 0) {
            int length = ((Object[]) null).length;
        }
        step = guardB + 113;
        guardA = step % 128;
        if (step % 2 != 0) {
            int length = ((Object[]) null).length;
        }
        return tag71;
    }

    /**
     * Set tag 71.
     *
     * @param data the tag 71
     */
    public void setTag71(String data) {
        guardB = (guardA + 97) % 128;
        tag71 = data;
        int step = guardA + 19;
        guardB = step % 128;
        if (step % 2 == 0) {
            int trap = 66 / 0;
        }
    }

    /**
     * Get tag 72.
     *
     * @return the tag 72.
     */
    public String getTag72() {
        guardB = (guardA + 45) % 128;
        guardA = (guardB + 77) % 128;
        return tag72;
    }

    /**
     * Set tag 72.
     *
     * @param data the tag 72
     */
    public void setTag72(String data) {
        // guardB + 111 is even, so the branch is skipped after the field is stored.
        int step = guardB + 111;
        guardA = step % 128;
        tag72 = data;
        if (step % 2 != 0) {
            ((QrCodeData) null).super$hashCode();
        }
    }

    /**
     * Get tag 73.
     *
     * @return the tag 73.
     */
    public String getTag73() {
        // This getter uses the guardA pair, while setTag73 uses the guardEven pair. Each pair
        // keeps its own parity without reading the other.
        int step = guardA + 115;
        guardB = step % 128;
        if (step % 2 == 0) {
            int length = ((Object[]) null).length;
        }
        return tag73;
    }

	public void setTag73(String tag73) {
		// parity is computed and never read, so only step2 decides the branch. From the start,
		// guardOdd = 89 and step2 = 200, stored as 72.
		int step = guardEven + 89;
		guardOdd = step % 128;
		int parity = step % 2;
		this.tag73 = tag73;
		int step2 = guardOdd + 111;
		guardEven = step2 % 128;
		// The ternary maps an odd step2 to 86 and an even one to 25, so comparing against 25 is
		// the same as testing step2 for oddness.
		if ((step2 % 2 != 0 ? 86 : 25) != 25) {
			// The catch takes any Throwable and rethrows the same object, so the caller receives
			// the original exception unchanged.
			try {
				((QrCodeData) null).super$hashCode();
				return;
			} catch (Throwable e) {
				throw e;
			}
		}
	}

	public String getTag74() {
		// This has no test. Both parity locals are discarded, and the field read in between is
		// returned.
		int step = guardEven + 111;
		guardOdd = step % 128;
		int parity = step % 2;
		String tag74 = this.tag74;
		int step2 = guardEven + 103;
		guardOdd = step2 % 128;
		int parity2 = step2 % 2;
		return tag74;
	}

	public void setTag74(String tag74) {
		int step = guardOdd + 25;
		guardEven = step % 128;
		// From the start, step = 26 is even, so branch is 88 and the first block is skipped. step2
		// = 26 + 57 = 83 is odd, so the second ternary gives 32 and is skipped too.
		int branch = step % 2 != 0 ? 66 : 88;
		this.tag74 = tag74;
		if (branch != 88) {
			try {
				((QrCodeData) null).super$hashCode();
			} catch (Throwable e) {
				throw e;
			}
		}
		int step2 = guardEven + 57;
		guardOdd = step2 % 128;
		if ((step2 % 2 == 0 ? 11 : 32) != 32) {
			try {
				int trap = 4 / 0;
				return;
			} catch (Throwable e) {
				throw e;
			}
		}
	}

	public String getTag75() {
		// Both branches read the same field, so the result does not depend on which branch runs.
		// From the start, step = 14 is even, which picks the plain else branch.
		int step = guardOdd + 13;
		guardEven = step % 128;
		String tag75;
		if ((step % 2 != 0 ? 53 : 52) != 52) {
			tag75 = this.tag75;
			try {
				((QrCodeData) null).super$hashCode();
			} catch (Throwable e) {
				throw e;
			}
		} else {
			tag75 = this.tag75;
		}
		return tag75;
	}

	public void setTag75(String tag75) {
		int step = guardOdd + 47;
		guardEven = step % 128;
		int parity = step % 2;
		this.tag75 = tag75;
		int step2 = guardOdd + 21;
		guardEven = step2 % 128;
		// The ternary gives 37 for an even step2, and that makes the early return the normal exit.
		// From the start, 48 and then 22.
		if ((step2 % 2 != 0 ? 29 : 37) != 29) {
			return;
		}
		try {
			int trap = ((Object[]) null).length;
			return;
		} catch (Throwable e) {
			throw e;
		}
	}

	public String getTag76() {
		int step = guardOdd + 99;
		guardEven = step % 128;
		int parity = step % 2;
		String tag76 = this.tag76;
		int step2 = guardOdd + 47;
		guardEven = step2 % 128;
		int parity2 = step2 % 2;
		return tag76;
	}

	public void setTag76(String tag76) {
		int step = guardOdd + 125;
		guardEven = step % 128;
		// guardOdd + 125 is even, so branch is 1 and the array read is skipped.
		int branch = step % 2 != 0 ? 0 : 1;
		this.tag76 = tag76;
		if (branch == 0) {
			try {
				int trap = ((Object[]) null).length;
			} catch (Throwable e) {
				throw e;
			}
		}
		int step2 = guardOdd + 69;
		guardEven = step2 % 128;
		int parity2 = step2 % 2;
	}

	public String getTag77() {
		int step = guardOdd + 105;
		guardEven = step % 128;
		int parity = step % 2;
		String tag77 = this.tag77;
		int step2 = guardOdd + 25;
		guardEven = step2 % 128;
		int parity2 = step2 % 2;
		return tag77;
	}

	public void setTag77(String tag77) {
		int step = guardEven + 45;
		guardOdd = step % 128;
		// guardEven + 45 is odd, so branch is 1 and the null-receiver block is skipped.
		int branch = step % 2 == 0 ? 0 : 1;
		this.tag77 = tag77;
		if (branch != 1) {
			try {
				((QrCodeData) null).super$hashCode();
			} catch (Throwable e) {
				throw e;
			}
		}
	}

	public String getTag78() {
		int step = guardEven + 21;
		guardOdd = step % 128;
		String tag78;
		// An odd step gives 0, which differs from 1, so the first, plain branch runs. guardEven +
		// 21 is always odd.
		if ((step % 2 == 0 ? 1 : 0) != 1) {
			tag78 = this.tag78;
		} else {
			tag78 = this.tag78;
			try {
				((QrCodeData) null).super$hashCode();
			} catch (Throwable e) {
				throw e;
			}
		}
		return tag78;
	}

	public void setTag78(String tag78) {
		int step = guardOdd + 5;
		guardEven = step % 128;
		// guardOdd + 5 is even, so branch is 0 and nothing is thrown.
		int branch = step % 2 != 0 ? 1 : 0;
		this.tag78 = tag78;
		if (branch != 0) {
			try {
				((QrCodeData) null).super$hashCode();
			} catch (Throwable e) {
				throw e;
			}
		}
	}

	public String getTag79() {
		int step = guardEven + 41;
		guardOdd = step % 128;
		int parity = step % 2;
		String tag79 = this.tag79;
		int step2 = guardOdd + 55;
		guardEven = step2 % 128;
		// An even step2 yields 99, so the check is false and the final return runs. From the
		// start, guardOdd = 41 and step2 = 96.
		if ((step2 % 2 != 0 ? 61 : 99) != 99) {
			try {
				((QrCodeData) null).super$hashCode();
				return tag79;
			} catch (Throwable e) {
				throw e;
			}
		}
		return tag79;
	}

	public void setTag79(String tag79) {
		int step = guardEven + 17;
		guardOdd = step % 128;
		int parity = step % 2;
		this.tag79 = tag79;
		int step2 = guardEven + 25;
		guardOdd = step2 % 128;
		// An odd step2 gives 0, which differs from 1, so the method returns early. guardEven + 25
		// is always odd.
		if ((step2 % 2 == 0 ? 1 : 0) != 1) {
			return;
		}
		try {
			int trap = ((Object[]) null).length;
			return;
		} catch (Throwable e) {
			throw e;
		}
	}

	public HashMap<String, String> getTag80() {
		int step = guardEven + 53;
		guardOdd = step % 128;
		int parity = step % 2;
		HashMap<String, String> tag80 = this.tag80;
		int step2 = guardOdd + 51;
		guardEven = step2 % 128;
		// An even step2 maps to 14, which differs from 62, so the early return is taken before the
		// division.
		if ((step2 % 2 != 0 ? 62 : 14) != 62) {
			return tag80;
		}
		try {
			int trap = 53 / 0;
			return tag80;
		} catch (Throwable e) {
			throw e;
		}
	}

	public void setTag80(HashMap<String, String> tag80) {
		// This has no test. Both parity locals are discarded, and guardOdd ends as guardEven + 9.
		int step = guardEven + 1;
		guardOdd = step % 128;
		int parity = step % 2;
		this.tag80 = tag80;
		int step2 = guardEven + 9;
		guardOdd = step2 % 128;
		int parity2 = step2 % 2;
	}

	public HashMap<String, String> getTag81() {
		int step = guardOdd + 119;
		guardEven = step % 128;
		HashMap<String, String> tag81;
		// An even step maps to 87, which picks the else branch. Both branches read the same field.
		if ((step % 2 != 0 ? 28 : 87) != 87) {
			tag81 = this.tag81;
			try {
				((QrCodeData) null).super$hashCode();
			} catch (Throwable e) {
				throw e;
			}
		} else {
			tag81 = this.tag81;
		}
		int step2 = guardEven + 115;
		guardOdd = step2 % 128;
		int parity2 = step2 % 2;
		return tag81;
	}

	public void setTag81(HashMap<String, String> tag81) {
		int step = guardEven + 87;
		guardOdd = step % 128;
		// guardEven + 87 is odd, so branch is 0 and the array read is skipped.
		int branch = step % 2 == 0 ? 1 : 0;
		this.tag81 = tag81;
		if (branch != 0) {
			try {
				int trap = ((Object[]) null).length;
			} catch (Throwable e) {
				throw e;
			}
		}
	}

	public HashMap<String, String> getTag82() {
		int step = guardEven + 1;
		guardOdd = step % 128;
		int parity = step % 2;
		HashMap<String, String> tag82 = this.tag82;
		int step2 = guardOdd + 121;
		guardEven = step2 % 128;
		// An even step2 maps to 60, which differs from 63, so the method returns early.
		if ((step2 % 2 != 0 ? 63 : 60) != 63) {
			return tag82;
		}
		try {
			int trap = ((Object[]) null).length;
			return tag82;
		} catch (Throwable e) {
			throw e;
		}
	}

	public void setTag82(HashMap<String, String> tag82) {
		int step = guardEven + 57;
		guardOdd = step % 128;
		// From the start, guardEven + 57 = 57 is odd, so branch is 93. guardEven + 67 = 67 is odd,
		// so the second ternary gives 1 and is skipped.
		int branch = step % 2 == 0 ? 89 : 93;
		this.tag82 = tag82;
		if (branch == 89) {
			try {
				int trap = ((Object[]) null).length;
			} catch (Throwable e) {
				throw e;
			}
		}
		int step2 = guardEven + 67;
		guardOdd = step2 % 128;
		if ((step2 % 2 == 0 ? 0 : 1) != 1) {
			try {
				((QrCodeData) null).super$hashCode();
				return;
			} catch (Throwable e) {
				throw e;
			}
		}
	}

	public HashMap<String, String> getTag83() {
		int step = guardOdd + 85;
		guardEven = step % 128;
		HashMap<String, String> tag83;
		// An even step maps to 41, which picks the plain else branch.
		if ((step % 2 != 0 ? 75 : 41) != 41) {
			tag83 = this.tag83;
			try {
				int trap = 65 / 0;
			} catch (Throwable e) {
				throw e;
			}
		} else {
			tag83 = this.tag83;
		}
		return tag83;
	}

	public void setTag83(HashMap<String, String> tag83) {
		int step = guardOdd + 15;
		guardEven = step % 128;
		int branch = step % 2 != 0 ? 48 : 40;
		this.tag83 = tag83;
		if (branch == 48) {
			try {
				int trap = 36 / 0;
			} catch (Throwable e) {
				throw e;
			}
		}
	}

	public HashMap<String, String> getTag84() {
		int step = guardEven + 107;
		guardOdd = step % 128;
		HashMap<String, String> tag84;
		// From the start, step = 107 is odd and gives 63, the plain branch. Then step2 = 228,
		// stored as 100, is even and gives 3, so the method returns at the end.
		if ((step % 2 == 0 ? 73 : 63) != 63) {
			tag84 = this.tag84;
			try {
				int trap = ((Object[]) null).length;
			} catch (Throwable e) {
				throw e;
			}
		} else {
			tag84 = this.tag84;
		}
		int step2 = guardOdd + 121;
		guardEven = step2 % 128;
		if ((step2 % 2 != 0 ? 53 : 3) != 3) {
			try {
				int trap = ((Object[]) null).length;
				return tag84;
			} catch (Throwable e) {
				throw e;
			}
		}
		return tag84;
	}

	public void setTag84(HashMap<String, String> tag84) {
		int step = guardOdd + 125;
		guardEven = step % 128;
		// guardOdd + 125 is even, so branch is 96 and the block is skipped. guardOdd is then set
		// from the new guardEven.
		int branch = step % 2 != 0 ? 64 : 96;
		this.tag84 = tag84;
		if (branch != 96) {
			try {
				((QrCodeData) null).super$hashCode();
			} catch (Throwable e) {
				throw e;
			}
		}
		int step2 = guardEven + 41;
		guardOdd = step2 % 128;
		int parity2 = step2 % 2;
	}

	public HashMap<String, String> getTag85() {
		// This has no test. Both writes go to guardOdd, and only guardEven + 93 remains.
		int step = guardEven + 91;
		guardOdd = step % 128;
		int parity = step % 2;
		HashMap<String, String> tag85 = this.tag85;
		int step2 = guardEven + 93;
		guardOdd = step2 % 128;
		int parity2 = step2 % 2;
		return tag85;
	}

	public void setTag85(HashMap<String, String> tag85) {
		int step = guardEven + 3;
		guardOdd = step % 128;
		int parity = step % 2;
		this.tag85 = tag85;
		int step2 = guardOdd + 63;
		guardEven = step2 % 128;
		int parity2 = step2 % 2;
	}

	public HashMap<String, String> getTag86() {
		int step = guardEven + 3;
		guardOdd = step % 128;
		int parity = step % 2;
		HashMap<String, String> tag86 = this.tag86;
		int step2 = guardOdd + 93;
		guardEven = step2 % 128;
		// From the start, guardOdd = 3 and step2 = 96, which is even, so the ternary gives 0 and
		// the division is skipped.
		if ((step2 % 2 != 0 ? 1 : 0) != 0) {
			try {
				int trap = 9 / 0;
				return tag86;
			} catch (Throwable e) {
				throw e;
			}
		}
		return tag86;
	}

	public void setTag86(HashMap<String, String> tag86) {
		int step = guardEven + 5;
		guardOdd = step % 128;
		// guardEven + 5 is odd, so branch is 94 and the null-receiver block is skipped.
		int branch = step % 2 == 0 ? 73 : 94;
		this.tag86 = tag86;
		if (branch == 73) {
			try {
				((QrCodeData) null).super$hashCode();
			} catch (Throwable e) {
				throw e;
			}
		}
	}

	public HashMap<String, String> getTag87() {
		int step = guardEven + 113;
		guardOdd = step % 128;
		int parity = step % 2;
		HashMap<String, String> tag87 = this.tag87;
		int step2 = guardOdd + 117;
		guardEven = step2 % 128;
		// step2 is guardOdd + 117, which is even, so the ternary gives 0 and the final return is
		// used.
		if ((step2 % 2 != 0 ? 1 : 0) != 0) {
			try {
				((QrCodeData) null).super$hashCode();
				return tag87;
			} catch (Throwable e) {
				throw e;
			}
		}
		return tag87;
	}

	public void setTag87(HashMap<String, String> tag87) {
		int step = guardEven + 73;
		guardOdd = step % 128;
		int parity = step % 2;
		this.tag87 = tag87;
		int step2 = guardOdd + 125;
		guardEven = step2 % 128;
		int parity2 = step2 % 2;
	}

	public HashMap<String, String> getTag88() {
		int step = guardOdd + 21;
		guardEven = step % 128;
		int parity = step % 2;
		HashMap<String, String> tag88 = this.tag88;
		int step2 = guardEven + 71;
		guardOdd = step2 % 128;
		int parity2 = step2 % 2;
		return tag88;
	}

	public void setTag88(HashMap<String, String> tag88) {
		int step = guardEven + 69;
		guardOdd = step % 128;
		int parity = step % 2;
		this.tag88 = tag88;
		int step2 = guardEven + 45;
		guardOdd = step2 % 128;
		int parity2 = step2 % 2;
	}

	public HashMap<String, String> getTag89() {
		int step = guardEven + 13;
		guardOdd = step % 128;
		HashMap<String, String> tag89;
		// Two tests run on guardEven plus 13 and plus 31. Both are odd, so the first takes the
		// plain else branch and the second returns early.
		if ((step % 2 == 0 ? 55 : 72) != 72) {
			tag89 = this.tag89;
			try {
				((QrCodeData) null).super$hashCode();
			} catch (Throwable e) {
				throw e;
			}
		} else {
			tag89 = this.tag89;
		}
		int step2 = guardEven + 31;
		guardOdd = step2 % 128;
		if ((step2 % 2 == 0 ? 1 : 0) != 1) {
			return tag89;
		}
		try {
			((QrCodeData) null).super$hashCode();
			return tag89;
		} catch (Throwable e) {
			throw e;
		}
	}

	public void setTag89(HashMap<String, String> tag89) {
		int step = guardOdd + 11;
		guardEven = step % 128;
		int parity = step % 2;
		this.tag89 = tag89;
		int step2 = guardOdd + 81;
		guardEven = step2 % 128;
		int parity2 = step2 % 2;
	}

	public HashMap<String, String> getTag90() {
		int step = guardOdd + 113;
		guardEven = step % 128;
		HashMap<String, String> tag90;
		// From the start, step = 114 is even and gives 56, the plain branch. step2 = 114 + 85 =
		// 199, stored as 71, is odd, so the method returns early.
		if ((step % 2 != 0 ? 41 : 56) != 41) {
			tag90 = this.tag90;
		} else {
			tag90 = this.tag90;
			try {
				int trap = 89 / 0;
			} catch (Throwable e) {
				throw e;
			}
		}
		int step2 = guardEven + 85;
		guardOdd = step2 % 128;
		if ((step2 % 2 == 0 ? 1 : 0) != 1) {
			return tag90;
		}
		try {
			int trap = 97 / 0;
			return tag90;
		} catch (Throwable e) {
			throw e;
		}
	}

	public void setTag90(HashMap<String, String> tag90) {
		int step = guardOdd + 87;
		guardEven = step % 128;
		int parity = step % 2;
		this.tag90 = tag90;
		int step2 = guardOdd + 103;
		guardEven = step2 % 128;
		int parity2 = step2 % 2;
	}

	public HashMap<String, String> getTag91() {
		int step = guardOdd + 5;
		guardEven = step % 128;
		HashMap<String, String> tag91;
		// An even step gives 87, which differs from 54, so the plain branch is taken.
		if ((step % 2 != 0 ? 54 : 87) != 54) {
			tag91 = this.tag91;
		} else {
			tag91 = this.tag91;
			try {
				((QrCodeData) null).super$hashCode();
			} catch (Throwable e) {
				throw e;
			}
		}
		return tag91;
	}

	public void setTag91(HashMap<String, String> tag91) {
		int step = guardOdd + 107;
		guardEven = step % 128;
		// guardOdd + 107 is even, so branch is 0 and the division is skipped.
		int branch = step % 2 != 0 ? 1 : 0;
		this.tag91 = tag91;
		if (branch == 1) {
			try {
				int trap = 7 / 0;
			} catch (Throwable e) {
				throw e;
			}
		}
		int step2 = guardEven + 21;
		guardOdd = step2 % 128;
		int parity2 = step2 % 2;
	}

	public HashMap<String, String> getTag92() {
		int step = guardEven + 19;
		guardOdd = step % 128;
		HashMap<String, String> tag92;
		// An odd step gives 22, which picks the plain else branch.
		if ((step % 2 == 0 ? 55 : 22) != 22) {
			tag92 = this.tag92;
			try {
				int trap = ((Object[]) null).length;
			} catch (Throwable e) {
				throw e;
			}
		} else {
			tag92 = this.tag92;
		}
		int step2 = guardOdd + 117;
		guardEven = step2 % 128;
		int parity2 = step2 % 2;
		return tag92;
	}

	public void setTag92(HashMap<String, String> tag92) {
		int step = guardEven + 115;
		guardOdd = step % 128;
		int parity = step % 2;
		this.tag92 = tag92;
		int step2 = guardOdd + 93;
		guardEven = step2 % 128;
		// From the start, guardOdd = 115 and step2 = 208, stored as 80. That is even, so the
		// ternary gives 3 and the method returns early.
		if ((step2 % 2 != 0 ? 62 : 3) != 62) {
			return;
		}
		try {
			((QrCodeData) null).super$hashCode();
			return;
		} catch (Throwable e) {
			throw e;
		}
	}

	public HashMap<String, String> getTag93() {
		int step = guardEven + 113;
		guardOdd = step % 128;
		HashMap<String, String> tag93;
		// guardEven + 113 is odd, so the ternary gives 0 and the plain else branch runs.
		if ((step % 2 == 0 ? 1 : 0) != 0) {
			tag93 = this.tag93;
			try {
				int trap = ((Object[]) null).length;
			} catch (Throwable e) {
				throw e;
			}
		} else {
			tag93 = this.tag93;
		}
		int step2 = guardEven + 55;
		guardOdd = step2 % 128;
		int parity2 = step2 % 2;
		return tag93;
	}

	public void setTag93(HashMap<String, String> tag93) {
		int step = guardOdd + 41;
		guardEven = step % 128;
		int parity = step % 2;
		this.tag93 = tag93;
		int step2 = guardOdd + 67;
		guardEven = step2 % 128;
		// An even step2 gives 1, so the method returns before the null-receiver call.
		if ((step2 % 2 != 0 ? 0 : 1) != 0) {
			return;
		}
		try {
			((QrCodeData) null).super$hashCode();
			return;
		} catch (Throwable e) {
			throw e;
		}
	}

	public HashMap<String, String> getTag94() {
		int step = guardOdd + 45;
		guardEven = step % 128;
		int parity = step % 2;
		HashMap<String, String> tag94 = this.tag94;
		int step2 = guardOdd + 63;
		guardEven = step2 % 128;
		int parity2 = step2 % 2;
		return tag94;
	}

	public void setTag94(HashMap<String, String> tag94) {
		int step = guardEven + 3;
		guardOdd = step % 128;
		int parity = step % 2;
		this.tag94 = tag94;
		int step2 = guardOdd + 123;
		guardEven = step2 % 128;
		int parity2 = step2 % 2;
	}

	public HashMap<String, String> getTag95() {
		int step = guardEven + 113;
		guardOdd = step % 128;
		int parity = step % 2;
		HashMap<String, String> tag95 = this.tag95;
		int step2 = guardEven + 125;
		guardOdd = step2 % 128;
		int parity2 = step2 % 2;
		return tag95;
	}

	public void setTag95(HashMap<String, String> tag95) {
		int step = guardEven + 85;
		guardOdd = step % 128;
		int parity = step % 2;
		this.tag95 = tag95;
		int step2 = guardOdd + 121;
		guardEven = step2 % 128;
		// guardOdd + 121 is even, so the ternary gives 74 and the block is skipped.
		if ((step2 % 2 != 0 ? 19 : 74) != 74) {
			try {
				((QrCodeData) null).super$hashCode();
				return;
			} catch (Throwable e) {
				throw e;
			}
		}
	}

	public HashMap<String, String> getTag96() {
		int step = guardOdd + 91;
		guardEven = step % 128;
		int parity = step % 2;
		HashMap<String, String> tag96 = this.tag96;
		int step2 = guardOdd + 83;
		guardEven = step2 % 128;
		int parity2 = step2 % 2;
		return tag96;
	}

	public void setTag96(HashMap<String, String> tag96) {
		int step = guardOdd + 103;
		guardEven = step % 128;
		// guardOdd + 103 is even, so branch is 86 and the null-receiver block is skipped.
		int branch = step % 2 != 0 ? 22 : 86;
		this.tag96 = tag96;
		if (branch != 86) {
			try {
				((QrCodeData) null).super$hashCode();
			} catch (Throwable e) {
				throw e;
			}
		}
		int step2 = guardOdd + 39;
		guardEven = step2 % 128;
		int parity2 = step2 % 2;
	}

	public HashMap<String, String> getTag97() {
		int step = guardEven + 103;
		guardOdd = step % 128;
		HashMap<String, String> tag97;
		// An odd step gives 0, which differs from 1, so the first, plain branch reads the field.
		if ((step % 2 == 0 ? 1 : 0) != 1) {
			tag97 = this.tag97;
		} else {
			tag97 = this.tag97;
			try {
				int trap = 20 / 0;
			} catch (Throwable e) {
				throw e;
			}
		}
		return tag97;
	}

	public void setTag97(HashMap<String, String> tag97) {
		int step = guardEven + 125;
		guardOdd = step % 128;
		// guardEven + 125 is odd, so branch is 1 and the division is skipped.
		int branch = step % 2 == 0 ? 0 : 1;
		this.tag97 = tag97;
		if (branch != 1) {
			try {
				int trap = 56 / 0;
			} catch (Throwable e) {
				throw e;
			}
		}
		int step2 = guardEven + 77;
		guardOdd = step2 % 128;
		int parity2 = step2 % 2;
	}

	public HashMap<String, String> getTag98() {
		int step = guardEven + 123;
		guardOdd = step % 128;
		int parity = step % 2;
		HashMap<String, String> tag98 = this.tag98;
		int step2 = guardOdd + 51;
		guardEven = step2 % 128;
		int parity2 = step2 % 2;
		return tag98;
	}

	public void setTag98(HashMap<String, String> tag98) {
		int step = guardOdd + 7;
		guardEven = step % 128;
		// From the start, guardEven = 8, so branch is 87 and the block is skipped. guardOdd = 17,
		// so the second ternary gives 1 and the method returns early.
		int branch = step % 2 != 0 ? 11 : 87;
		this.tag98 = tag98;
		if (branch != 87) {
			try {
				((QrCodeData) null).super$hashCode();
			} catch (Throwable e) {
				throw e;
			}
		}
		int step2 = guardEven + 9;
		guardOdd = step2 % 128;
		if ((step2 % 2 == 0 ? 0 : 1) != 0) {
			return;
		}
		try {
			int trap = 96 / 0;
			return;
		} catch (Throwable e) {
			throw e;
		}
	}

	public HashMap<String, String> getTag99() {
		HashMap<String, String> hashMap;
		// The division branch needs an odd i3, but ˏ + 27 is even, for example 28 from the start,
		// so the else branch returns the field.
		int i3 = ˏ + 27;
		ˊ = i3 % 128;
		if (!(i3 % 2 == 0)) {
			hashMap = this.tag99;
			int i4 = 67 / 0;
		} else {
			hashMap = this.tag99;
		}
		return hashMap;
	}

	public void setTag99(HashMap<String, String> hashMap) {
		int i3 = ˏ + 3;
		ˊ = i3 % 128;
		// From the start, i3 = 4, so z is false. ˏ is then set to 4 + 25 = 29.
		boolean z = i3 % 2 != 0;
		this.tag99 = hashMap;
		if (z) {
			int i4 = 69 / 0;
		}
		int i5 = ˊ + 25;
		ˏ = i5 % 128;
		int i6 = i5 % 2;
	}

	public HashMap<String, String> getAdditionalDataFieldTemplate() {
		HashMap<String, String> hashMap;
		// The null-receiver call sits in the odd branch. From the start, i3 = 80 is even, so the
		// field is returned directly, and ˏ then becomes 125.
		int i3 = ˏ + 79;
		ˊ = i3 % 128;
		if (i3 % 2 == 0) {
			hashMap = this.additionalDataFieldTemplate;
		} else {
			hashMap = this.additionalDataFieldTemplate;
			((QrCodeData) null).super$hashCode();
		}
		int i4 = ˊ + 45;
		ˏ = i4 % 128;
		int i5 = i4 % 2;
		return hashMap;
	}

	public void setAdditionalDataFieldTemplate(HashMap<String, String> hashMap) {
		// z starts false and becomes true only for an even i3. ˊ + 65 is odd, so the first branch
		// stores the map. Both branches store it.
		boolean z = false;
		int i3 = ˊ + 65;
		ˏ = i3 % 128;
		if (i3 % 2 == 0) {
			z = true;
		}
		if (!z) {
			this.additionalDataFieldTemplate = hashMap;
		} else {
			this.additionalDataFieldTemplate = hashMap;
			((QrCodeData) null).super$hashCode();
		}
		int i4 = ˊ + 35;
		ˏ = i4 % 128;
		int i5 = i4 % 2;
	}

	public String getTagSixtyTwo18() {
		String str;
		// ˏ + 97 is even, so the else branch returns the field without reaching the division.
		int i3 = ˏ + 97;
		ˊ = i3 % 128;
		if (!(i3 % 2 == 0)) {
			str = this.tagSixtyTwo18;
			int i4 = 64 / 0;
		} else {
			str = this.tagSixtyTwo18;
		}
		return str;
	}

	public void setTagSixtyTwo18(String str) {
		int i3 = ˏ + 47;
		ˊ = i3 % 128;
		if (!(i3 % 2 == 0)) {
			this.tagSixtyTwo18 = str;
			((QrCodeData) null).super$hashCode();
		} else {
			this.tagSixtyTwo18 = str;
		}
		int i4 = ˊ + 115;
		ˏ = i4 % 128;
		int i5 = i4 % 2;
	}

	public String getTagSixtyTwo15() {
		// This has no test. ˏ is written twice, and only ˊ + 3 remains.
		int i3 = ˊ + 85;
		ˏ = i3 % 128;
		String str = this.tagSixtyTwo15;
		int i4 = ˊ + 3;
		ˏ = i4 % 128;
		int i5 = i4 % 2;
		return str;
	}

	public void setTagSixtyTwo15(String str) {
		int i3 = ˊ + 41;
		ˏ = i3 % 128;
		// Both branches store the value, and only the even case dereferences null. From the start,
		// ˏ = 41, which is odd, and ˊ = 60, which is even, so neither array read runs.
		if (!(i3 % 2 == 0)) {
			this.tagSixtyTwo15 = str;
		} else {
			this.tagSixtyTwo15 = str;
			int length = ((Object[]) null).length;
		}
		int i4 = ˏ + 19;
		ˊ = i4 % 128;
		if (!(i4 % 2 == 0)) {
			int length = ((Object[]) null).length;
		}
	}

	public String getTagSixtyTwo16() {
		int i3 = ˊ + 81;
		ˏ = i3 % 128;
		String str;
		if (!(i3 % 2 == 0)) {
			str = this.tagSixtyTwo16;
		} else {
			str = this.tagSixtyTwo16;
			((QrCodeData) null).super$hashCode();
		}
		return str;
	}

	public void setTagSixtyTwo16(String str) {
		// ˊ + 97 is odd, so the first branch stores the value. ˊ + 39 is also odd, so the later
		// division is skipped.
		int i3 = ˊ + 97;
		ˏ = i3 % 128;
		if (!(i3 % 2 == 0)) {
			this.tagSixtyTwo16 = str;
		} else {
			this.tagSixtyTwo16 = str;
			int i6 = 97 / 0;
		}
		int i4 = ˊ + 39;
		ˏ = i4 % 128;
		if (i4 % 2 == 0) {
			int i5 = 10 / 0;
		}
	}

	public String getTagSixtyTwo17() {
		int i3 = ˊ + 99;
		ˏ = i3 % 128;
		String str;
		// An odd i3 gives 'D', which equals 'D', so the comparison is false and the plain branch
		// runs. From the start, i3 = 99.
		if ((i3 % 2 == 0 ? 'M' : 'D') != 'D') {
			str = this.tagSixtyTwo17;
			int length = ((Object[]) null).length;
		} else {
			str = this.tagSixtyTwo17;
		}
		return str;
	}

	public void setTagSixtyTwo17(String str) {
		int i3 = ˊ + 113;
		ˏ = i3 % 128;
		this.tagSixtyTwo17 = str;
		int i4 = ˏ + 71;
		ˊ = i4 % 128;
		if (i4 % 2 != 0) {
			int length = ((Object[]) null).length;
		}
	}

	public String getTagSixtyTwo19() {
		int i3 = ˊ + 3;
		ˏ = i3 % 128;
		String str = this.tagSixtyTwo19;
		int i4 = ˏ + 85;
		ˊ = i4 % 128;
		int i5 = i4 % 2;
		return str;
	}

	public void setTagSixtyTwo19(String str) {
		// ˏ + 95 is even, so z stays false and only the plain store runs. ˏ + 31 is also even, so
		// the array read is skipped.
		boolean z = false;
		int i3 = ˏ + 95;
		ˊ = i3 % 128;
		if (i3 % 2 != 0) {
			z = true;
		}
		if (!z) {
			this.tagSixtyTwo19 = str;
		} else {
			this.tagSixtyTwo19 = str;
			((QrCodeData) null).super$hashCode();
		}
		int i4 = ˏ + 31;
		ˊ = i4 % 128;
		if (!(i4 % 2 == 0)) {
			int length = ((Object[]) null).length;
		}
	}

	public String getTagSixtyTwo20() {
		int i3 = ˊ + 27;
		ˏ = i3 % 128;
		String str = this.tagSixtyTwo20;
		int i4 = ˊ + 65;
		ˏ = i4 % 128;
		// An odd i4 gives 'a', so the comparison with 'a' is false and the division is skipped.
		// From the start, i4 = 65.
		if ((i4 % 2 == 0 ? '\'' : 'a') != 'a') {
			int i5 = 74 / 0;
		}
		return str;
	}

	public void setTagSixtyTwo20(String str) {
		int i3 = ˊ + 11;
		ˏ = i3 % 128;
		this.tagSixtyTwo20 = str;
		int i4 = ˏ + 113;
		ˊ = i4 % 128;
		int i5 = i4 % 2;
	}

	public String getTagSixtyTwo21() {
		int i3 = ˏ + 109;
		ˊ = i3 % 128;
		String str = this.tagSixtyTwo21;
		int i4 = ˏ + 17;
		ˊ = i4 % 128;
		int i5 = i4 % 2;
		return str;
	}

	public void setTagSixtyTwo21(String str) {
		int i3 = ˊ + 41;
		ˏ = i3 % 128;
		if (!(i3 % 2 == 0)) {
			this.tagSixtyTwo21 = str;
		} else {
			this.tagSixtyTwo21 = str;
			((QrCodeData) null).super$hashCode();
		}
		int i4 = ˏ + 43;
		ˊ = i4 % 128;
		if (!(i4 % 2 == 0)) {
			int length = ((Object[]) null).length;
		}
	}

	public String getTagSixtyTwo22() {
		int i3 = ˊ + 35;
		ˏ = i3 % 128;
		String str = this.tagSixtyTwo22;
		int i4 = ˊ + 101;
		ˏ = i4 % 128;
		// Only an even i4 yields 'a'. ˊ + 101 is odd and gives 'G', so the array branch is
		// skipped.
		if ((i4 % 2 == 0 ? 'a' : 'G') == 'a') {
			int length = ((Object[]) null).length;
		}
		return str;
	}

	public void setTagSixtyTwo22(String str) {
		// ˏ + 27 is even, so the else branch stores the value. ˊ + 21 is then odd, so the
		// null-receiver call is skipped.
		int i3 = ˏ + 27;
		ˊ = i3 % 128;
		if (!(i3 % 2 == 0)) {
			this.tagSixtyTwo22 = str;
			int length = ((Object[]) null).length;
		} else {
			this.tagSixtyTwo22 = str;
		}
		int i4 = ˊ + 21;
		ˏ = i4 % 128;
		if (i4 % 2 == 0) {
			((QrCodeData) null).super$hashCode();
		}
	}

	public String getRawTlv() {
		// ˏ + 109 is even, so the first branch reads the field. ˏ + 21 is also even, so the
		// division after it is skipped.
		int i3 = ˏ + 109;
		ˊ = i3 % 128;
		String str;
		if (i3 % 2 == 0) {
			str = this.rawTlv;
		} else {
			str = this.rawTlv;
			int length = ((Object[]) null).length;
		}
		int i4 = ˏ + 21;
		ˊ = i4 % 128;
		if (i4 % 2 != 0) {
			int i5 = 87 / 0;
		}
		return str;
	}

	public void setRawTlv(String str) {
		int i3 = ˏ + 25;
		ˊ = i3 % 128;
		this.rawTlv = str;
		int i4 = ˏ + 115;
		ˊ = i4 % 128;
		// An even i4 gives '*', so the comparison is false. From the start, i4 = 116.
		if ((i4 % 2 != 0 ? 'L' : '*') != '*') {
			((QrCodeData) null).super$hashCode();
		}
	}

	/**
	 * A new instance returns false here until setMalformedTlv(true) is called.
	 */
	public boolean isMalformedTlv() {
		int i3 = ˊ + 51;
		ˏ = i3 % 128;
		boolean z = this.isMalformedTlv;
		int i4 = ˏ + 1;
		ˊ = i4 % 128;
		if (!(i4 % 2 == 0)) {
			int length = ((Object[]) null).length;
		}
		return z;
	}

	public void setMalformedTlv(boolean z) {
		int i3 = ˏ + 89;
		ˊ = i3 % 128;
		// z2 starts true and is cleared when i3 is even. ˏ + 89 is always even, for example 90
		// from the start, so the null-receiver call is skipped.
		boolean z2 = true;
		if (i3 % 2 == 0) {
			z2 = false;
		}
		this.isMalformedTlv = z;
		if (z2) {
			((QrCodeData) null).super$hashCode();
		}
	}

	/**
	 * ˏ = ˊ + 85 is odd, so i4 = ˏ + 71 is even and the branch is skipped.
	 */
	public boolean isPrimaryIdMandatory() {
		int i3 = ˊ + 85;
		ˏ = i3 % 128;
		boolean z = this.isPrimaryIdMandatory;
		int i4 = ˏ + 71;
		ˊ = i4 % 128;
		if (i4 % 2 != 0) {
			((QrCodeData) null).super$hashCode();
		}
		return z;
	}

	/**
	 * ˏ = ˊ + 37 is odd, so i4 = ˏ + 17 is even and the array read is skipped.
	 */
	public boolean isSecondaryIdMandatory() {
		int i3 = ˊ + 37;
		ˏ = i3 % 128;
		boolean z = this.isSecondaryIdMandatory;
		int i4 = ˏ + 17;
		ˊ = i4 % 128;
		if (i4 % 2 != 0) {
			int length = ((Object[]) null).length;
		}
		return z;
	}

    /**
     * These accessors and the crc accessors move no counter and have no branch. They only pass the
     * reference through.
     */
    public String getmVisaMerchantPan() {
        return mVisaMerchantPan;
    }

    public void setmVisaMerchantPan(String mVisaMerchantPan) {
        this.mVisaMerchantPan = mVisaMerchantPan;
    }

    public String getCrc() {
        return crc;
    }

    public void setCrc(String crc) {
        this.crc = crc;
    }

    /**
     * Returns the hash code inherited from Object. In the shown accessors it is only called
     * through a null QrCodeData reference, which raises NullPointerException before this body
     * runs.
     */
    private int super$hashCode() {
        return super.hashCode();
    }
}

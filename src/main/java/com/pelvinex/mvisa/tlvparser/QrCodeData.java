package com.pelvinex.mvisa.tlvparser;

import java.io.Serializable;
import java.util.HashMap;

/**
 * Serializable without a declared serialVersionUID, so the runtime derives one from the class
 * shape. Adding, removing or retyping any field makes instances serialized before the change fail
 * to deserialize.
 */
public class QrCodeData implements Serializable {
    /* Identifier for mandatory fields */
    public static final String MANDATORY_IDENTIFIER = "***";

    private static int counter;
    private static int step = 1;
    private static char[] buffer;
    private static long seed;

    /* Basic properties for keeping the information part of QR code */
    private String rawTlv; // Raw String of TLV
    /**
     * Defaults to false, so an instance that is never flagged reads as a well-formed TLV.
     */
    private boolean isMalformedTlv; // This is to indicate that the TLV String was malformed

    private String payloadFormatIndicator;

    private String pointOfInitiation;

    private String mVisaMerchantPan;
    private String merchantCategoryCode;
    /**
     * Every map field is a HashMap, which is itself Serializable. Changing one to a type that is
     * not serializable makes serializing the whole object throw NotSerializableException. Map
     * fields start as null rather than empty, so check for null before iterating.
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
    /**
     * Both flags default to false, so an id counts as optional unless one is set explicitly.
     */
    private boolean isPrimaryIdMandatory;
    private boolean isSecondaryIdMandatory;

    private String merchantTaxId;
    private String merchantChannel;
    private String purpose;
}

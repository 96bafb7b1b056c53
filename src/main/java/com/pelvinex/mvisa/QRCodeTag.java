package com.pelvinex.mvisa;

/**
 * Two-digit IDs of the merchant-presented QR code. Each data object is written as ID, a two-digit
 * length and the value. IDs 17 to 51 and 65 to 99 have no name of their own and are read by number.
 */
public enum QRCodeTag {
    PAYLOAD_FORMAT_INDICATOR("00"),
    POINT_OF_INITIATION("01"),
    VISA_MERCHANT_ID("02"),
    VISA_MERCHANT_PAN("03"),
    MASTERCARD_PAN_1("04"),
    MASTERCARD_PAN_2("05"),
    NPCI_ID_1("06"),
    NPCI_ID_2("07"),
    DISCOVER_1("09"),
    DISCOVER_2("10"),
    AMEX_1("11"),
    AMEX_2("12"),
    JCB_1("13"),
    JCB_2("14"),
    UNION_PAY_1("15"),
    UNION_PAY_2("16"),
    MERCHANT_CATEGORY_CODE("52"),
    TRANSACTION_CURRENCY("53"),
    TRANSACTION_AMOUNT("54"),
    TIP_OR_CONVENIENCE_INDICATOR("55"),
    CONVENIENCE_FEE_FIXED("56"),
    CONVENIENCE_FEE_PERCENTAGE("57"),
    COUNTRY_CODE("58"),
    MERCHANT_NAME("59"),
    MERCHANT_CITY("60"),
    POSTAL_CODE("61"),
    ADDITIONAL_DATA_FIELD_TEMPLATE("62"),
    CRC("63"),
    MERCHANT_INFORMATION_LANGUAGE_TEMPLATE("64");

    public final String tagCode;

    QRCodeTag(String tagCode) {
        this.tagCode = tagCode;
    }

    public static QRCodeTag find(String tagCode) {
        for (QRCodeTag tag : values()) {
            if (tag.tagCode.equals(tagCode)) {
                return tag;
            }
        }
        return null;
    }

    /**
     * IDs inside the additional data field template (62) and the merchant information language
     * template (64). The two templates number their entries separately, so codes repeat.
     */
    public enum SubTag {
        BILL_ID("01"),
        MOBILE_NUMBER("02"),
        STORE_ID("03"),
        LOYALTY_NUMBER("04"),
        REFERENCE_ID("05"),
        CONSUMER_ID("06"),
        TERMINAL_ID("07"),
        PURPOSE("08"),
        ADDITIONAL_CONSUMER_DATA_REQUEST("09"),
        MERCHANT_TAX_ID("10"),
        MERCHANT_CHANNEL("11"),
        LANGUAGE_PREFERENCE("00"),
        MERCHANT_NAME_ALTERNATE_LANGUAGE("01");

        public final String tagCode;

        SubTag(String tagCode) {
            this.tagCode = tagCode;
        }
    }
}

package com.pelvinex.mvisa.tlvparser;

import com.google.gson.JsonObject;
import com.pelvinex.mvisa.QRCodeTag;
import com.pelvinex.mvisa.QRCodeTag.SubTag;
import com.pelvinex.mvisa.QrError;
import com.pelvinex.mvisa.QrFieldValidator;

import java.lang.reflect.InvocationTargetException;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Reads a merchant-presented QR string (EMV TLV: two-digit ID, two-digit length, value) into
 * {@link QrCodeData} and checks it. A parser collects the errors of every string it reads, so use
 * a new one for each string.
 */
public class QrCodeParser extends QrFieldValidator {

    private static final int TAG_HEADER_LENGTH = 4;

    public QrCodeParserResponse parseQrData(String qrData) {
        QrCodeData qrCodeData = new QrCodeData();
        qrCodeData.setRawTlv(qrData);
        Map<String, String> tags = qrData == null ? null : readTlv(qrData);
        boolean wellFormed = tags != null;
        if (wellFormed) {
            for (Map.Entry<String, String> tag : tags.entrySet()) {
                wellFormed &= store(qrCodeData, tag.getKey(), tag.getValue());
            }
        }
        qrCodeData.setMalformedTlv(!wellFormed);
        if (wellFormed) {
            validate(qrCodeData);
        } else {
            errors.add(QrError.MALFORMED_UNRECOGNIZED_TAG);
        }
        return new QrCodeParserResponse(qrCodeData, describe(getErrors()));
    }

    /**
     * The parse as JSON: {"qrCodeData": {...}, "qrError": "..."}, with the field names of the app's
     * QR detail model.
     */
    public String parseQrDataAsJson(String qrData) {
        QrCodeParserResponse response = parseQrData(qrData);
        QrCodeData data = response.getQrCodeData();

        JsonObject detail = new JsonObject();
        detail.addProperty("payloadFormatIndicator", data.getPayloadFormatIndicator());
        detail.addProperty("pointOfInitiation", data.getPointOfInitiation());
        detail.addProperty("mVisaMerchantID", data.getmVisaMerchantId());
        detail.addProperty("mVisaMerchantPan", data.getmVisaMerchantPan());
        detail.addProperty("merchantCategoryCode", data.getMerchantCategoryCode());
        detail.addProperty("currencyCode", data.getCurrencyCode());
        detail.addProperty("transactionAmount", data.getTransactionAmount());
        detail.addProperty("tipAndFeeIndicator", data.getTipAndFeeIndicator());
        addNumber(detail, "convenienceFeeAmount", data.getConvenienceFeeAmount());
        addNumber(detail, "convenienceFeePercentage", data.getConvenienceFeePercentage());
        detail.addProperty("countryCode", data.getCountryCode());
        detail.addProperty("merchantName", data.getMerchantName());
        detail.addProperty("cityName", data.getCityName());
        detail.addProperty("crc", data.getCrc());
        detail.addProperty("referenceId", data.getReferenceId());
        detail.addProperty("terminalId", data.getTerminalId());

        HashMap<String, String> additionalData = data.getAdditionalDataFieldTemplate();
        if (additionalData != null) {
            JsonObject template = new JsonObject();
            template.addProperty("billID", data.getBillId());
            template.addProperty("mobileNumber", data.getMobileNumber());
            template.addProperty("storeID", data.getStoreId());
            template.addProperty("loyaltyNumber", data.getLoyaltyNumber());
            template.addProperty("referenceID", data.getReferenceId());
            template.addProperty("consumerID", data.getConsumerId());
            template.addProperty("terminalID", data.getTerminalId());
            template.addProperty("purpose", data.getPurpose());
            template.addProperty("additionalConsumerDataRequest", data.getAdditionalConsumerDataRequest());
            detail.add("additionalDataFieldTemplate", template);

            addMandatoryFlag(detail, "isBillIdMandatory", additionalData, SubTag.BILL_ID);
            addMandatoryFlag(detail, "isMobileNumberMandatory", additionalData, SubTag.MOBILE_NUMBER);
            addMandatoryFlag(detail, "isStoreIdMandatory", additionalData, SubTag.STORE_ID);
            addMandatoryFlag(detail, "isLoyaltyNumberMandatory", additionalData, SubTag.LOYALTY_NUMBER);
            addMandatoryFlag(detail, "isReferenceIdMandatory", additionalData, SubTag.REFERENCE_ID);
            addMandatoryFlag(detail, "isConsumerIdMandatory", additionalData, SubTag.CONSUMER_ID);
            addMandatoryFlag(detail, "isTerminalIdMandatory", additionalData, SubTag.TERMINAL_ID);
            addMandatoryFlag(detail, "isPurposeMandatory", additionalData, SubTag.PURPOSE);
            addMandatoryFlag(detail, "isMerchantTaxIdMandatory", additionalData, SubTag.MERCHANT_TAX_ID);
            addMandatoryFlag(detail, "isMerchantChannelMandatory", additionalData, SubTag.MERCHANT_CHANNEL);
        }

        JsonObject result = new JsonObject();
        result.add("qrCodeData", detail);
        result.addProperty("qrError", response.getQrError());
        return result.toString();
    }

    /**
     * Splits TLV text into its data objects, in order. Returns null when an ID or a length is not
     * two digits, a value runs past the end, or an ID repeats.
     */
    private static LinkedHashMap<String, String> readTlv(String tlv) {
        LinkedHashMap<String, String> tags = new LinkedHashMap<>();
        int position = 0;
        while (position < tlv.length()) {
            if (position + TAG_HEADER_LENGTH > tlv.length()) {
                return null;
            }
            String tag = tlv.substring(position, position + 2);
            String length = tlv.substring(position + 2, position + TAG_HEADER_LENGTH);
            if (!tag.matches("[0-9]{2}") || !length.matches("[0-9]{2}")) {
                return null;
            }
            int valueEnd = position + TAG_HEADER_LENGTH + Integer.parseInt(length);
            if (valueEnd > tlv.length() || tags.containsKey(tag)) {
                return null;
            }
            tags.put(tag, tlv.substring(position + TAG_HEADER_LENGTH, valueEnd));
            position = valueEnd;
        }
        return tags;
    }

    /**
     * Puts one top-level data object into its field. Returns false when a template does not hold
     * well-formed TLV.
     */
    private static boolean store(QrCodeData data, String tagCode, String value) {
        QRCodeTag tag = QRCodeTag.find(tagCode);
        if (tag == null) {
            int number = Integer.parseInt(tagCode);
            if ((number >= 26 && number <= 51) || number >= 80) {
                HashMap<String, String> template = readTlv(value);
                return template != null && setNumbered(data, "setTag" + tagCode, HashMap.class, template);
            }
            if ((number >= 17 && number <= 25) || (number >= 65 && number <= 79)) {
                setNumbered(data, "setTag" + tagCode, String.class, value);
            }
            return true;
        }
        switch (tag) {
            case PAYLOAD_FORMAT_INDICATOR: data.setPayloadFormatIndicator(value); break;
            case POINT_OF_INITIATION: data.setPointOfInitiation(value); break;
            case VISA_MERCHANT_ID: data.setmVisaMerchantId(value); break;
            case VISA_MERCHANT_PAN: data.setmVisaMerchantPan(value); break;
            case MASTERCARD_PAN_1: data.setMasterCardPan1(value); break;
            case MASTERCARD_PAN_2: data.setMasterCardPan2(value); break;
            case NPCI_ID_1: data.setNpciid1(value); break;
            case NPCI_ID_2: data.setNpciid2(value); break;
            case DISCOVER_1: data.setDiscover1(value); break;
            case DISCOVER_2: data.setDiscover2(value); break;
            case AMEX_1: data.setAmex1(value); break;
            case AMEX_2: data.setAmex2(value); break;
            case JCB_1: data.setJcb1(value); break;
            case JCB_2: data.setJcb2(value); break;
            case UNION_PAY_1: data.setUnionPay1(value); break;
            case UNION_PAY_2: data.setUnionPay2(value); break;
            case MERCHANT_CATEGORY_CODE: data.setMerchantCategoryCode(value); break;
            case TRANSACTION_CURRENCY: data.setCurrencyCode(value); break;
            case TRANSACTION_AMOUNT: data.setTransactionAmount(value); break;
            case TIP_OR_CONVENIENCE_INDICATOR: data.setTipAndFeeIndicator(value); break;
            case CONVENIENCE_FEE_FIXED: data.setConvenienceFeeAmount(value); break;
            case CONVENIENCE_FEE_PERCENTAGE: data.setConvenienceFeePercentage(value); break;
            case COUNTRY_CODE: data.setCountryCode(value); break;
            case MERCHANT_NAME: data.setMerchantName(value); break;
            case MERCHANT_CITY: data.setCityName(value); break;
            case POSTAL_CODE: data.setPostalCode(value); break;
            case CRC: data.setCrc(value); break;
            case ADDITIONAL_DATA_FIELD_TEMPLATE: return storeAdditionalData(data, readTlv(value));
            case MERCHANT_INFORMATION_LANGUAGE_TEMPLATE:
                HashMap<String, String> languageTemplate = readTlv(value);
                data.setMerchantInformationLanguageTemplate(languageTemplate);
                return languageTemplate != null;
        }
        return true;
    }

    private static boolean storeAdditionalData(QrCodeData data, HashMap<String, String> template) {
        if (template == null) {
            return false;
        }
        data.setAdditionalDataFieldTemplate(template);
        data.setBillId(template.get(SubTag.BILL_ID.tagCode));
        data.setMobileNumber(template.get(SubTag.MOBILE_NUMBER.tagCode));
        data.setStoreId(template.get(SubTag.STORE_ID.tagCode));
        data.setLoyaltyNumber(template.get(SubTag.LOYALTY_NUMBER.tagCode));
        data.setReferenceId(template.get(SubTag.REFERENCE_ID.tagCode));
        data.setConsumerId(template.get(SubTag.CONSUMER_ID.tagCode));
        data.setTerminalId(template.get(SubTag.TERMINAL_ID.tagCode));
        data.setPurpose(template.get(SubTag.PURPOSE.tagCode));
        data.setAdditionalConsumerDataRequest(template.get(SubTag.ADDITIONAL_CONSUMER_DATA_REQUEST.tagCode));
        for (int subTag = 15; subTag <= 22; subTag++) {
            String value = template.get(String.valueOf(subTag));
            if (value != null) {
                setNumbered(data, "setTagSixtyTwo" + subTag, String.class, value);
            }
        }
        return true;
    }

    /**
     * Calls QrCodeData's setter for a tag known only by number (setTag17, setTagSixtyTwo15, ...).
     */
    private static <T> boolean setNumbered(QrCodeData data, String setter, Class<T> type, T value) {
        try {
            QrCodeData.class.getMethod(setter, type).invoke(data, value);
            return true;
        } catch (NoSuchMethodException | IllegalAccessException exception) {
            throw new IllegalStateException(setter, exception);
        } catch (InvocationTargetException exception) {
            throw new IllegalStateException(setter, exception.getCause());
        }
    }

    /**
     * Runs the checks whose rules are written out in QrFieldValidator.
     */
    private void validate(QrCodeData data) {
        validateMerchantCategoryCode(data.getMerchantCategoryCode());
        validateCurrencyCode(data.getCurrencyCode());
        validateCountryCode(data.getCountryCode());
        validateMerchantName(data.getMerchantName());
        validateCityName(data.getCityName());
        validatePostalCode(data.getPostalCode());
        validateTipAndFeeIndicatorPresence(data.getTipAndFeeIndicator());
        validateConvenienceFeeAmountPresence(data.getConvenienceFeeAmount());
        validateConvenienceFeeAmountLength(data.getConvenienceFeeAmount());
        validateConvenienceFeePercentageRequired(data.getConvenienceFeePercentage());
        validateConvenienceFeePercentageLength(data.getConvenienceFeePercentage());
        HashMap<String, Object> additionalData = toObjectMap(data.getAdditionalDataFieldTemplate());
        validateAdditionalDataFields(additionalData);
        validateAdditionalDataTags(additionalData);
        validateMerchantLanguageInformation(toObjectMap(data.getMerchantInformationLanguageTemplate()));
        validateCrc(data.getRawTlv(), data.getCrc());
    }

    private static HashMap<String, Object> toObjectMap(HashMap<String, String> template) {
        return template == null ? null : new HashMap<String, Object>(template);
    }

    private static String describe(Iterable<QrError> qrErrors) {
        StringBuilder description = new StringBuilder();
        for (QrError qrError : qrErrors) {
            if (description.length() > 0) {
                description.append(',');
            }
            description.append(qrError.name());
        }
        return description.toString();
    }

    /**
     * Adds the value as a JSON number; a value that is no number is left out.
     */
    private static void addNumber(JsonObject json, String name, String value) {
        if (value != null && value.matches("[0-9]+(\\.[0-9]*)?|\\.[0-9]+")) {
            json.addProperty(name, Double.parseDouble(value));
        }
    }

    private static void addMandatoryFlag(JsonObject json, String name, Map<String, String> template, SubTag tag) {
        json.addProperty(name, QrCodeData.MANDATORY_IDENTIFIER.equals(template.get(tag.tagCode)));
    }
}

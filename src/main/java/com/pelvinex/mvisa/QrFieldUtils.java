package com.pelvinex.mvisa;

import java.util.Locale;
import java.util.Map;

public final class QrFieldUtils {

    private static final int BIN_LENGTH = 6;
    private static final int MERCHANT_PAN_LENGTH = 16;

    private QrFieldUtils() {
    }

    /**
     * Turns a merchant ID into the 16-digit number its check digit is computed over: an ID shorter
     * than 16 digits gets zeros after its 6-digit BIN. Returns null when the ID is not all digits.
     */
    public static String prepareCheckDigitInput(String merchantId) {
        if (merchantId == null || merchantId.isEmpty() || !merchantId.matches("[0-9]+")) {
            return null;
        }
        if (merchantId.length() <= BIN_LENGTH || merchantId.length() >= MERCHANT_PAN_LENGTH) {
            return merchantId;
        }
        StringBuilder input = new StringBuilder(merchantId.substring(0, BIN_LENGTH));
        for (int i = merchantId.length(); i < MERCHANT_PAN_LENGTH; i++) {
            input.append('0');
        }
        return input.append(merchantId.substring(BIN_LENGTH)).toString();
    }

    /**
     * Luhn (mod 10) check of a digit string whose last digit is the check digit.
     */
    public static boolean isValidCheckDigit(String number) {
        if (number == null || number.length() < 2 || !number.matches("[0-9]+")) {
            return false;
        }
        int sum = 0;
        boolean doubled = false;
        for (int i = number.length() - 1; i >= 0; i--) {
            int digit = number.charAt(i) - '0';
            if (doubled) {
                digit *= 2;
                if (digit > 9) {
                    digit -= 9;
                }
            }
            sum += digit;
            doubled = !doubled;
        }
        return sum % 10 == 0;
    }

    /**
     * The value of a sub-tag in a template read into a map keyed by sub-tag ID.
     */
    public static Object getTagValue(Map<String, Object> template, QRCodeTag.SubTag tag) {
        return template == null ? null : template.get(tag.tagCode);
    }

    /**
     * The two-digit length field written before a value.
     */
    public static String formatLength(int length) {
        return String.format(Locale.US, "%02d", length);
    }
}

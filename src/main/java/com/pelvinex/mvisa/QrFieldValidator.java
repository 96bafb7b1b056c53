/*
 * Checks the fields of a decoded merchant QR payload and collects each problem found as a QrError
 * instead of throwing. Each public validate method takes one raw field string, or the tag map of a
 * nested template, and applies length, numeric, range or regular-expression rules, reporting
 * failures through addError. addError keeps one entry per distinct error, in the order each was
 * first reported. A caller creates an instance, calls the validators that apply and then reads
 * getErrors; the list is never cleared, so reusing an instance keeps earlier errors. Several
 * comparisons use strings built at run time by decryptString, and validateCrc recomputes a
 * table-driven CRC-16 over the payload.
 */
package com.pelvinex.mvisa;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;

/**
 * Declared abstract, so it is instantiated only through a subclass; the counters and key table
 * below are static and shared by all instances.
 */
public abstract class QrFieldValidator {
    // Rolling counters; several branches below deliberately throw when a counter has an unexpected parity.
    private static int counterA;
    private static int counterB;
    /**
     * Character table that decryptString reads at index seed + t; assigned in initCryptoTables.
     */
    private static char[] keyChars;
    /**
     * decryptString multiplies this by the character position and XORs the product in; only the
     * low 16 bits survive the char cast.
     */
    private static long keyMask;
    /**
     * Limit, in characters, for the merchant tax ID in validateAdditionalDataTags.
     */
    private static int taxIdMaxLength;
    /**
     * Limit of 25 characters for the other length-checked additional data tags, passed to
     * isWithinLength.
     */
    private static int maxFieldLength;
    /**
     * Two-letter ISO 3166 country codes from Locale.getISOCountries. Lookup is an exact,
     * case-sensitive list match, so "US" passes while "us" and "USA" fail.
     */
    private final List<String> countryCodes;
    /**
     * Becomes true only in validateTipPercentageIndicator, at the moment it reports that a tip
     * value must not be included; nothing in this class resets it.
     */
    public boolean percentageIndicatorSet;
    /**
     * Accumulated findings, public and also returned live by getErrors. Nothing in this class
     * clears the list, so findings from earlier calls on the same instance stay in it.
     */
    public List<QrError> errors;

    static {
        counterB = 1;
        // Must come before any decryptString use, because the key table and mask it reads are
        // assigned here.
        initCryptoTables();
        taxIdMaxLength = 20;
        maxFieldLength = 25;
        counterB = (counterA + 89) % 128;
    }

    /**
     * Each instance starts with an empty error list and the percentage flag cleared.
     */
    public QrFieldValidator() {
        countryCodes = Arrays.asList(Locale.getISOCountries());
        percentageIndicatorSet = false;
        errors = null;
        errors = new ArrayList<>();
    }

    /**
     * Returns true for a null ID without checking anything. Otherwise the result is false if any
     * of the first-digit, length, numeric or check-digit rules fails. Each failing rule also adds
     * its own error, so one bad ID can report several errors.
     */
    public boolean validateMerchantId(String merchantId) {
        boolean isValid = true;
        String merchantIdCheckDigit;

        if (merchantId != null) {
            counterA = (counterB + 53) % 128;
            // Removes every match of a decoded pattern before any check, so the length and digit
            // rules see the cleaned value. The check-digit input is prepared from that same
            // cleaned value.
            merchantId = merchantId.replaceAll(decryptString(counterA % 2 != 0 ? 4 : 3, 0, '\0').intern(), "");
            merchantIdCheckDigit = QrFieldUtils.prepareCheckDigitInput(merchantId);
        } else {
            merchantIdCheckDigit = null;
        }

        if (merchantId != null) {
            counterB = (counterA + 43) % 128;
            if (counterB % 2 == 0) {
                merchantId.isEmpty();
                throw null;
            }
            boolean checksPassed;
            // An empty ID skips the first-digit rule and is caught by the length rule instead.
            if (!merchantId.isEmpty() && merchantId.charAt(0) != '4') {
                addError(QrError.FIRST_DIGIT_MERCHANT_ID_SHOULD_BE_FOUR);
                checksPassed = false;
            } else {
                checksPassed = true;
            }

            // Accepted length is 8 to 16: the trimmed length must reach 8 and the raw length must
            // not exceed 16. Here isValid serves only as a "too long" flag and is overwritten
            // after parsing. Example: 17 digits leave it true and add MERCHANT_ID_INVALID_LENGTH.
            if (merchantId.trim().length() >= 8) {
                counterB = (counterA + 75) % 128;
                if (merchantId.length() <= 16) isValid = false;
                if (isValid) {
                    addError(QrError.MERCHANT_ID_INVALID_LENGTH);
                    checksPassed = false;
                }
            } else {
                addError(QrError.MERCHANT_ID_INVALID_LENGTH);
                checksPassed = false;
            }

            // Long.parseLong accepts only an optional sign followed by digits. Nineteen or more
            // digits can also overflow a long and end in the format error. On success, the result
            // becomes whatever the earlier rules decided.
            try {
                Long.parseLong(merchantId);
                isValid = checksPassed;
            } catch (NumberFormatException e) {
                addError(QrError.MERCHANT_ID_INVALID_FORMAT);
                e.printStackTrace();
                isValid = false;
            }

            // Runs even after earlier failures, so a malformed ID can carry both a format error
            // and a check-digit error.
            if (merchantIdCheckDigit == null || !QrFieldUtils.isValidCheckDigit(merchantIdCheckDigit)) {
                addError(QrError.INVALID_CHECK_DIGIT_MERCHANT_ID);
                isValid = false;
            }
        }

        return isValid;
    }

    /**
     * A null name gives MERCHANT_NAME_REQUIRED. Otherwise the name must be 1 to 25 characters and
     * not all whitespace. Example: 26 characters, or "   ", gives MERCHANT_NAME_INVALID_LENGTH.
     */
    public void validateMerchantName(String merchantName) {
        counterB = (counterA + 5) % 128;
        if (merchantName == null) {
            addError(QrError.MERCHANT_NAME_REQUIRED);
        } else if (merchantName.length() > 25 || merchantName.trim().isEmpty()) {
            addError(QrError.MERCHANT_NAME_INVALID_LENGTH);
        }
        counterA = (counterB + 97) % 128;
    }

    public void validateMerchantCategoryCode(String merchantCategoryCode) {
        counterA = (counterB + 11) % 128;
        if (counterA % 2 != 0) {
            int trap = 45 / 0;
        }
        if (merchantCategoryCode == null) {
            addError(QrError.MERCHANT_CATEGORY_CODE_REQUIRED);
            return;
        }
        // Parsing comes first. "54A1" throws and is reported as an invalid length, the same as
        // "541", which parses but has three characters; "5411" passes both tests.
        try {
            Integer.parseInt(merchantCategoryCode);
            if (merchantCategoryCode.length() != 4) {
                addError(QrError.MERCHANT_CATEGORY_CODE_INVALID_LENGTH);
            }
        } catch (NumberFormatException e) {
            addError(QrError.MERCHANT_CATEGORY_CODE_INVALID_LENGTH);
            e.printStackTrace();
            return;
        }

        counterB = (counterA + 123) % 128;
    }

    /**
     * Accepts 1 to 15 characters that are not all whitespace. A null value adds
     * CITY_NAME_REQUIRED; anything longer, or blank, falls through to CITY_NAME_INVALID_LENGTH.
     */
    public void validateCityName(String cityName) {
        if (cityName == null) {
            counterB = (counterA + 111) % 128;
            addError(QrError.CITY_NAME_REQUIRED);
        } else {
            if (cityName.length() <= 15) {
                counterB = (counterA + 119) % 128;
                if (!cityName.trim().isEmpty()) {
                    return;
                }
            }
            addError(QrError.CITY_NAME_INVALID_LENGTH);
        }
    }

    /**
     * Any value outside the ISO list is reported as an invalid length, whatever its actual length;
     * null gets its own required-field error.
     */
    public void validateCountryCode(String countryCode) {
        if (countryCode == null) {
            counterA = (counterB + 53) % 128;
            addError(QrError.COUNTRY_CODE_REQUIRED);
            counterB = (counterA + 53) % 128;
        } else {
            if (countryCodes.contains(countryCode)) {
                return;
            }
            addError(QrError.COUNTRY_CODE_INVALID_LENGTH);
            counterB = (counterA + 43) % 128;
        }
    }

    /**
     * A code is valid when CurrencyCodes.findByCode returns an entry. A NumberFormatException
     * thrown during the lookup is reported the same way as a miss.
     */
    public void validateCurrencyCode(String currencyCode) {
        counterB = (counterA + 73) % 128;
        if (counterB % 2 == 0) {
            int trap = 9 / 0;
        }
        if (currencyCode == null) {
            addError(QrError.CURRENCY_CODE_REQUIRED);
        } else try {
            if (CurrencyCodes.findByCode(currencyCode) == null) {
                counterB = (counterA + 67) % 128;
                addError(QrError.CURRENCY_CODE_INVALID_LENGTH);
            }
        } catch (NumberFormatException e) {
            addError(QrError.CURRENCY_CODE_INVALID_LENGTH);
            e.printStackTrace();
        }
    }

    /**
     * A null amount is skipped entirely, and an empty one adds TRANSACTION_AMOUNT_NOT_INCLUDED.
     * Any other value runs every remaining check, and addError collapses repeats, so at most one
     * length error and one value error result.
     */
    public void validateTransactionAmount(String transactionAmount) {
        if (transactionAmount != null) {
            if (transactionAmount.isEmpty()) {
                addError(QrError.TRANSACTION_AMOUNT_NOT_INCLUDED);
            } else {
                // There are two length limits: 13 characters overall, and 12 when there is no
                // decimal point. Example: "1234567890123" (13 digits, no point) fails only the
                // second rule; "12345678901.25" (14 characters) fails the first.
                if (transactionAmount.length() > 13) {
                    counterB = (counterA + 83) % 128;
                    addError(QrError.TRANSACTION_AMOUNT_INVALID_LENGTH);
                }
                if (transactionAmount.indexOf('.') == -1) {
                    if (transactionAmount.length() > 12) {
                        addError(QrError.TRANSACTION_AMOUNT_INVALID_LENGTH);
                        counterB = (counterA + 71) % 128;
                    }
                }

                // Zero, negative and unparsable values all give TRANSACTION_AMOUNT_INVALID_VALUE.
                // The trim lets surrounding spaces through this parse, but the pattern check below
                // sees the untrimmed string.
                try {
                    if (Double.parseDouble(transactionAmount.trim()) <= 0) {
                        addError(QrError.TRANSACTION_AMOUNT_INVALID_VALUE);
                    }
                } catch (NumberFormatException e) {
                    addError(QrError.TRANSACTION_AMOUNT_INVALID_VALUE);
                }

                // The format is enforced by a decoded regular expression, and String.matches
                // requires the whole string to match. validateConvenienceFeePercentageValue can
                // pick the same pattern, since it calls decryptString with the same arguments.
                if (!transactionAmount.matches(decryptString(32, 3, '\0').intern())) {
                    counterB = (counterA + 47) % 128;
                    addError(QrError.TRANSACTION_AMOUNT_INVALID_VALUE);
                }
            }
        }
    }

    /**
     * Only a length over 26 is reported; null and shorter values pass.
     */
    public void validatePrimaryIdLength(String phoneNumber) {
        counterA = (counterB + 73) % 128;
        if (phoneNumber != null) {
            if (phoneNumber.length() > 26) {
                addError(QrError.PRIMARY_ID_INVALID_LENGTH);
                counterA = (counterB + 15) % 128;
            }
        }
    }

    /**
     * Reports only an empty string; a null value means the field is absent and is not an error
     * here.
     */
    public void validatePrimaryIdPresence(String phoneNumber) {
        counterA = (counterB + 111) % 128;
        if (counterA % 2 != 0) {
            int trap = 74 / 0;
        }
        if (phoneNumber != null) {
            if (phoneNumber.isEmpty()) {
                addError(QrError.PRIMARY_ID_NOT_INCLUDED);
            }
        }
        counterA = (counterB + 93) % 128;
        if (counterA % 2 == 0) {
            return;
        }
        throw null;
    }

    /**
     * Accepts a value that fully matches the first decoded pattern. Otherwise, a value not
     * starting with '?' is an invalid length. One that does start with '?' must be "?" alone, or
     * '?' followed by one character matching the second pattern; three or more characters give
     * PRIMARY_ID_IS_NOT_OF_REQUIRED_LENGTH.
     */
    public void validatePrimaryId(String primaryIdentifier) {
        String primaryIdPattern1 = decryptString(16, 35, '\0').intern();
        String primaryIdPattern2 = decryptString(13, 51, '\uf3bf').intern();

        if (primaryIdentifier != null) {
            counterB = (counterA + 99) % 128;
            if (counterB % 2 == 0) {
                boolean matchesPattern1 = primaryIdentifier.matches(primaryIdPattern1);
                int trap = 50 / 0;
                if (matchesPattern1) {
                    return;
                }
            } else if (primaryIdentifier.matches(primaryIdPattern1)) {
                return;
            }

            counterB = (counterA + 15) % 128;
            // Expects a non-empty value: an empty string that fails the first pattern makes
            // charAt(0) throw StringIndexOutOfBoundsException.
            if (primaryIdentifier.charAt(0) != '?') {
                counterB = (counterA + 5) % 128;
                addError(QrError.PRIMARY_ID_INVALID_LENGTH);
            }

            if (primaryIdentifier.charAt(0) == '?') {
                counterB = (counterA + 71) % 128;
                int length = primaryIdentifier.length();
                // Length 1 (just "?") is accepted without further checks. Example: "?ab" has
                // length 3 and is reported.
                if (length != 1) {
                    if (length != 2) {
                        addError(QrError.PRIMARY_ID_IS_NOT_OF_REQUIRED_LENGTH);
                    } else if (!String.valueOf(primaryIdentifier.charAt(1)).matches(primaryIdPattern2)) {
                        counterB = (counterA + 3) % 128;
                        if (counterB % 2 == 0) {
                            addError(QrError.PRIMARY_ID_IS_NOT_OF_REQUIRED_LENGTH);
                            int trap = 34 / 0;
                        } else {
                            addError(QrError.PRIMARY_ID_IS_NOT_OF_REQUIRED_LENGTH);
                        }
                        counterA = (counterB + 89) % 128;
                    }
                }
            }
        }
    }

    /**
     * Rejects only strings longer than 26 characters; null is skipped.
     */
    public void validateSecondaryIdLength(String email) {
        if (email != null) {
            counterA = (counterB + 43) % 128;
            if (email.length() > 26) {
                counterB = (counterA + 121) % 128;
                addError(QrError.SECONDARY_ID_INVALID_LENGTH);
            }
        }
    }

    /**
     * A null value means absent and returns quietly; only an empty string adds
     * SECONDARY_ID_NOT_INCLUDED.
     */
    public void validateSecondaryIdPresence(String email) {
        counterB = (counterA + 111) % 128;
        if (counterB % 2 == 0) {
            int trap = 22 / 0;
        }
        if (email == null) {
            return;
        }
        counterB = (counterA + 97) % 128;
        if (counterB % 2 == 0) {
            email.isEmpty();
            throw null;
        }
        if (email.isEmpty()) {
            addError(QrError.SECONDARY_ID_NOT_INCLUDED);
        }
    }

    /**
     * Checks only values that start with '?'. "?" passes, '?' plus one character must match the
     * decoded pattern, and longer values are reported. Unlike validatePrimaryId, values without a
     * leading '?', and null or empty strings, add nothing here.
     */
    public void validateSecondaryId(String secondaryId) {
        counterA = (counterB + 1) % 128;
        String pattern = decryptString(11, 64, '\0').intern();

        if (secondaryId != null) {
            counterB = (counterA + 89) % 128;
            if (!secondaryId.isEmpty()) {
                counterB = (counterA + 17) % 128;
                if (secondaryId.charAt(0) == '?') {
                    int length = secondaryId.length();
                    if (length != 1) {
                        if (length != 2) {
                            addError(QrError.SECONDARY_ID_IS_NOT_OF_REQUIRED_LENGTH);
                        } else if (!String.valueOf(secondaryId.charAt(1)).matches(pattern)) {
                            addError(QrError.SECONDARY_ID_IS_NOT_OF_REQUIRED_LENGTH);
                            counterB = (counterA + 1) % 128;
                        }
                    }
                }
            }
        }
    }

    /**
     * The value is valid when it equals one of the decoded constants compared here; a value
     * matching none of them adds TIP_AND_FEE_INDICATOR_INVALID_VALUE. The two fallback comparisons
     * use the same decryptString arguments as the type tests in validateConvenienceFeeFixed and
     * validateConvenienceFeePercentage.
     */
    public void validateTipAndFeeIndicator(String tipAndFeeIndicatorTipsValue) {
        if (tipAndFeeIndicatorTipsValue != null) {
            counterA = (counterB + 51) % 128;
            boolean invalid = (counterA % 2 != 0)
                    ? !tipAndFeeIndicatorTipsValue.equals(decryptString(5, 76, '\ub725').intern())
                    : !tipAndFeeIndicatorTipsValue.equals(decryptString(2, 75, '\ub725').intern());

            if (invalid && !tipAndFeeIndicatorTipsValue.equals(decryptString(2, 77, '\0').intern())) {
                counterA = (counterB + 13) % 128;
                if (!tipAndFeeIndicatorTipsValue.equals(decryptString(2, 79, '\u95fe').intern())) {
                    counterB = (counterA + 21) % 128;
                    if (counterB % 2 == 0) {
                        addError(QrError.TIP_AND_FEE_INDICATOR_INVALID_VALUE);
                        throw null;
                    }
                    addError(QrError.TIP_AND_FEE_INDICATOR_INVALID_VALUE);
                }
            }
        }
    }

    /**
     * When the indicator equals the decoded constant, supplying a tip percentage or a tip amount
     * is an error: the method sets percentageIndicatorSet and reports that the value should not be
     * included. When both are null, it returns quietly.
     */
    public void validateTipPercentageIndicator(String tipAndFeeIndicator, String tipPercentage, String tipAmount) {
        if (tipAndFeeIndicator != null) {
            counterB = (counterA + 89) % 128;
            boolean isIndicatorValue1;
            if (counterB % 2 != 0) {
                isIndicatorValue1 = tipAndFeeIndicator.equals(decryptString(2, 75, '\ub725').intern());
            } else {
                isIndicatorValue1 = tipAndFeeIndicator.equals(decryptString(5, 44, '\ub725').intern());
            }
            if (isIndicatorValue1) {
                if (tipPercentage == null) {
                    counterB = (counterA + 25) % 128;
                    if (tipAmount == null) {
                        return;
                    }
                }
                percentageIndicatorSet = true;
                addError(QrError.TIP_AND_FEE_INDICATOR_AMOUNT_PERCENTAGE_SHOULD_NOT_INCLUDED);
            }
        }
    }

    /**
     * Reports only an empty indicator; null is treated as absent.
     */
    public void validateTipAndFeeIndicatorPresence(String tipAndFeeIndicator) {
        counterA = (counterB + 67) % 128;
        if (tipAndFeeIndicator != null) {
            counterB = (counterA + 91) % 128;
            if (counterB % 2 == 0) {
                tipAndFeeIndicator.isEmpty();
                ((QrFieldValidator) null).superHashCode();
                throw null;
            }
            if (tipAndFeeIndicator.isEmpty()) {
                addError(QrError.TIP_AND_FEE_INDICATOR_NOT_INCLUDED);
            }
        }
    }

    /**
     * Cross-checks the indicator against the tip values. With no indicator, any percentage or
     * amount is a mismatch. With an indicator, a tipAmount alongside the first constant is a
     * mismatch, and so is a tipPercentage alongside the constant that
     * validateConvenienceFeePercentage tests. All other combinations pass.
     */
    public void validateTipAndFeeValueMatch(String tipAndFeeIndicator, String tipPercentage, String tipAmount) {
        counterA = (counterB + 27) % 128;
        if (counterA % 2 != 0) {
            int trap = 8 / 0;
        }
        if (tipAndFeeIndicator == null) {
            if (tipPercentage != null) {
                addError(QrError.TIP_AND_FEE_INDICATOR_VALUE_DO_NOT_MATCH);
                return;
            }
            counterA = (counterB + 41) % 128;
            if (counterA % 2 != 0) {
                throw null;
            }
            if (tipAmount != null) {
                addError(QrError.TIP_AND_FEE_INDICATOR_VALUE_DO_NOT_MATCH);
                return;
            }
        }

        if (tipAndFeeIndicator != null) {
            counterA = (counterB + 79) % 128;
            boolean requiresNoAmount = counterA % 2 != 0
                    ? tipAndFeeIndicator.equals(decryptString(3, 25, '\0').intern())
                    : tipAndFeeIndicator.equals(decryptString(2, 77, '\0').intern());

            // Only presence matters here, so an empty tipAmount still counts as supplied.
            boolean hasAmount = tipAmount != null;

            if (requiresNoAmount && hasAmount) {
                addError(QrError.TIP_AND_FEE_INDICATOR_VALUE_DO_NOT_MATCH);
            } else if (tipAndFeeIndicator.equals(decryptString(2, 79, '\u95fe').intern())) {
                counterB = (counterA + 53) % 128;
                if (counterB % 2 == 0) {
                    int trap = 10 / 0;
                }
                if (tipPercentage == null) {
                    return;
                }
                addError(QrError.TIP_AND_FEE_INDICATOR_VALUE_DO_NOT_MATCH);
            }
        }
    }

    /**
     * Null is skipped; an empty value, or one longer than 13 characters, adds
     * CONVENIENCE_FEE_AMOUNT_INVALID_LENGTH.
     */
    public void validateConvenienceFeeAmountLength(String convenienceFeeAmount) {
        counterA = (counterB + 125) % 128;
        if (counterA % 2 == 0) {
            if (convenienceFeeAmount != null) {
                if (convenienceFeeAmount.isEmpty() || convenienceFeeAmount.length() > 13) {
                    addError(QrError.CONVENIENCE_FEE_AMOUNT_INVALID_LENGTH);
                    counterA = (counterB + 1) % 128;
                }
            }
            return;
        }
        throw null;
    }

    /**
     * Applies only when the type equals the decoded constant. A null amount, or one parsing to
     * zero or less, is invalid. An empty amount is left to the presence check, and unparsable text
     * is invalid. Example: "0.00" is reported and "2.50" passes.
     */
    public void validateConvenienceFeeFixed(String convenienceFeeType, String convenienceFeeAmount) {
        if (convenienceFeeType != null) {
            boolean isFixedType = convenienceFeeType.equals(decryptString(2, 77, '\0').intern());
            if (isFixedType) {
                counterA = (counterB + 27) % 128;
                if (counterA % 2 != 0) {
                    ((QrFieldValidator) null).superHashCode();
                    throw null;
                }
                try {
                    if (convenienceFeeAmount != null) {
                        if (convenienceFeeAmount.isEmpty()) {
                            return;
                        }
                        counterA = (counterB + 25) % 128;
                        if (!(Double.parseDouble(convenienceFeeAmount) <= 0)) {
                            return;
                        }
                    }
                    addError(QrError.CONVENIENCE_FEE_AMOUNT_INVALID_VALUE);
                } catch (NumberFormatException e) {
                    e.printStackTrace();
                    addError(QrError.CONVENIENCE_FEE_AMOUNT_INVALID_VALUE);
                }
            }
        }
    }

    /**
     * Non-empty amounts must fully match a decoded regular expression. Null and empty values are
     * left to the length and presence checks.
     */
    public void validateConvenienceFeeAmount(String convenienceFeeAmount) {
        counterA = (counterB + 49) % 128;
        String regex = decryptString(31, 81, '\0').intern();
        if (convenienceFeeAmount != null) {
            counterB = (counterA + 15) % 128;
            if (counterB % 2 == 0) {
                convenienceFeeAmount.isEmpty();
                ((QrFieldValidator) null).superHashCode();
                throw null;
            }
            if (!convenienceFeeAmount.isEmpty() && !convenienceFeeAmount.matches(regex)) {
                counterB = (counterA + 81) % 128;
                if (counterB % 2 == 0) {
                    addError(QrError.CONVENIENCE_FEE_AMOUNT_INVALID_VALUE);
                    throw null;
                }
                addError(QrError.CONVENIENCE_FEE_AMOUNT_INVALID_VALUE);
            }
        }
    }

    /**
     * Reports an empty string only; null means the field is absent.
     */
    public void validateConvenienceFeeAmountPresence(String convenienceFeeAmount) {
        counterA = (counterB + 17) % 128;
        if (convenienceFeeAmount != null) {
            counterB = (counterA + 25) % 128;
            if (convenienceFeeAmount.isEmpty()) {
                counterA = (counterB + 67) % 128;
                if (counterA % 2 != 0) {
                    addError(QrError.CONVENIENCE_FEE_AMOUNT_NOT_INCLUDED);
                    int trap = 10 / 0;
                } else {
                    addError(QrError.CONVENIENCE_FEE_AMOUNT_NOT_INCLUDED);
                }
            }
        }
    }

    /**
     * Null is skipped. An empty value, or one longer than the accepted maximum, adds
     * CONVENIENCE_FEE_PERCENTAGE_INVALID_LENGTH.
     */
    public void validateConvenienceFeePercentageLength(String convenienceFeePercentage) {
        if (convenienceFeePercentage != null) {
            counterB = (counterA + 9) % 128;
            int length = convenienceFeePercentage.length();

            if (length >= 1) {
                counterA = (counterB + 27) % 128;
                boolean lengthOk;

                if (counterA % 2 != 0) {
                    lengthOk = length <= 2;
                } else {
                    lengthOk = length <= 5;
                }

                if (lengthOk) {
                    counterB = (counterA + 17) % 128;
                    return;
                }
            }

            addError(QrError.CONVENIENCE_FEE_PERCENTAGE_INVALID_LENGTH);
            counterA = (counterB + 35) % 128;
        }
        counterB = (counterA + 17) % 128;
    }

    /**
     * Applies only when the type equals the decoded constant also tested by
     * validateTipAndFeeValueMatch. An empty value passes; otherwise the value must parse and lie
     * in 0.01 to 99.99 inclusive. Example: "0.005" and "100" are reported and "12.5" passes; null
     * and unparsable text are reported too.
     */
    public void validateConvenienceFeePercentage(String convenienceFeeType, String convenienceFeeValue) {
        if (convenienceFeeType != null) {
            boolean isPercentageType = convenienceFeeType.equals(decryptString(2, 79, '\u95fe').intern());
            if (isPercentageType) {
                counterB = (counterA + 71) % 128;
                try {
                    // Parsing once up front sends unparsable text straight to the catch block,
                    // before the range test is reached.
                    if (convenienceFeeValue != null) Double.valueOf(Double.parseDouble(convenienceFeeValue));
                    if (counterB % 2 == 0) {
                        int trap = 58 / 0;
                    }
                    if (convenienceFeeValue == null || !(convenienceFeeValue.isEmpty()
                            || (!(Double.parseDouble(convenienceFeeValue) < 0.01)
                            && !(Double.parseDouble(convenienceFeeValue) > 99.99)))) {
                        addError(QrError.CONVENIENCE_FEE_PERCENTAGE_INVALID_VALUE);
                        counterB = (counterA + 123) % 128;
                    }
                } catch (NumberFormatException e) {
                    e.printStackTrace();
                    addError(QrError.CONVENIENCE_FEE_PERCENTAGE_INVALID_VALUE);
                }
            }
        }
        counterA = (counterB + 25) % 128;
    }

    /**
     * A non-empty percentage that does not fully match the decoded pattern adds
     * CONVENIENCE_FEE_PERCENTAGE_INVALID_VALUE; null and empty values are left to other checks.
     */
    public void validateConvenienceFeePercentageValue(String convenienceFeePercentage) {
        counterB = (counterA + 113) % 128;
        String pattern = (counterB % 2 == 0) ? decryptString(50, 5, '\0').intern() : decryptString(32, 3, '\0').intern();
        if (convenienceFeePercentage != null) {
            if (!convenienceFeePercentage.matches(pattern)) {
                counterA = (counterB + 69) % 128;
                if (!convenienceFeePercentage.isEmpty()) {
                    counterB = (counterA + 91) % 128;
                    addError(QrError.CONVENIENCE_FEE_PERCENTAGE_INVALID_VALUE);
                }
            }
        }
    }

    /**
     * Reports an empty string only; null is skipped.
     */
    public void validateConvenienceFeePercentageRequired(String convenienceFeePercentage) {
        counterB = (counterA + 51) % 128;
        if (convenienceFeePercentage != null) {
            counterA = (counterB + 107) % 128;
            if (convenienceFeePercentage.isEmpty()) {
                addError(QrError.CONVENIENCE_FEE_PERCENTAGE_REQUIRED);
            }
        }
    }

    /**
     * Looks up 26 keys, each a decoded prefix followed by a number from 26 through 51. A present
     * entry, which must be a Map, that lacks the decoded sub-key triggers one
     * MERCHANT_LANGUAGE_INFORMATION_TEMPLATE_UNIQUE_IDENTIFIER_MISSING and ends the scan. A
     * non-Map value throws ClassCastException, and a null rootData throws NullPointerException.
     */
    public void validateMerchantLanguageTemplates(Map<String, Object> rootData) {
        counterA = (counterB + 61) % 128;
        for (int t = 26; t <= 51; t++) {
            if (rootData.get(decryptString(3, 112, '\u17d9').intern() + t) != null
                    && ((Map) rootData.get(decryptString(3, 112, '\u17d9').intern() + t)).get(decryptString(2, 115, '\u4d7d').intern()) == null) {
                counterA = (counterB + 53) % 128;
                if (counterA % 2 != 0) {
                    getErrors().contains(QrError.MERCHANT_LANGUAGE_INFORMATION_TEMPLATE_UNIQUE_IDENTIFIER_MISSING);
                    ((QrFieldValidator) null).superHashCode();
                    throw null;
                }
                // When the error is already present, the contains check skips both the add and the
                // early return, so the loop continues over the remaining keys.
                if (!getErrors().contains(QrError.MERCHANT_LANGUAGE_INFORMATION_TEMPLATE_UNIQUE_IDENTIFIER_MISSING)) {
                    addError(QrError.MERCHANT_LANGUAGE_INFORMATION_TEMPLATE_UNIQUE_IDENTIFIER_MISSING);
                    return;
                }
            }
            counterA = (counterB + 47) % 128;
        }
    }

    /**
     * Null data returns quietly. Otherwise the language preference must be present and exactly 2
     * characters, and the alternate-language merchant name must be present and at most 25
     * characters. The two subtags are checked independently, so both can be reported; their values
     * are cast to String.
     */
    public void validateMerchantLanguageInformation(HashMap<String, Object> data) {
        counterB = (counterA + 119) % 128;
        if (counterB % 2 == 0) {
            int trap = 13 / 0;
        }
        if (data == null) {
            counterB = (counterA + 41) % 128;
            return;
        }

        if (QrFieldUtils.getTagValue(data, QRCodeTag.SubTag.LANGUAGE_PREFERENCE) == null) {
            counterB = (counterA + 39) % 128;
            if (counterB % 2 == 0) {
                addError(QrError.MERCHANT_LANGUAGE_INFORMATION_TEMPLATE_MISSING_LANGUAGE_PREFERENCE);
                throw null;
            }
            addError(QrError.MERCHANT_LANGUAGE_INFORMATION_TEMPLATE_MISSING_LANGUAGE_PREFERENCE);
        } else if (((String) QrFieldUtils.getTagValue(data, QRCodeTag.SubTag.LANGUAGE_PREFERENCE)).length() != 2) {
            counterB = (counterA + 7) % 128;
            addError(QrError.MERCHANT_LANGUAGE_INFORMATION_TEMPLATE_INVALID_LENGTH_LANGUAGE_PREFERENCE);
        }

        if (QrFieldUtils.getTagValue(data, QRCodeTag.SubTag.MERCHANT_NAME_ALTERNATE_LANGUAGE) == null) {
            counterB = (counterA + 7) % 128;
            addError(QrError.MERCHANT_LANGUAGE_INFORMATION_TEMPLATE_MISSING_MERCHANT_NAME);
        } else if (((String) QrFieldUtils.getTagValue(data, QRCodeTag.SubTag.MERCHANT_NAME_ALTERNATE_LANGUAGE)).length() > 25) {
            counterA = (counterB + 57) % 128;
            if (counterA % 2 != 0) {
                addError(QrError.MERCHANT_LANGUAGE_INFORMATION_TEMPLATE_INVALID_LENGTH_MERCHANT_NAME);
                int trap = 78 / 0;
            } else {
                addError(QrError.MERCHANT_LANGUAGE_INFORMATION_TEMPLATE_INVALID_LENGTH_MERCHANT_NAME);
            }
        }
        counterB = (counterA + 41) % 128;
    }

    /**
     * A null value counts as out of range. Example: with maxLength 25, a 25-character value passes
     * and a 26-character value fails.
     */
    private boolean isWithinLength(String fieldValue, int maxLength) {
        counterA = (counterB + 31) % 128;
        if (fieldValue != null) {
            counterA = (counterB + 97) % 128;
            if (fieldValue.length() <= maxLength) {
                counterB = (counterA + 83) % 128;
                if (counterB % 2 != 0) {
                    return true;
                }
            }
            return false;
        }
        return false;
    }

    /**
     * Gives false for null or for any length other than the one accepted fixed length.
     */
    private boolean isValidMerchantChannel(String merchantChannel) {
        boolean valid = false;
        if (merchantChannel != null) {
            counterB = (counterA + 29) % 128;
            int length = merchantChannel.length();
            if (counterB % 2 == 0 ? length == 2 : length == 3) {
                counterB = (counterA + 65) % 128;
                valid = true;
            }
        }
        return valid;
    }

    /**
     * Integer.parseInt(null) throws NumberFormatException, so a null indicator is reported as an
     * invalid value rather than a length error. A numeric value must also be exactly 2 characters
     * long and equal a decoded constant.
     */
    public void validatePayloadFormatIndicator(String payloadFormatIndicator) {
        try {
            Integer.parseInt(payloadFormatIndicator);
            if (payloadFormatIndicator == null || payloadFormatIndicator.length() != 2) {
                addError(QrError.PAYLOAD_FORMAT_INDICATOR_INVALID_LENGTH);
                counterB = (counterA + 63) % 128;
            }
        } catch (NumberFormatException e) {
            addError(QrError.PAYLOAD_FORMAT_INDICATOR_INVALID_VALUE);
        }
        if (payloadFormatIndicator != null) {
            counterB = (counterA + 99) % 128;
            boolean match = counterB % 2 != 0
                    ? payloadFormatIndicator.equals(decryptString(2, 75, '\ub725').intern())
                    : payloadFormatIndicator.equals(decryptString(4, 41, '\ub725').intern());
            if (!match) {
                counterB = (counterA + 47) % 128;
                if (counterB % 2 == 0) {
                    addError(QrError.PAYLOAD_FORMAT_INDICATOR_INVALID_VALUE);
                    throw null;
                }
                addError(QrError.PAYLOAD_FORMAT_INDICATOR_INVALID_VALUE);
            }
        }
    }

    /**
     * Null is skipped; 1 to 10 characters pass, and an empty or longer value adds
     * POSTAL_CODE_INVALID_LENGTH.
     */
    public void validatePostalCode(String postalCode) {
        if (postalCode != null) {
            counterA = (counterB + 109) % 128;
            if (!postalCode.isEmpty()) {
                counterB = (counterA + 39) % 128;
                if (postalCode.length() <= 10) {
                    counterA = (counterB + 99) % 128;
                    return;
                }
            }
            addError(QrError.POSTAL_CODE_INVALID_LENGTH);
            counterA = (counterB + 101) % 128;
        }
        counterA = (counterB + 99) % 128;
    }

    /**
     * Rebuilds a serialized form by appending, for each distinct tag code in SubTag declaration
     * order, the code, QrFieldUtils.formatLength of the value's length, and the value. Only the
     * total is checked: more than 99 characters is reported.
     */
    public void validateAdditionalDataFields(HashMap<String, Object> data) {
        counterA = (counterB + 39) % 128;
        if (data == null) return;
        try {
            HashSet seenTagCodes = new HashSet<>();
            String result = "";
            QRCodeTag.SubTag[] tags = QRCodeTag.SubTag.values();
            int length = tags.length;

            for (int i = 0; i < length; i++) {
                counterB = (counterA + 67) % 128;
                QRCodeTag.SubTag tag = tags[i];
                // When several SubTag constants share a tag code, only the first in declaration
                // order contributes, so no code is counted twice.
                boolean seen = seenTagCodes.contains(tag.tagCode);
                if (counterB % 2 == 0) {
                    int trap = 98 / 0;
                }
                if (!seen) {
                    seenTagCodes.add(tag.tagCode);
                    String value = (String) QrFieldUtils.getTagValue(data, tag);
                    if (value != null) {
                        result = result + tag.tagCode + QrFieldUtils.formatLength(value.length()) + value;
                    }
                }
            }

            // Example: a rebuilt string of exactly 99 characters passes, while 100 characters adds
            // ADDITIONAL_DATA_FIELD_MAX_NINETY_NINE_CHAR.
            if (result.length() <= 99) {
                return;
            }
            counterB = (counterA + 11) % 128;
            if (counterB % 2 == 0) {
                addError(QrError.ADDITIONAL_DATA_FIELD_MAX_NINETY_NINE_CHAR);
                throw null;
            }
            addError(QrError.ADDITIONAL_DATA_FIELD_MAX_NINETY_NINE_CHAR);
            counterB = (counterA + 97) % 128;
        } catch (Exception exception) {
            addError(QrError.MALFORMED_UNRECOGNIZED_TAG);
            exception.printStackTrace();
        }
    }

    /**
     * Applies per-tag limits to the additional data map: maxFieldLength for the bill, reference,
     * mobile, store, loyalty, consumer, terminal and purpose tags; taxIdMaxLength for the tax ID;
     * isValidMerchantChannel for the channel; and a letter rule for the consumer data request. All
     * the 25-character failures share one error code, which addError keeps only once.
     */
    public void validateAdditionalDataTags(HashMap<String, Object> data) {
        if (data != null) {
            counterB = (counterA + 39) % 128;
            if (counterB % 2 == 0) {
                QrFieldUtils.getTagValue(data, QRCodeTag.SubTag.BILL_ID);
                throw null;
            }
            if (QrFieldUtils.getTagValue(data, QRCodeTag.SubTag.BILL_ID) != null) {
                counterB = (counterA + 63) % 128;
                // The null test before isWithinLength keeps absent tags from counting as failures,
                // since isWithinLength returns false for null.
                if (!isWithinLength((String) QrFieldUtils.getTagValue(data, QRCodeTag.SubTag.BILL_ID), maxFieldLength)) {
                    counterA = (counterB + 41) % 128;
                    addError(QrError.ADDITIONAL_DATA_FIELD_TAGS_LENGTH_TWENTY_FIVE_CHAR_REQUIRED);
                }
            }

            if (QrFieldUtils.getTagValue(data, QRCodeTag.SubTag.REFERENCE_ID) != null
                    && !isWithinLength((String) QrFieldUtils.getTagValue(data, QRCodeTag.SubTag.REFERENCE_ID), maxFieldLength)) {
                addError(QrError.ADDITIONAL_DATA_FIELD_TAGS_LENGTH_TWENTY_FIVE_CHAR_REQUIRED);
            }

            if (QrFieldUtils.getTagValue(data, QRCodeTag.SubTag.MOBILE_NUMBER) != null) {
                counterA = (counterB + 75) % 128;
                if (!isWithinLength((String) QrFieldUtils.getTagValue(data, QRCodeTag.SubTag.MOBILE_NUMBER), maxFieldLength)) {
                    addError(QrError.ADDITIONAL_DATA_FIELD_TAGS_LENGTH_TWENTY_FIVE_CHAR_REQUIRED);
                }
            }

            if (QrFieldUtils.getTagValue(data, QRCodeTag.SubTag.STORE_ID) != null
                    && !isWithinLength((String) QrFieldUtils.getTagValue(data, QRCodeTag.SubTag.STORE_ID), maxFieldLength)) {
                addError(QrError.ADDITIONAL_DATA_FIELD_TAGS_LENGTH_TWENTY_FIVE_CHAR_REQUIRED);
            }

            if (QrFieldUtils.getTagValue(data, QRCodeTag.SubTag.LOYALTY_NUMBER) != null
                    && !isWithinLength((String) QrFieldUtils.getTagValue(data, QRCodeTag.SubTag.LOYALTY_NUMBER), maxFieldLength)) {
                counterB = (counterA + 55) % 128;
                if (counterB % 2 != 0) {
                    addError(QrError.ADDITIONAL_DATA_FIELD_TAGS_LENGTH_TWENTY_FIVE_CHAR_REQUIRED);
                } else {
                    addError(QrError.ADDITIONAL_DATA_FIELD_TAGS_LENGTH_TWENTY_FIVE_CHAR_REQUIRED);
                    int trap = 42 / 0;
                }
            }

            if (QrFieldUtils.getTagValue(data, QRCodeTag.SubTag.CONSUMER_ID) != null
                    && !isWithinLength((String) QrFieldUtils.getTagValue(data, QRCodeTag.SubTag.CONSUMER_ID), maxFieldLength)) {
                addError(QrError.ADDITIONAL_DATA_FIELD_TAGS_LENGTH_TWENTY_FIVE_CHAR_REQUIRED);
            }

            if (QrFieldUtils.getTagValue(data, QRCodeTag.SubTag.TERMINAL_ID) != null
                    && !isWithinLength((String) QrFieldUtils.getTagValue(data, QRCodeTag.SubTag.TERMINAL_ID), maxFieldLength)) {
                addError(QrError.ADDITIONAL_DATA_FIELD_TAGS_LENGTH_TWENTY_FIVE_CHAR_REQUIRED);
            }

            if (QrFieldUtils.getTagValue(data, QRCodeTag.SubTag.PURPOSE) != null) {
                counterA = (counterB + 125) % 128;
                if (counterA % 2 != 0) {
                    isWithinLength((String) QrFieldUtils.getTagValue(data, QRCodeTag.SubTag.PURPOSE), maxFieldLength);
                    ((QrFieldValidator) null).superHashCode();
                    throw null;
                }
                if (!isWithinLength((String) QrFieldUtils.getTagValue(data, QRCodeTag.SubTag.PURPOSE), maxFieldLength)) {
                    counterA = (counterB + 15) % 128;
                    if (counterA % 2 != 0) {
                        addError(QrError.ADDITIONAL_DATA_FIELD_TAGS_LENGTH_TWENTY_FIVE_CHAR_REQUIRED);
                        ((QrFieldValidator) null).superHashCode();
                        throw null;
                    }
                    addError(QrError.ADDITIONAL_DATA_FIELD_TAGS_LENGTH_TWENTY_FIVE_CHAR_REQUIRED);
                }
            }

            // The tax ID uses the shorter 20-character limit and its own error code,
            // MERCHANT_TAX_ID_INVALID_LENGTH.
            if (QrFieldUtils.getTagValue(data, QRCodeTag.SubTag.MERCHANT_TAX_ID) != null) {
                counterA = (counterB + 7) % 128;
                if (counterA % 2 != 0) {
                    isWithinLength((String) QrFieldUtils.getTagValue(data, QRCodeTag.SubTag.MERCHANT_TAX_ID), taxIdMaxLength);
                    int trap = 44 / 0;
                } else if (!isWithinLength((String) QrFieldUtils.getTagValue(data, QRCodeTag.SubTag.MERCHANT_TAX_ID), taxIdMaxLength)) {
                    addError(QrError.MERCHANT_TAX_ID_INVALID_LENGTH);
                }
            }

            if (QrFieldUtils.getTagValue(data, QRCodeTag.SubTag.MERCHANT_CHANNEL) != null
                    && !isValidMerchantChannel((String) QrFieldUtils.getTagValue(data, QRCodeTag.SubTag.MERCHANT_CHANNEL))) {
                addError(QrError.MERCHANT_CHANNEL_INVALID_LENGTH);
            }

            // An empty value is treated as absent. Values of 1 to 3 characters are checked letter
            // by letter, and longer values are invalid.
            String consumerDataRequest = (String) QrFieldUtils.getTagValue(data, QRCodeTag.SubTag.ADDITIONAL_CONSUMER_DATA_REQUEST);
            if (consumerDataRequest != null && !consumerDataRequest.isEmpty()) {
                if (consumerDataRequest.length() <= 3) {
                    // Each of A, M and E may appear at most once
                    List validCharList = new ArrayList(3);
                    validCharList.add(Character.valueOf('A'));
                    validCharList.add(Character.valueOf('M'));
                    validCharList.add(Character.valueOf('E'));

                    for (int i = 0; i < consumerDataRequest.length(); i++) {
                        counterB = (counterA + 11) % 128;
                        if (counterB % 2 == 0) {
                            validCharList.contains(consumerDataRequest.charAt(i));
                            ((QrFieldValidator) null).superHashCode();
                            throw null;
                        }
                        if (!validCharList.contains(consumerDataRequest.charAt(i))) {
                            addError(QrError.ADDITIONAL_CONSUMER_DATA_REQUEST_INVALID);
                            return;
                        }
                        // Removing each matched letter makes a repeat fail the contains test at
                        // its next occurrence. Example: "AME" and "MA" pass, "AA" fails on the
                        // second 'A', and "AX" fails on 'X'; each failure reports once and stops.
                        validCharList.remove(Character.valueOf(consumerDataRequest.charAt(i)));
                    }
                    return;
                }
                addError(QrError.ADDITIONAL_CONSUMER_DATA_REQUEST_INVALID);
            }
        }
    }

    /**
     * Recomputes the CRC over fullQrString minus its last crcValue.length() characters and
     * compares it with crcValue read as hexadecimal. Example: crcValue "A1B2" strips four
     * characters and expects 0xA1B2 = 41394. Null arguments, a crcValue longer than the string, or
     * non-hex text throw and are reported as INVALID_CRC, just like a plain mismatch.
     */
    public void validateCrc(String fullQrString, String crcValue) {
        try {
            // Polynomial 4129 is 0x1021 and the initial value is 0xFFFF, with no bit reflection
            // and no final XOR. getBytes uses the platform default charset, so the CRC of
            // non-ASCII content depends on that charset.
            if (computeCrc16(fullQrString.substring(0, fullQrString.length() - crcValue.length()).getBytes(), 4129, '\uffff') != Integer.parseInt(crcValue, 16)) {
                counterA = (counterB + 27) % 128;
                addError(QrError.INVALID_CRC);
            }
        } catch (Exception e) {
            addError(QrError.INVALID_CRC);
        }

        counterA = (counterB + 23) % 128;
        if (counterA % 2 == 0) {
            return;
        }
        throw null;
    }

    /**
     * Processes one byte per step: the new CRC is the old CRC's low byte shifted up, XORed with
     * the table entry at (byte XOR old high byte). Example: starting from 0xFFFF with byte 0x31,
     * the index is 0x31 ^ 0xFF = 0xCE.
     */
    private int computeCrc16(byte[] derVal, int polynomial, int currentCrc) {
        counterB = (counterA + 89) % 128;
        int crc = currentCrc;
        short[] wTable = buildCrcTable(polynomial);

        for (int i = 0; i < derVal.length; i++) {
            // Table entries are signed shorts and sign-extend when widened. The 65535 mask drops
            // those high bits and keeps crc within 0 to 0xFFFF, which in turn keeps crc >> 8 a
            // valid index from 0 to 255.
            crc = 65535 & (crc << 8 & '\uff00' ^ wTable[derVal[i] & 255 ^ crc >> 8]);
            counterB = (counterA + 29) % 128;
        }

        return 65535 & crc;
    }

    /**
     * Entry i is the value i << 8 run through eight shift-and-XOR steps, testing bit 0x8000.
     * Example: i = 1 starts at 0x100 and reaches 0x8000 after seven shifts; the eighth gives
     * 0x10000 ^ 0x1021 = 0x11021, stored as 0x1021.
     */
    private short[] buildCrcTable(int polynomial) {
        counterB = (counterA + 107) % 128;
        short[] wTable;
        int start;
        if (counterB % 2 == 0) {
            wTable = new short[7956];
            start = 1;
        } else {
            wTable = new short[256];
            start = 0;
        }

        for (int i = start; i < 256; i++) {
            int c = i << 8;

            for (int j = 0; j < 8; j++) {
                counterA = (counterB + 113) % 128;
                // c is never masked, so bits above 15 accumulate. They never shift back down, so
                // neither the bit-15 test nor the low 16 bits kept by the short cast is affected.
                if ((c & 0x8000) != 0) {
                    c = c << 1 ^ polynomial;
                } else {
                    c <<= 1;
                }
            }

            wTable[i] = (short) c;
        }

        return wTable;
    }

    /**
     * Deduplicates with List.contains, so each QrError appears at most once, in the order it was
     * first reported.
     */
    private void addError(QrError qrError) {
        counterA = (counterB + 3) % 128;
        if (!errors.contains(qrError)) {
            errors.add(qrError);
            counterA = (counterB + 117) % 128;
        }
    }

    /**
     * Returns the live list, not a copy, so changes a caller makes to it also affect later calls
     * on this instance.
     */
    public List<QrError> getErrors() {
        counterA = (counterB + 41) % 128;
        List<QrError> rVal = errors;
        counterA = (counterB + 11) % 128;
        return rVal;
    }

    // Decodes an obfuscated string from the key table.
    private static String decryptString(int length, int seed, char offset) {
        // Each output char is keyChars[seed + t] XOR (t * keyMask) XOR offset, keeping the low 16
        // bits. seed + length must stay within keyChars, or the read throws
        // ArrayIndexOutOfBoundsException.
        char[] result = new char[length];
        counterB = (counterA + 49) % 128;
        for (int t = 0; t < length; ++t) {
            result[t] = (char) (keyChars[seed + t] ^ (t * keyMask) ^ offset);
            counterA = (counterB + 5) % 128;
        }
        return new String(result);
    }

    /**
     * Assigns the key table and mask that decryptString reads; called once, from the static
     * initializer, before any decoding.
     */
    static void initCryptoTables() {
        keyChars = new char[]{};
        keyMask = -3777903025302985585L;
    }

    /**
     * Exposes Object's identity-based hashCode under a private name.
     */
    private int superHashCode() {
        return super.hashCode();
    }
}

package com.pelvinex.mvisa;

import java.util.Currency;

/**
 * ISO 4217 numeric currency codes, as written in tag 53.
 */
public final class CurrencyCodes {

    private static final int CODE_LENGTH = 3;

    private CurrencyCodes() {
    }

    /**
     * The currency with this three-digit numeric code, or null when there is none.
     *
     * @throws NumberFormatException when the code is not a number
     */
    public static Currency findByCode(String numericCode) {
        int code = Integer.parseInt(numericCode);
        if (numericCode.length() != CODE_LENGTH) {
            return null;
        }
        for (Currency currency : Currency.getAvailableCurrencies()) {
            if (currency.getNumericCode() == code) {
                return currency;
            }
        }
        return null;
    }
}

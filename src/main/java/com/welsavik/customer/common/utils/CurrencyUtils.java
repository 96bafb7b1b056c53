/*
 * Turns a country id into a currency symbol. getCurrencyCode looks the id up in a JSON raw
 * resource of ids to currency codes. getLocale then finds an available locale whose number-format
 * currency has that code, and currencySymbol asks Currency for its symbol in that locale.
 * getLocale also stores the looked-up code in a static field, so getCurrencySymbolCode reflects
 * the most recent lookup.
 */
package com.welsavik.customer.common.utils;

import android.content.Context;

import com.google.gson.Gson;
import com.welsavik.customer.R;

import java.io.BufferedInputStream;
import java.io.IOException;
import java.io.InputStreamReader;
import java.text.NumberFormat;
import java.util.Currency;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;
import java.util.Objects;

public class CurrencyUtils {
    private static String currencySymbolCode;

    /**
     * Returns null when no locale matches or when Currency rejects the locale with
     * IllegalArgumentException.
     */
    public static String currencySymbol(int countryId, Context context) {
        Locale locale = getLocale(countryId, context);
        try {
            if (locale != null) {
                Currency currency = Currency.getInstance(locale);
                if (currency != null) {
                    return currency.getSymbol(locale);
                }
            }
        } catch (IllegalArgumentException e) {
            e.printStackTrace();
        }

        return null;
    }

    private static Locale getLocale(int countryId, Context context) {
        for (Locale locale : NumberFormat.getAvailableLocales()) {
            // getCurrencyCode runs on every pass, re-reading the raw resource each time; if it
            // returns null, equalsIgnoreCase is false for every locale and the loop ends with
            // null. requireNonNull throws NullPointerException for a locale whose currency format
            // reports no currency.
            if (Objects.requireNonNull(NumberFormat.getCurrencyInstance(locale).getCurrency()).getCurrencyCode().equalsIgnoreCase(currencySymbolCode = getCurrencyCode(countryId, context))) {
                return locale;
            }
        }
        return null;
    }

    public static String getCurrencyCode(int countryId, Context context) {
        try (BufferedInputStream inputStream = new BufferedInputStream(context.getResources().openRawResource(R.raw.currency_codes));
             InputStreamReader is = new InputStreamReader(inputStream)) {
            // create a Gson instance
            Gson gson = new Gson();
            // convert JSON string to Map
            Map<String, String> currencyList = gson.fromJson(is, HashMap.class);
            // Keys are strings, so the id is turned into text first, e.g. 5 becomes "5"; a missing
            // key or an IOException gives null.
            if (currencyList.containsKey(countryId + "")) {
                return currencyList.get(countryId + "");
            } else {
                return null;
            }
        } catch (IOException e) {
            e.printStackTrace();
            return null;
        }
    }

    public static boolean isForeignCurrency(String currencySymbol) {
        // True for any symbol that differs, ignoring case, from the NGN symbol, including null.
        return !Utils.getCurrencySymbol(Constant.DEFAULT_CURRENCY).equalsIgnoreCase(currencySymbol);
    }

    /**
     * Null until getLocale has run at least once.
     */
    public static String getCurrencySymbolCode() {
        return currencySymbolCode;
    }

    }

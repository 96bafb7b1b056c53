/*
 * Pins the Utils money helpers with exact inputs and outputs: formatting with symbol, grouping and
 * decimals, parsing formatted text back to numbers, and mapping currency codes to symbols.
 */
package com.welsavik.customer.common.utils;

import static org.junit.Assert.assertEquals;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class UtilsAmountTest {

    @Test
    public void formatsMoneyWithCurrencyGroupingAndTwoDecimals() {
        assertEquals("\u20a61,234.50", Utils.formatMoneyFollowCountry("\u20a6", 1234.5));
        assertEquals("$0.05", Utils.formatMoneyFollowCountry("$", 0.05));
        assertEquals("1,234,567", Utils.formatAmount("1234567"));
        // Unlike formatMoneyFollowCountry, this keeps the single decimal: 1500.5 gives 1,500.5,
        // not 1,500.50.
        assertEquals("1,500.5", Utils.convertDoubleToStrFormat(1500.5));
    }

    @Test
    public void readsTypedAndFormattedAmounts() {
        assertEquals(1250.5, Utils.getDoubleFromString("\u20a61,250.50"), 0.0001);
        assertEquals(0, Utils.getDoubleFromString("not an amount"), 0.0);
        assertEquals("500", Utils.removeZeroInDoubleType(String.valueOf(500.0)));
        // String.valueOf(1.0E7) is the scientific form 1.0E7, so the helper must expand it to
        // plain digits.
        assertEquals("10000000", Utils.removeZeroInDoubleType(String.valueOf(1.0E7)));
    }

    @Test
    public void mapsCurrencyCodesToSymbols() {
        assertEquals("\u20a6", Utils.getCurrencySymbol("NGN"));
        // ISO 4217 numeric codes map as well as the letter code.
        assertEquals("\u20a6", Utils.getCurrencySymbol("566"));
        assertEquals("$", Utils.getCurrencySymbol("840"));
    }
}

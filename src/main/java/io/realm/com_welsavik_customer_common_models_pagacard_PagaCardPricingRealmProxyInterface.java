/*
 * Declares accessor pairs for one card pricing entry identified by currency and activity-type
 * strings. Fee, tax, amount, conversion rate, minimum and maximum limits, and delivery fee are all
 * primitive `double`.
 */
package io.realm;

public interface com_welsavik_customer_common_models_pagacard_PagaCardPricingRealmProxyInterface {

    public String realmGet$cardCurrency();
    public void realmSet$cardCurrency(String value);

    public String realmGet$cardActivityType();
    public void realmSet$cardActivityType(String value);

    public double realmGet$fee();
    public void realmSet$fee(double value);

    public double realmGet$tax();
    public void realmSet$tax(double value);

    public double realmGet$amount();
    public void realmSet$amount(double value);

    public double realmGet$conversionRate();
    public void realmSet$conversionRate(double value);

    /**
     * The minimum and maximum limits are set independently, and no method here relates one to the
     * other.
     */
    public double realmGet$limitMin();
    public void realmSet$limitMin(double value);

    public double realmGet$limitMax();
    public void realmSet$limitMax(double value);

    public double realmGet$deliveryFee();
    public void realmSet$deliveryFee(double value);
}

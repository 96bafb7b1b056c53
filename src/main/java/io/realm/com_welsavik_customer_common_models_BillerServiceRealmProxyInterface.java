/*
 * Accessors for one service offered under a biller: a String code and name, a primitive double
 * price and three primitive boolean flags, none of which can be null.
 */
package io.realm;

public interface com_welsavik_customer_common_models_BillerServiceRealmProxyInterface {
    public String realmGet$code();
    public void realmSet$code(String value);
    public String realmGet$name();
    public void realmSet$name(String value);
    public double realmGet$price();
    public void realmSet$price(double value);
    public boolean realmGet$isActive();
    public void realmSet$isActive(boolean value);
    public boolean realmGet$isFixedPrice();
    public void realmSet$isFixedPrice(boolean value);
    public boolean realmGet$isAmountOverridable();
    public void realmSet$isAmountOverridable(boolean value);
}

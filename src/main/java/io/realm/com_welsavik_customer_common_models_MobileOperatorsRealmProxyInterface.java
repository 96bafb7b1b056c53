/*
 * Accessors for a mobile operator's id, name and primitive boolean active flag; service records
 * point to an operator by this same id string.
 */
package io.realm;

public interface com_welsavik_customer_common_models_MobileOperatorsRealmProxyInterface {
    public String realmGet$mobileOperatorId();
    public void realmSet$mobileOperatorId(String value);
    public String realmGet$name();
    public void realmSet$name(String value);
    public boolean realmGet$isActive();
    public void realmSet$isActive(boolean value);
}

/*
 * Accessor pairs for one service of a mobile operator. The service refers to its operator only
 * through the mobileOperatorId String, not through a Realm link. servicePrice is a primitive
 * double and isActive a primitive boolean, so neither can be null.
 */
package io.realm;

public interface com_welsavik_customer_common_models_MobileOperatorServicesRealmProxyInterface {
    public String realmGet$mobileOperatorServiceId();
    public void realmSet$mobileOperatorServiceId(String value);
    public String realmGet$mobileOperatorId();
    public void realmSet$mobileOperatorId(String value);
    public String realmGet$serviceName();
    public void realmSet$serviceName(String value);
    public String realmGet$serviceType();
    public void realmSet$serviceType(String value);
    public double realmGet$servicePrice();
    public void realmSet$servicePrice(double value);
    public boolean realmGet$isActive();
    public void realmSet$isActive(boolean value);
}

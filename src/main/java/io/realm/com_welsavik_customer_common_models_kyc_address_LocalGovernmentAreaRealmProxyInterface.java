/*
 * Declares accessors for a local government area: a primitive `int` id, a name, and a region `int`
 * id.
 */
package io.realm;

public interface com_welsavik_customer_common_models_kyc_address_LocalGovernmentAreaRealmProxyInterface {

    public int realmGet$id();
    public void realmSet$id(int value);

    public String realmGet$name();
    public void realmSet$name(String value);

    public int realmGet$regionId();
    public void realmSet$regionId(int value);
}

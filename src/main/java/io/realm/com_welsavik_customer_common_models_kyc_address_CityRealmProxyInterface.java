/*
 * Declares accessors for a city: an `int` id and a name, with its local government area and region
 * held as plain `int` ids rather than object links.
 */
package io.realm;

public interface com_welsavik_customer_common_models_kyc_address_CityRealmProxyInterface {

    public int realmGet$id();
    public void realmSet$id(int value);

    public String realmGet$name();
    public void realmSet$name(String value);

    public int realmGet$localGovernmentAreaId();
    public void realmSet$localGovernmentAreaId(int value);

    public int realmGet$regionId();
    public void realmSet$regionId(int value);
}

/*
 * Declares accessors for a region: an `int` id, a name, and an `int` country id, with both numbers
 * primitive and never null.
 */
package io.realm;

public interface com_welsavik_customer_common_models_kyc_address_RegionRealmProxyInterface {

    public int realmGet$countryId();
    public void realmSet$countryId(int value);

    public int realmGet$id();
    public void realmSet$id(int value);

    public String realmGet$name();
    public void realmSet$name(String value);
}

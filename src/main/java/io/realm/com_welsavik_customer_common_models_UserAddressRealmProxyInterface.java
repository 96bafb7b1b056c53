/*
 * Accessor pairs for a user's address: street text, three numeric area ids, a combined address
 * string, proof-of-address photo URL and type, a bill date kept as a String, and a primitive
 * ignoreUpdate flag that cannot be null.
 */
package io.realm;

public interface com_welsavik_customer_common_models_UserAddressRealmProxyInterface {
    public String realmGet$streetAddress();
    public void realmSet$streetAddress(String value);
    /**
     * Region, city and local government area ids are boxed Integer, so each may be null, and
     * unboxing a null into an int throws NullPointerException.
     */
    public Integer realmGet$regionId();
    public void realmSet$regionId(Integer value);
    public Integer realmGet$cityId();
    public void realmSet$cityId(Integer value);
    public Integer realmGet$localGovernmentAreaId();
    public void realmSet$localGovernmentAreaId(Integer value);
    public String realmGet$addressString();
    public void realmSet$addressString(String value);
    public boolean realmGet$ignoreUpdate();
    public void realmSet$ignoreUpdate(boolean value);
    public String realmGet$proofOfAddressPhotoUrl();
    public void realmSet$proofOfAddressPhotoUrl(String value);
    public String realmGet$proofOfAddressType();
    public void realmSet$proofOfAddressType(String value);
    public String realmGet$billDate();
    public void realmSet$billDate(String value);
}

/*
 * Accessor pairs for six String fields tied to a user name: a private key, a fingerprint token and
 * its expiry, a phone number and an email. The expiry is a String, so any time comparison needs
 * the caller to parse it first.
 */
package io.realm;

public interface com_welsavik_customer_common_models_KeyRealmProxyInterface {
    public String realmGet$userName();
    public void realmSet$userName(String value);
    public String realmGet$privateKey();
    public void realmSet$privateKey(String value);
    public String realmGet$fingerprintToken();
    public void realmSet$fingerprintToken(String value);
    public String realmGet$fingerprintTokenExpiry();
    public void realmSet$fingerprintTokenExpiry(String value);
    public String realmGet$phoneNumber();
    public void realmSet$phoneNumber(String value);
    public String realmGet$email();
    public void realmSet$email(String value);
}

/*
 * Accessor pairs for a linked card's seven fields: first six and last four digits, expiration
 * date, card type, icon, type and public id. All are Strings, so any of them may be null, and the
 * expiration date must be parsed before it can be compared.
 */
package io.realm;

public interface com_welsavik_customer_common_models_LinkedCardRealmProxyInterface {
    public String realmGet$last4Digits();
    public void realmSet$last4Digits(String value);
    public String realmGet$expirationDate();
    public void realmSet$expirationDate(String value);
    public String realmGet$first6Digits();
    public void realmSet$first6Digits(String value);
    public String realmGet$cardType();
    public void realmSet$cardType(String value);
    public String realmGet$imgIcon();
    public void realmSet$imgIcon(String value);
    public String realmGet$type();
    public void realmSet$type(String value);
    public String realmGet$publicId();
    public void realmSet$publicId(String value);
}

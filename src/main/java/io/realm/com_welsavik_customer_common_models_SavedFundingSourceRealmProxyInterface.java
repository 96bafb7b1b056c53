/*
 * Accessor pairs for a saved funding source whose fields cover cards (first six and last four
 * digits, expiration date, card type) and bank accounts (account number, bank id, link status).
 * bankId is the only primitive, a long that reads 0 when unset, and every other field is a String
 * that may be null.
 */
package io.realm;

public interface com_welsavik_customer_common_models_SavedFundingSourceRealmProxyInterface {
    public String realmGet$first6Digits();
    public void realmSet$first6Digits(String value);
    public String realmGet$last4Digits();
    public void realmSet$last4Digits(String value);
    public String realmGet$accountNumber();
    public void realmSet$accountNumber(String value);
    public long realmGet$bankId();
    public void realmSet$bankId(long value);
    public String realmGet$type();
    public void realmSet$type(String value);
    public String realmGet$publicId();
    public void realmSet$publicId(String value);
    public String realmGet$linkStatus();
    public void realmSet$linkStatus(String value);
    public String realmGet$expirationDate();
    public void realmSet$expirationDate(String value);
    public String realmGet$cardType();
    public void realmSet$cardType(String value);
}

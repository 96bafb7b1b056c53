/*
 * Accessor pairs for a linked bank account: last four digits and full account number, bank name
 * and image URL, type, public id, link status and a debitable flag. bankId is a primitive long and
 * isDebitable a primitive boolean, so neither can be null. The remaining String fields can hold
 * null.
 */
package io.realm;

public interface com_welsavik_customer_common_models_LinkedBankAccountRealmProxyInterface {
    public String realmGet$last4Digits();
    public void realmSet$last4Digits(String value);
    public String realmGet$accountNumber();
    public void realmSet$accountNumber(String value);
    public String realmGet$bankName();
    public void realmSet$bankName(String value);
    public long realmGet$bankId();
    public void realmSet$bankId(long value);
    public String realmGet$urlImage();
    public void realmSet$urlImage(String value);
    public String realmGet$type();
    public void realmSet$type(String value);
    public String realmGet$publicId();
    public void realmSet$publicId(String value);
    public String realmGet$linkStatus();
    public void realmSet$linkStatus(String value);
    public boolean realmGet$isDebitable();
    public void realmSet$isDebitable(boolean value);
}

/*
 * Accessor pairs for a bank's stored fields. bankId and type are primitive numbers and both flags
 * are primitive booleans, so none of these can be null. Only name, iconURL and bankCode may hold
 * null.
 */
package io.realm;

public interface com_welsavik_customer_common_models_BankRealmProxyInterface {
    public long realmGet$bankId();
    public void realmSet$bankId(long value);
    public String realmGet$name();
    public void realmSet$name(String value);
    public String realmGet$iconURL();
    public void realmSet$iconURL(String value);
    public String realmGet$bankCode();
    public void realmSet$bankCode(String value);
    public boolean realmGet$isDebitable();
    public void realmSet$isDebitable(boolean value);
    public boolean realmGet$isDOBRequired();
    public void realmSet$isDOBRequired(boolean value);
    public int realmGet$type();
    public void realmSet$type(int value);
}

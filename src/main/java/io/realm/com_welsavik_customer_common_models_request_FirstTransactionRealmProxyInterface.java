/*
 * Declares accessors for a per-user record of first-time flags: a user name string plus four
 * primitive `boolean` flags for wallet view, contact view, send money and request money, none of
 * which can be null.
 */
package io.realm;

public interface com_welsavik_customer_common_models_request_FirstTransactionRealmProxyInterface {

    public String realmGet$userName();
    public void realmSet$userName(String value);

    public boolean realmGet$isFirstViewWallet();
    public void realmSet$isFirstViewWallet(boolean value);

    public boolean realmGet$isFirstViewContact();
    public void realmSet$isFirstViewContact(boolean value);

    public boolean realmGet$isFirstSendMoney();
    public void realmSet$isFirstSendMoney(boolean value);

    public boolean realmGet$isFirstRequestMoney();
    public void realmSet$isFirstRequestMoney(boolean value);
}

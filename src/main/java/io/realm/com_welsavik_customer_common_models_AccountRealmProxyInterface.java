/*
 * Paired accessors through which a Realm proxy reads and writes six account fields. The four text
 * fields may be null, while both balances are primitive doubles that can never be null and read
 * 0.0 until set.
 */
package io.realm;

public interface com_welsavik_customer_common_models_AccountRealmProxyInterface {
    public String realmGet$accountType();
    public void realmSet$accountType(String value);
    public String realmGet$accountName();
    public void realmSet$accountName(String value);
    public String realmGet$accountNumber();
    public void realmSet$accountNumber(String value);
    public String realmGet$currency();
    public void realmSet$currency(String value);
    public double realmGet$availableBalance();
    public void realmSet$availableBalance(double value);
    public double realmGet$onHoldBalance();
    public void realmSet$onHoldBalance(double value);
}

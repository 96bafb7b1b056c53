/*
 * Getter/setter pairs for three stored withdrawal fields; the boxed Long pin may be null, but the
 * primitive double amount never is.
 */
package io.realm;

public interface com_welsavik_customer_common_models_ATMMoneyWithdrawResultRealmProxyInterface {
    public String realmGet$payCode();
    public void realmSet$payCode(String value);
    public Long realmGet$pin();
    public void realmSet$pin(Long value);
    public double realmGet$amount();
    public void realmSet$amount(double value);
}

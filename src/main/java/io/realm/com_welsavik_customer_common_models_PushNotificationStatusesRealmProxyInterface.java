/*
 * Accessor pairs for four notification settings, one per money event. Each is stored as a String
 * that may be null, not as a boolean.
 */
package io.realm;

public interface com_welsavik_customer_common_models_PushNotificationStatusesRealmProxyInterface {
    public String realmGet$receiveMoney();
    public void realmSet$receiveMoney(String value);
    public String realmGet$receiveRequestMoney();
    public void realmSet$receiveRequestMoney(String value);
    public String realmGet$requestMoneyRejected();
    public void realmSet$requestMoneyRejected(String value);
    public String realmGet$requestMoneyCanceled();
    public void realmSet$requestMoneyCanceled(String value);
}

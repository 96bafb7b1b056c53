/*
 * Accessors for a user name and a primitive boolean shown flag that reads false until set.
 */
package io.realm;

public interface com_welsavik_customer_common_models_UpgradeProfileRealmProxyInterface {
    public String realmGet$userName();
    public void realmSet$userName(String value);
    public boolean realmGet$isShowed();
    public void realmSet$isShowed(boolean value);
}

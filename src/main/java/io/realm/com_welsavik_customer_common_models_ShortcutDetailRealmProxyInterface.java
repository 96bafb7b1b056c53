/*
 * Accessor pairs for the detail object a Shortcut holds through its shortcutDetails link. One type
 * carries bank, biller and mobile operator fields side by side, along with a String
 * shortcutTypeId, a data plan and a service name. Every field is a String except bankId.
 */
package io.realm;

public interface com_welsavik_customer_common_models_ShortcutDetailRealmProxyInterface {
    public String realmGet$bankName();
    public void realmSet$bankName(String value);
    /**
     * A primitive long, so a shortcut with no bank still reads 0 here rather than null.
     */
    public long realmGet$bankId();
    public void realmSet$bankId(long value);
    public String realmGet$bankIcon();
    public void realmSet$bankIcon(String value);
    public String realmGet$shortcutTypeId();
    public void realmSet$shortcutTypeId(String value);
    public String realmGet$bankAccountNumber();
    public void realmSet$bankAccountNumber(String value);
    public String realmGet$billerId();
    public void realmSet$billerId(String value);
    public String realmGet$billerServiceCode();
    public void realmSet$billerServiceCode(String value);
    public String realmGet$billerName();
    public void realmSet$billerName(String value);
    public String realmGet$billerAccountNumber();
    public void realmSet$billerAccountNumber(String value);
    public String realmGet$mobileOperatorServiceId();
    public void realmSet$mobileOperatorServiceId(String value);
    public String realmGet$billerIcon();
    public void realmSet$billerIcon(String value);
    public String realmGet$dataPlan();
    public void realmSet$dataPlan(String value);
    public String realmGet$serviceName();
    public void realmSet$serviceName(String value);
}

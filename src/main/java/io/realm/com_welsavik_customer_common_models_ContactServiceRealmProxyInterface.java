/*
 * Accessor pairs for one saved service of a contact, reached through a contact's contactServices
 * list. A single type holds bank fields (bankId, bankName, bankAccountNumber,
 * customerNameFromBank), bill fields (billerId, billName, billAccountNumber and biller service
 * code, name and category) and a data plan id side by side, with serviceType beside them. All
 * Strings may be null. bankId, amount, the four boolean flags and mobileOperatorDataPlanId are
 * primitives and cannot be null.
 */
package io.realm;

public interface com_welsavik_customer_common_models_ContactServiceRealmProxyInterface {
    public String realmGet$contactServiceId();
    public void realmSet$contactServiceId(String value);
    public String realmGet$serviceType();
    public void realmSet$serviceType(String value);
    /**
     * A primitive long, so a service with no bank still holds a number, 0 when never set, rather
     * than null.
     */
    public long realmGet$bankId();
    public void realmSet$bankId(long value);
    public String realmGet$bankName();
    public void realmSet$bankName(String value);
    public String realmGet$bankAccountNumber();
    public void realmSet$bankAccountNumber(String value);
    public String realmGet$customerNameFromBank();
    public void realmSet$customerNameFromBank(String value);
    public String realmGet$urlImage();
    public void realmSet$urlImage(String value);
    public double realmGet$amount();
    public void realmSet$amount(double value);
    public String realmGet$billerId();
    public void realmSet$billerId(String value);
    public String realmGet$billName();
    public void realmSet$billName(String value);
    public String realmGet$billAccountNumber();
    public void realmSet$billAccountNumber(String value);
    public String realmGet$billerServiceCode();
    public void realmSet$billerServiceCode(String value);
    public String realmGet$billerServiceName();
    public void realmSet$billerServiceName(String value);
    public String realmGet$billerCategory();
    public void realmSet$billerCategory(String value);
    public boolean realmGet$isBillerServiceFixPrice();
    public void realmSet$isBillerServiceFixPrice(boolean value);
    public boolean realmGet$isDeleted();
    public void realmSet$isDeleted(boolean value);
    public boolean realmGet$isUpdating();
    public void realmSet$isUpdating(boolean value);
    public boolean realmGet$isHeader();
    public void realmSet$isHeader(boolean value);
    /**
     * A primitive int; like bankId, it reads 0 when never set.
     */
    public int realmGet$mobileOperatorDataPlanId();
    public void realmSet$mobileOperatorDataPlanId(int value);
}

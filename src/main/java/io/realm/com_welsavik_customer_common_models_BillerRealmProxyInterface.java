/*
 * Paired accessors for a biller's stored fields, including a to-many link to its services. The
 * scalar fields are Strings and primitive booleans. The services are held in a RealmList of
 * BillerService, whose own accessors are declared in the BillerService proxy interface.
 */
package io.realm;

import com.welsavik.customer.common.models.BillerService;

public interface com_welsavik_customer_common_models_BillerRealmProxyInterface {
    public String realmGet$billerId();
    public void realmSet$billerId(String value);
    public String realmGet$name();
    public void realmSet$name(String value);
    public String realmGet$category();
    public void realmSet$category(String value);
    public boolean realmGet$isActive();
    public void realmSet$isActive(boolean value);
    public String realmGet$iconUrl();
    public void realmSet$iconUrl(String value);
    public String realmGet$serviceLabel();
    public void realmSet$serviceLabel(String value);
    public String realmGet$accountNumberLabel();
    public void realmSet$accountNumberLabel(String value);
    public boolean realmGet$serviceDeterminedByAccountNumber();
    public void realmSet$serviceDeterminedByAccountNumber(boolean value);
    /**
     * On a managed biller this list is backed by the stored relation; setting a new list replaces
     * the linked services and, like every setter, needs an open write transaction.
     */
    public RealmList<BillerService> realmGet$billerServices();
    public void realmSet$billerServices(RealmList<BillerService> value);
}

/*
 * Declares accessor pairs for three `RealmList` collections holding local government areas,
 * regions and cities, so one address object groups all three lookup lists and has no scalar fields
 * of its own.
 */
package io.realm;

import com.welsavik.customer.common.models.kyc.address.City;
import com.welsavik.customer.common.models.kyc.address.LocalGovernmentArea;
import com.welsavik.customer.common.models.kyc.address.Region;

public interface com_welsavik_customer_common_models_kyc_address_AddressRealmProxyInterface {

    public RealmList<LocalGovernmentArea> realmGet$localGovernmentAreas();
    public void realmSet$localGovernmentAreas(RealmList<LocalGovernmentArea> value);

    public RealmList<Region> realmGet$regions();
    public void realmSet$regions(RealmList<Region> value);

    public RealmList<City> realmGet$cities();
    public void realmSet$cities(RealmList<City> value);
}

/*
 * Realm-stored container for three lists of address parts: regions, local government areas and
 * cities. Gson fills it from JSON keys named by @SerializedName, and the getters and setters pass
 * those lists in and out with no other logic.
 */
package com.welsavik.customer.common.models.kyc.address;

import com.google.gson.annotations.SerializedName;

import io.realm.RealmList;
import io.realm.RealmObject;

public class Address extends RealmObject {

    /**
     * The JSON key comes from this annotation, so renaming the field does not change the key Gson
     * reads.
     */
    @SerializedName("regions")
    private RealmList<Region> regions;

    @SerializedName("localGovernmentAreas")
    private RealmList<LocalGovernmentArea> localGovernmentAreas;

    @SerializedName("cities")
    private RealmList<City> cities;

    public RealmList<Region> getRegions() {
        return regions;
    }

    public RealmList<LocalGovernmentArea> getLocalGovernmentAreas() {
        return localGovernmentAreas;
    }

    public RealmList<City> getCities() {
        return cities;
    }

    public void setRegions(RealmList<Region> regions) {
        this.regions = regions;
    }

    public void setLocalGovernmentAreas(RealmList<LocalGovernmentArea> localGovernmentAreas) {
        this.localGovernmentAreas = localGovernmentAreas;
    }

    public void setCities(RealmList<City> cities) {
        this.cities = cities;
    }
}

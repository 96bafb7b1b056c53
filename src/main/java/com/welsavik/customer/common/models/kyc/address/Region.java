/*
 * Realm entity for a region, keyed by id and holding its country as a plain int. Gson fills it
 * from JSON, and unlike City and LocalGovernmentArea it has setters for all three fields.
 */
package com.welsavik.customer.common.models.kyc.address;

import com.google.gson.annotations.SerializedName;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

public class Region extends RealmObject {

    /**
     * As the primary key, id must be unique among stored Region objects.
     */
    @SerializedName("id")
    @PrimaryKey
    int id;

    @SerializedName("name")
    String name;

    @SerializedName("countryId")
    int countryId;

    public int getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public void setId(int id) {
        this.id = id;
    }

    public int getCountryId() {
        return countryId;
    }

    public void setCountryId(int countryId) {
        this.countryId = countryId;
    }

    public void setName(String name) {
        this.name = name;
    }
}

/*
 * Realm entity for a city, keyed by id and filled by Gson from the annotated JSON keys. It carries
 * regionId and localGovernmentAreaId as plain ints rather than object links, and regionId has no
 * getter.
 */
package com.welsavik.customer.common.models.kyc.address;

import com.google.gson.annotations.SerializedName;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

public class City extends RealmObject {

    @SerializedName("id")
    @PrimaryKey
    private int id;

    @SerializedName("name")
    private String name;

    @SerializedName("regionId")
    private int regionId;

    @SerializedName("localGovernmentAreaId")
    private int localGovernmentAreaId;

    public City() {
    }

    /**
     * A City built this way keeps id and both parent ids at 0.
     */
    public City(String name) {
        this.name = name;
    }

    public int getId() {
        return id;
    }

    public int getLocalGovernmentAreaId() {
        return localGovernmentAreaId;
    }

    public String getName() {
        return name;
    }
}

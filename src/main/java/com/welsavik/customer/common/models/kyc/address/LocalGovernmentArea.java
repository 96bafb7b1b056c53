/*
 * Realm entity for a local government area, keyed by id, with its region held as a plain int. Gson
 * fills it from the annotated JSON keys, and an extra isNull flag exists only in memory.
 */
package com.welsavik.customer.common.models.kyc.address;

import com.google.gson.annotations.SerializedName;

import io.realm.RealmObject;
import io.realm.annotations.Ignore;
import io.realm.annotations.PrimaryKey;

public class LocalGovernmentArea extends RealmObject {

    @SerializedName("id")
    @PrimaryKey
    private int id;

    @SerializedName("name")
    private String name;

    @SerializedName("regionId")
    private int regionId;

    @Ignore
    private boolean isNull;

    public LocalGovernmentArea() {
    }

    public LocalGovernmentArea(String name) {
        this.name = name;
    }

    /**
     * Sets only the flag, leaving id and regionId at 0 and name null.
     */
    public LocalGovernmentArea(boolean isNull) {
        this.isNull = isNull;
    }

    public int getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public boolean isNull() {
        return isNull;
    }

    public int getRegionId() {
        return regionId;
    }

}

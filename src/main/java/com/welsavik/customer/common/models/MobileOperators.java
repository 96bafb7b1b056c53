/*
 * Stores a mobile operator in Realm as Gson reads it, keyed by mobileOperatorId, with only its
 * name readable through a getter.
 */
package com.welsavik.customer.common.models;

import com.google.gson.annotations.SerializedName;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

public class MobileOperators extends RealmObject {

    @SerializedName("mobileOperatorId")
    @PrimaryKey
    private String mobileOperatorId;

    @SerializedName("name")
    private String name;

    @SerializedName("isActive")
    private boolean isActive;

    public String getName() {
        return name;
    }
}

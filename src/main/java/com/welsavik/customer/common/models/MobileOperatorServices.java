/*
 * Describes one service of a mobile operator, stored in Realm and filled by Gson, and builds a
 * display label from its name and price.
 */
package com.welsavik.customer.common.models;

import com.google.gson.annotations.SerializedName;
import com.welsavik.customer.common.utils.Utils;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

public class MobileOperatorServices extends RealmObject {

    @SerializedName("mobileOperatorId")
    private String mobileOperatorId;

    /**
     * The primary key is the service id; mobileOperatorId is a plain field, so many services can
     * point to one operator.
     */
    @SerializedName("mobileOperatorServiceId")
    @PrimaryKey
    private String mobileOperatorServiceId;

    @SerializedName("serviceName")
    private String serviceName;

    @SerializedName("serviceType")
    private String serviceType;

    @SerializedName("servicePrice")
    private double servicePrice;

    @SerializedName("isActive")
    private boolean isActive;


    public String getMobileOperatorServiceId() {
        return mobileOperatorServiceId;
    }

    public String getMobileOperatorId() {
        return mobileOperatorId;
    }

    public String getServiceName() {
        return serviceName;
    }

    public double getServicePrice() {
        return servicePrice;
    }

    /**
     * Joins the name, a spaced hyphen and the price formatted by Utils for the given country code;
     * a null serviceName appears as the text "null".
     */
    public String getPlanNameToDisplay(String countryCode) {
        return serviceName + " - " + Utils.formatMoneyFollowCountry(countryCode, servicePrice);
    }
}

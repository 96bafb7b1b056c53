/*
 * Stores per-type push notification status strings in Realm, filled from JSON whose keys are the
 * notification type names. Two methods report whether receiving money or receiving a money request
 * has been switched off.
 */
package com.welsavik.customer.common.models;

import com.google.gson.annotations.SerializedName;

import io.realm.RealmObject;

public class PushNotificationStatuses extends RealmObject {

    public static final String RECEIVE_MONEY_TYPE = "RECEIVE_MONEY";
    public static final String REQUESTED_MONEY_TYPE = "REQUEST_MONEY";
    public static final String OFF_STATUS = "OFF";


    /**
     * Uses the RECEIVE_MONEY_TYPE constant as its JSON key, so the key and the constant stay
     * identical.
     */
    @SerializedName(RECEIVE_MONEY_TYPE)
    private String receiveMoney;
    @SerializedName("REQUESTED_MONEY")
    private String receiveRequestMoney;
    @SerializedName("REQUEST_MONEY_REJECTED")
    private String requestMoneyRejected;
    @SerializedName("REQUEST_MONEY_CANCELLED")
    private String requestMoneyCanceled;

    public PushNotificationStatuses() {
    }

    /**
     * The comparison ignores case, so "OFF", "off" and "Off" all count as disabled; any other
     * value, such as "ON", returns false.
     */
    public boolean isDisableReceiveMoneyNotification() {
        return receiveMoney.equalsIgnoreCase(OFF_STATUS);
    }

    public boolean isDisableReceiveRequestNotification() {
        return receiveRequestMoney.equalsIgnoreCase(OFF_STATUS);
    }

}

/*
 * A Realm-stored record, keyed by user name, of four first-time flags: viewing contacts, viewing
 * the wallet, sending money and requesting money. Each flag is a Java boolean, so it starts false,
 * and each has its own getter and setter.
 */
package com.welsavik.customer.common.models.request;

import com.google.gson.annotations.SerializedName;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

public class FirstTransaction extends RealmObject {

    /**
     * As the primary key, this lets Realm keep at most one record per user name. Gson maps it to
     * and from the JSON key username.
     */
    @PrimaryKey
    @SerializedName("username")
    private String userName;

    @SerializedName("isFirstViewContact")
    private boolean isFirstViewContact;

    @SerializedName("isFirstViewWallet")
    private boolean isFirstViewWallet;

    @SerializedName("isFirstSendMoney")
    private boolean isFirstSendMoney;

    @SerializedName("isFirstRequestMoney")
    private boolean isFirstRequestMoney;

    /**
     * Realm does not allow changing the primary key of an object it already manages, so this must
     * be set before the record is first stored.
     */
    public void setUserName(String userName) {
        this.userName = userName;
    }

    public boolean isFirstViewContact() {
        return isFirstViewContact;
    }

    public void setFirstViewContact(boolean firstViewContact) {
        isFirstViewContact = firstViewContact;
    }

    public boolean isFirstViewWallet() {
        return isFirstViewWallet;
    }

    public void setFirstViewWallet(boolean firstViewWallet) {
        isFirstViewWallet = firstViewWallet;
    }

    public boolean isFirstSendMoney() {
        return isFirstSendMoney;
    }

    public void setFirstSendMoney(boolean firstSendMoney) {
        isFirstSendMoney = firstSendMoney;
    }

    public boolean isFirstRequestMoney() {
        return isFirstRequestMoney;
    }

    public void setFirstRequestMoney(boolean firstRequestMoney) {
        isFirstRequestMoney = firstRequestMoney;
    }

}

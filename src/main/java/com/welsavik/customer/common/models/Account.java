/*
 * Stores one bank account as a Realm object keyed by account number, filled from JSON through Gson
 * names and passed between Android components by Account$$Parcelable. Public accessors call the
 * realmGet$/realmSet$ pair that Realm proxies override, so a managed instance reads its stored
 * values. Account$$Parcelable reads and writes the six fields through that same pair.
 */
package com.welsavik.customer.common.models;

import com.google.gson.annotations.SerializedName;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;
import io.realm.com_welsavik_customer_common_models_AccountRealmProxyInterface;
import io.realm.internal.RealmObjectProxy;

import org.parceler.Parcel;

@Parcel
public class Account extends RealmObject implements com_welsavik_customer_common_models_AccountRealmProxyInterface {

    /**
     * Realm primary key, so two stored accounts cannot share a number.
     */
    @PrimaryKey
    @SerializedName("accountNumber") String accountNumber;
    @SerializedName("accountName") String accountName;
    @SerializedName("accountType") String accountType;
    @SerializedName("currency") String currency;
    /**
     * Both balances are primitives, so when JSON omits them they stay at 0.0.
     */
    @SerializedName("onHoldBalance") double onHoldBalance;
    @SerializedName("availableBalance") double availableBalance;

    public Account() {
        // True only for a Realm proxy subclass, which must attach its Realm context here before
        // its accessors are used.
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    public String getAccountNumber() {
        return realmGet$accountNumber();
    }

    public double getAvailableBalance() {
        return realmGet$availableBalance();
    }

    public void setAvailableBalance(double availableBalance) {
        realmSet$availableBalance(availableBalance);
    }

    /**
     * Falls back to "NGN" when no currency was set, so callers always get a non-null code while
     * the stored field stays null.
     */
    public String getCurrencyCode() {
        return realmGet$currency() != null ? realmGet$currency() : "NGN";
    }

    @Override
    public String realmGet$accountName() {
        return accountName;
    }

    @Override
    public String realmGet$accountNumber() {
        return accountNumber;
    }

    @Override
    public String realmGet$accountType() {
        return accountType;
    }

    @Override
    public double realmGet$availableBalance() {
        return availableBalance;
    }

    @Override
    public String realmGet$currency() {
        return currency;
    }

    @Override
    public double realmGet$onHoldBalance() {
        return onHoldBalance;
    }

    @Override
    public void realmSet$accountName(String accountName) {
        this.accountName = accountName;
    }

    @Override
    public void realmSet$accountNumber(String accountNumber) {
        this.accountNumber = accountNumber;
    }

    @Override
    public void realmSet$accountType(String accountType) {
        this.accountType = accountType;
    }

    @Override
    public void realmSet$availableBalance(double availableBalance) {
        this.availableBalance = availableBalance;
    }

    @Override
    public void realmSet$currency(String currency) {
        this.currency = currency;
    }

    @Override
    public void realmSet$onHoldBalance(double onHoldBalance) {
        this.onHoldBalance = onHoldBalance;
    }

}

/*
 * Holds one biller service: a code, price, name and three flags. Gson fills it from JSON, Realm
 * stores it, and Parceler parcels it. Every public getter and setter goes through the
 * realmGet$/realmSet$ accessors, which here read and write the plain fields. getNameDisplay turns
 * the name and price into a label for a given country.
 */
package com.welsavik.customer.common.models;

import com.google.gson.annotations.SerializedName;
import com.welsavik.customer.common.utils.Utils;

import io.realm.RealmObject;
import io.realm.com_welsavik_customer_common_models_BillerServiceRealmProxyInterface;
import io.realm.internal.RealmObjectProxy;

import org.parceler.Parcel;

@Parcel
public class BillerService extends RealmObject
        implements com_welsavik_customer_common_models_BillerServiceRealmProxyInterface {
    /**
     * Each SerializedName matches its field's name, so Gson maps JSON keys spelled the same way.
     * The Parcelable wrapper reads and writes these fields in their declaration order.
     */
    @SerializedName("code")
    String code;

    @SerializedName("price")
    double price;

    @SerializedName("name")
    String name;

    @SerializedName("isAmountOverridable")
    boolean isAmountOverridable;

    @SerializedName("isActive")
    boolean isActive;

    @SerializedName("isFixedPrice")
    boolean isFixedPrice;

    public BillerService() {
        // When the instance is a RealmObjectProxy, its object context is injected at construction.
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    /**
     * These accessors call realmGet$ and realmSet$ instead of touching the fields, so any subclass
     * that overrides those methods supplies or receives the values.
     */
    public String getName() {
        return realmGet$name();
    }

    public void setName(String name) {
        realmSet$name(name);
    }

    public String getCode() {
        return realmGet$code();
    }

    public void setCode(String _code) {
        realmSet$code(_code);
    }

    public double getPrice() {
        return realmGet$price();
    }

    public void setPrice(double price) {
        realmSet$price(price);
    }

    public boolean isActive() {
        return realmGet$isActive();
    }

    public void setActive(boolean active) {
        realmSet$isActive(active);
    }

    public boolean isFixedPrice() {
        return realmGet$isFixedPrice();
    }

    public void setFixedPrice(boolean fixedPrice) {
        realmSet$isFixedPrice(fixedPrice);
    }

    public boolean isAmountOverridable() {
        return realmGet$isAmountOverridable();
    }

    public void setAmountOverridable(boolean amountOverridable) {
        realmSet$isAmountOverridable(amountOverridable);
    }

    /**
     * Only a strictly positive price is appended. With price 0 or below, just the name is
     * returned. With price 12.5, the result is the name, " - ", and 12.5 formatted by
     * Utils.formatMoneyFollowCountry for countryCode.
     */
    public String getNameDisplay(String countryCode) {
        double totalPrice = getPrice();
        String name = getName();
        if (totalPrice > 0) {
            return String.format("%s - %s", name, Utils.formatMoneyFollowCountry(countryCode, totalPrice));
        }else {
            return name;
        }
    }

    /**
     * The realmGet$/realmSet$ pairs are the plain field reads and writes behind every public
     * accessor.
     */
    @Override
    public String realmGet$code() {
        return code;
    }

    @Override
    public boolean realmGet$isActive() {
        return isActive;
    }

    @Override
    public boolean realmGet$isAmountOverridable() {
        return isAmountOverridable;
    }

    @Override
    public boolean realmGet$isFixedPrice() {
        return isFixedPrice;
    }

    @Override
    public String realmGet$name() {
        return name;
    }

    @Override
    public double realmGet$price() {
        return price;
    }

    @Override
    public void realmSet$code(String code) {
        this.code = code;
    }

    @Override
    public void realmSet$isActive(boolean isActive) {
        this.isActive = isActive;
    }

    @Override
    public void realmSet$isAmountOverridable(boolean isAmountOverridable) {
        this.isAmountOverridable = isAmountOverridable;
    }

    @Override
    public void realmSet$isFixedPrice(boolean isFixedPrice) {
        this.isFixedPrice = isFixedPrice;
    }

    @Override
    public void realmSet$name(String name) {
        this.name = name;
    }

    @Override
    public void realmSet$price(double price) {
        this.price = price;
    }
}

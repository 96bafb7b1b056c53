/*
 * Describes a bank as a Realm object keyed by numeric id, filled from JSON through Gson names and
 * passed between Android components by Bank$$Parcelable. Each public getter and setter routes
 * through the realmGet$/realmSet$ pair that Realm proxies override. A managed bank therefore reads
 * its stored columns, while an unmanaged one uses its fields.
 */
package com.welsavik.customer.common.models;

import com.google.gson.annotations.SerializedName;

import io.realm.RealmObject;
import io.realm.annotations.Ignore;
import io.realm.annotations.PrimaryKey;
import io.realm.com_welsavik_customer_common_models_BankRealmProxyInterface;
import io.realm.internal.RealmObjectProxy;

import org.parceler.Parcel;

@Parcel
public class Bank extends RealmObject implements com_welsavik_customer_common_models_BankRealmProxyInterface {

    public static enum BankType {
        DEBIT, NONE
    }

    /**
     * Realm primary key, so ids must be unique among stored banks, and as a primitive long it is 0
     * when JSON omits it.
     */
    @PrimaryKey
    @SerializedName("bankId") long bankId;
    @SerializedName("name") String name;
    @SerializedName("iconURL") String iconURL;
    @SerializedName("isDebitable") boolean isDebitable;
    /**
     * The JSON key is dateOfBirthRequired, although the field and accessor use the DOB form.
     */
    @SerializedName("dateOfBirthRequired") boolean isDOBRequired;
    @SerializedName("bankCode") String bankCode;
    int type; // Type of bank

    @Ignore public static final transient int PAGA_BANK_ID = 0;

    public Bank() {
        // Only a Realm proxy subclass takes this branch, wiring its Realm context before any
        // accessor call.
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    public long getBankId() {
        return realmGet$bankId();
    }

    public void setBankId(long bankId) {
        realmSet$bankId(bankId);
    }

    public boolean isDOBRequired() {
        return realmGet$isDOBRequired();
    }

    public String getName() {
        return realmGet$name();
    }

    public void setName(String name) {
        realmSet$name(name);
    }

    public String getIconURL() {
        return realmGet$iconURL();
    }

    public void setIconURL(String iconURL) {
        realmSet$iconURL(iconURL);
    }

    public boolean isDebitable() {
        return realmGet$isDebitable();
    }

    public int getType() {
        return realmGet$type();
    }

    public void setType(int type) {
        realmSet$type(type);
    }

    public String getBankCode() {
        return realmGet$bankCode();
    }

    @Override
    public String realmGet$bankCode() {
        return bankCode;
    }

    @Override
    public long realmGet$bankId() {
        return bankId;
    }

    @Override
    public String realmGet$iconURL() {
        return iconURL;
    }

    @Override
    public boolean realmGet$isDOBRequired() {
        return isDOBRequired;
    }

    @Override
    public boolean realmGet$isDebitable() {
        return isDebitable;
    }

    @Override
    public String realmGet$name() {
        return name;
    }

    @Override
    public int realmGet$type() {
        return type;
    }

    @Override
    public void realmSet$bankCode(String bankCode) {
        this.bankCode = bankCode;
    }

    @Override
    public void realmSet$bankId(long bankId) {
        this.bankId = bankId;
    }

    @Override
    public void realmSet$iconURL(String iconURL) {
        this.iconURL = iconURL;
    }

    @Override
    public void realmSet$isDOBRequired(boolean isDOBRequired) {
        this.isDOBRequired = isDOBRequired;
    }

    @Override
    public void realmSet$isDebitable(boolean isDebitable) {
        this.isDebitable = isDebitable;
    }

    @Override
    public void realmSet$name(String name) {
        this.name = name;
    }

    @Override
    public void realmSet$type(int type) {
        this.type = type;
    }

}

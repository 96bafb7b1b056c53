/*
 * A linked bank account kept in Realm, keyed by publicId, and passed between Android components
 * with Parceler. Public getters and setters route through the realmGet$ and realmSet$ methods so a
 * Realm proxy can serve stored values, and two of them add logic: getLast4Digits falls back to the
 * end of accountNumber, and getUrlImage turns null into "" and, for an unmanaged object, stores
 * it. The typeView field pairs the account with a TypeView constant that Realm does not store.
 */
package com.welsavik.customer.common.models;

import com.google.gson.annotations.SerializedName;

import io.realm.RealmObject;
import io.realm.annotations.Ignore;
import io.realm.annotations.PrimaryKey;
import io.realm.com_welsavik_customer_common_models_LinkedBankAccountRealmProxyInterface;
import io.realm.internal.RealmObjectProxy;

import org.parceler.Parcel;

@Parcel
public class LinkedBankAccount extends RealmObject
        implements com_welsavik_customer_common_models_LinkedBankAccountRealmProxyInterface {
    public String getLinkStatus() {
        return realmGet$linkStatus();
    }

    public void setLinkStatus(String linkStatus) {
        realmSet$linkStatus(linkStatus);
    }

    /**
     * Each constant carries a fixed int returned by getValue.
     */
    public static enum TypeView {
        HEADER(0x0111),
        ROW_CONTENT(0x0222);
        final int value;

        TypeView(int value) {
            this.value = value;
        }

        public int getValue() {
            return value;
        }
    }

    @Ignore
    TypeView typeView;

    @SerializedName("linkStatus")
    String linkStatus;
    @SerializedName("bankId")
    long bankId;
    boolean isDebitable;
    @SerializedName("bankName")
    String bankName;
    @SerializedName("type")
    String type;
    @SerializedName("accountNumber")
    String accountNumber;
    /**
     * Realm primary key, so stored accounts are told apart by publicId.
     */
    @SerializedName("publicId")
    @PrimaryKey
    String publicId;
    @SerializedName("last4Digits")
    String last4Digits;
    String urlImage;

    /**
     * Injects the Realm object context only when this instance is a proxy; a plain new
     * LinkedBankAccount stays unmanaged.
     */
    public LinkedBankAccount(){
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    /**
     * Sets the four given fields through the setters; the rest keep Java defaults (null, 0 or
     * false) until set.
     */
    public LinkedBankAccount(long bankId, String publicId, String last4Digits, String url){
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
        setBankId(bankId);
        setPublicId(publicId);
        setLast4Digits(last4Digits);
        setUrlImage(url);
    }

    public long getBankId() {
        return realmGet$bankId();
    }

    public void setBankId(long bankId) {
        realmSet$bankId(bankId);
    }

    public String getType() {
        return realmGet$type();
    }

    public void setType(String type) {
        realmSet$type(type);
    }

    public String getPublicId() {
        return realmGet$publicId();
    }

    public void setPublicId(String publicId) {
        realmSet$publicId(publicId);
    }

    /**
     * With last4Digits null, returns the last four characters of accountNumber; e.g. "0123456789"
     * gives "6789". accountNumber must then be non-null and at least four characters long, or
     * substring throws.
     */
    public String getLast4Digits() {
        return realmGet$last4Digits() != null ? realmGet$last4Digits()
                : realmGet$accountNumber().substring(realmGet$accountNumber().length() - 4);
    }

    public void setLast4Digits(String last4Digits) {
        realmSet$last4Digits(last4Digits);
    }

    public String getAccountNumber() {
        return realmGet$accountNumber();
    }

    public void setAccountNumber(String accountNumber) {
        realmSet$accountNumber(accountNumber);
    }

    public String getUrlImage() {
        // Replaces a null URL with "". Only an unmanaged object gets it written back, since writing
        // to a managed object needs an open Realm write transaction.
        String url = realmGet$urlImage() != null ? realmGet$urlImage() : "";
        if (!isManaged(this)) realmSet$urlImage(url);
        return url;
    }

    public void setUrlImage(String urlImage) {
        realmSet$urlImage(urlImage);
    }

    public String getBankName() {
        return realmGet$bankName();
    }

    public void setBankName(String bankName) {
        realmSet$bankName(bankName);
    }

    public void setDebitable(boolean debitable) {
        realmSet$isDebitable(debitable);
    }

    public boolean isDebitable() {
        return realmGet$isDebitable();
    }

    /**
     * The realmGet$ and realmSet$ pairs below touch the fields directly; a Realm proxy subclass
     * overrides them, which is why every public getter and setter of the class calls them.
     */
    @Override
    public String realmGet$accountNumber() {
        return accountNumber;
    }

    @Override
    public long realmGet$bankId() {
        return bankId;
    }

    @Override
    public String realmGet$bankName() {
        return bankName;
    }

    @Override
    public boolean realmGet$isDebitable() {
        return isDebitable;
    }

    @Override
    public String realmGet$last4Digits() {
        return last4Digits;
    }

    @Override
    public String realmGet$linkStatus() {
        return linkStatus;
    }

    @Override
    public String realmGet$publicId() {
        return publicId;
    }

    @Override
    public String realmGet$type() {
        return type;
    }

    @Override
    public String realmGet$urlImage() {
        return urlImage;
    }

    @Override
    public void realmSet$accountNumber(String accountNumber) {
        this.accountNumber = accountNumber;
    }

    @Override
    public void realmSet$bankId(long bankId) {
        this.bankId = bankId;
    }

    @Override
    public void realmSet$bankName(String bankName) {
        this.bankName = bankName;
    }

    @Override
    public void realmSet$isDebitable(boolean isDebitable) {
        this.isDebitable = isDebitable;
    }

    @Override
    public void realmSet$last4Digits(String last4Digits) {
        this.last4Digits = last4Digits;
    }

    @Override
    public void realmSet$linkStatus(String linkStatus) {
        this.linkStatus = linkStatus;
    }

    @Override
    public void realmSet$publicId(String publicId) {
        this.publicId = publicId;
    }

    @Override
    public void realmSet$type(String type) {
        this.type = type;
    }

    @Override
    public void realmSet$urlImage(String urlImage) {
        this.urlImage = urlImage;
    }
}

/*
 * A Realm record holding strings for a user name, private key, fingerprint token and its expiry,
 * email and phone number, each mapped to a JSON key through @SerializedName. It carries no @Parcel
 * annotation, and no field is marked @PrimaryKey. Every public accessor goes through the matching
 * realmGet$ or realmSet$ method so a Realm proxy subclass can read and write stored values; only
 * privateKey and fingerprintToken have public getters, while all six fields have public setters.
 */
package com.welsavik.customer.common.models;

import com.google.gson.annotations.SerializedName;

import io.realm.RealmObject;
import io.realm.com_welsavik_customer_common_models_KeyRealmProxyInterface;
import io.realm.internal.RealmObjectProxy;

public class Key extends RealmObject implements com_welsavik_customer_common_models_KeyRealmProxyInterface {
    /**
     * The JSON key is "username" while the field is userName.
     */
    @SerializedName("username")
    private String userName;
    @SerializedName("privateKey")
    private String privateKey;
    @SerializedName("fingerprintToken")
    private String fingerprintToken;
    @SerializedName("email")
    private String email;
    @SerializedName("phoneNumber")
    private String phoneNumber;
    /**
     * The expiry is kept as a String; nothing here parses or checks it.
     */
    @SerializedName("fingerprintTokenExpiry")
    private String fingerprintTokenExpiry;

    /**
     * A Realm proxy instance gets its object context injected here; a plain new Key stays
     * unmanaged until copied into a Realm.
     */
    public Key() {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    public void setUserName(String userName) {
        realmSet$userName(userName);
    }

    public String getPrivateKey() {
        return realmGet$privateKey();
    }

    public void setPrivateKey(String privateKey) {
        realmSet$privateKey(privateKey);
    }

    public String getFingerprintToken() {
        return realmGet$fingerprintToken();
    }

    public void setFingerprintToken(String fingerprintToken) {
        realmSet$fingerprintToken(fingerprintToken);
    }

    public void setEmail(String email) {
        realmSet$email(email);
    }

    public void setPhoneNumber(String phoneNumber) {
        realmSet$phoneNumber(phoneNumber);
    }

    public void setFingerprintTokenExpiry(String fingerprintTokenExpiry) {
        realmSet$fingerprintTokenExpiry(fingerprintTokenExpiry);
    }

    /**
     * The realmGet$ and realmSet$ methods below read and write the fields directly; the public
     * getters and setters call them instead of touching fields.
     */
    @Override
    public String realmGet$email() {
        return email;
    }

    @Override
    public String realmGet$fingerprintToken() {
        return fingerprintToken;
    }

    @Override
    public String realmGet$fingerprintTokenExpiry() {
        return fingerprintTokenExpiry;
    }

    @Override
    public String realmGet$phoneNumber() {
        return phoneNumber;
    }

    @Override
    public String realmGet$privateKey() {
        return privateKey;
    }

    @Override
    public String realmGet$userName() {
        return userName;
    }

    @Override
    public void realmSet$email(String email) {
        this.email = email;
    }

    @Override
    public void realmSet$fingerprintToken(String fingerprintToken) {
        this.fingerprintToken = fingerprintToken;
    }

    @Override
    public void realmSet$fingerprintTokenExpiry(String fingerprintTokenExpiry) {
        this.fingerprintTokenExpiry = fingerprintTokenExpiry;
    }

    @Override
    public void realmSet$phoneNumber(String phoneNumber) {
        this.phoneNumber = phoneNumber;
    }

    @Override
    public void realmSet$privateKey(String privateKey) {
        this.privateKey = privateKey;
    }

    @Override
    public void realmSet$userName(String userName) {
        this.userName = userName;
    }
}

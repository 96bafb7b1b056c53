/*
 * Holds a user's identification document as a Realm object: its number, type, expiry date, photo
 * fields and an ignore-update flag. Gson maps it from JSON through the SerializedName keys. The
 * public accessors go through realmGet$ and realmSet$, so a Realm proxy can supply the values.
 * identificationPhoto has no public getter or setter and is only reached through the realm
 * accessor pair.
 */
package com.welsavik.customer.common.models;

import com.google.gson.annotations.SerializedName;

import io.realm.RealmObject;
import io.realm.com_welsavik_customer_common_models_UserIdentificationRealmProxyInterface;
import io.realm.internal.RealmObjectProxy;

public class UserIdentification extends RealmObject
        implements com_welsavik_customer_common_models_UserIdentificationRealmProxyInterface {

    @SerializedName("expirationDate")
    private String expirationDate;

    @SerializedName("identificationNumber")
    private String identificationNumber;

    @SerializedName("identificationPhotoUrl")
    private String identificationPhotoUrl;

    /**
     * This field is only reachable through realmGet$identificationPhoto and
     * realmSet$identificationPhoto, since no public accessor wraps it.
     */
    @SerializedName("identificationPhoto")
    private String identificationPhoto;

    @SerializedName("identificationType")
    private String identificationType;

    /**
     * No JSON key is declared for this flag.
     */
    private boolean ignoreUpdate;

    /**
     * When this instance is a Realm-generated proxy, it is bound to its Realm context on creation.
     * A plain instance skips this.
     */
    public UserIdentification() {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    public String getIdentificationPhotoUrl() {
        return realmGet$identificationPhotoUrl();
    }

    public void setIdentificationPhotoUrl(String identificationPhotoUrl) {
        realmSet$identificationPhotoUrl(identificationPhotoUrl);
    }

    public String getIdentificationNumber() {
        return realmGet$identificationNumber();
    }

    public void setIdentificationNumber(String identificationNumber) {
        realmSet$identificationNumber(identificationNumber);
    }

    public String getIdentificationType() {
        return realmGet$identificationType();
    }

    public void setIdentificationType(String identificationType) {
        this.realmSet$identificationType(identificationType);
    }

    /**
     * A null expiry date is returned as an empty string, so callers get a non-null value. Because
     * the setter stores null as it is, setting null and reading it back gives "".
     */
    public String getExpirationDate() {
        return realmGet$expirationDate() == null ? "" : realmGet$expirationDate();
    }

    public void setExpirationDate(String expirationDate) {
        this.realmSet$expirationDate(expirationDate);
    }

    public void setIgnoreUpdate(boolean ignoreUpdate) { realmSet$ignoreUpdate(ignoreUpdate); }

    public boolean isIgnoreUpdate() { return realmGet$ignoreUpdate(); }

    /**
     * These accessors touch the fields directly here. A Realm proxy overrides them to read and
     * write stored values.
     */
    @Override
    public String realmGet$expirationDate() {
        return expirationDate;
    }

    @Override
    public String realmGet$identificationNumber() {
        return identificationNumber;
    }

    @Override
    public String realmGet$identificationPhoto() {
        return identificationPhoto;
    }

    @Override
    public String realmGet$identificationPhotoUrl() {
        return identificationPhotoUrl;
    }

    @Override
    public String realmGet$identificationType() {
        return identificationType;
    }

    @Override
    public boolean realmGet$ignoreUpdate() {
        return ignoreUpdate;
    }

    @Override
    public void realmSet$expirationDate(String expirationDate) {
        this.expirationDate = expirationDate;
    }

    @Override
    public void realmSet$identificationNumber(String identificationNumber) {
        this.identificationNumber = identificationNumber;
    }

    @Override
    public void realmSet$identificationPhoto(String identificationPhoto) {
        this.identificationPhoto = identificationPhoto;
    }

    @Override
    public void realmSet$identificationPhotoUrl(String identificationPhotoUrl) {
        this.identificationPhotoUrl = identificationPhotoUrl;
    }

    @Override
    public void realmSet$identificationType(String identificationType) {
        this.identificationType = identificationType;
    }

    @Override
    public void realmSet$ignoreUpdate(boolean ignoreUpdate) {
        this.ignoreUpdate = ignoreUpdate;
    }
}

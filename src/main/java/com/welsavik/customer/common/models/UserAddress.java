/*
 * Holds a user's address as a Realm object: the area ids, the street and address text,
 * proof-of-address details and a bill date. Gson maps it from JSON through the SerializedName
 * keys, and Parceler passes it between components through UserAddress$$Parcelable. All public
 * accessors go through the realmGet$ and realmSet$ methods instead of the fields, so a Realm proxy
 * subclass that overrides them reads and writes the database. The three location ids are boxed
 * Integers in storage but plain ints in the public API, with 0 standing for "not set". The
 * proof-of-address type is stored as a raw string and turned into the ProofOfAddressType enum only
 * when read.
 */
package com.welsavik.customer.common.models;

import com.google.gson.annotations.SerializedName;
import com.welsavik.customer.app.kyc.base.KYCHelper;

import io.realm.RealmObject;
import io.realm.com_welsavik_customer_common_models_UserAddressRealmProxyInterface;
import io.realm.internal.RealmObjectProxy;

import org.parceler.Parcel;

/**
 * The parcel wrapper reads and writes every field below except through the realmGet$ and realmSet$
 * pairs, so a new field needs matching lines in both its write and read.
 */
@Parcel
public class UserAddress extends RealmObject implements com_welsavik_customer_common_models_UserAddressRealmProxyInterface {

    @SerializedName("regionId")
    Integer regionId;

    @SerializedName("localGovernmentAreaId")
    Integer localGovernmentAreaId;

    @SerializedName("cityId")
    Integer cityId;

    @SerializedName("proofOfAddressType")
    String proofOfAddressType;

    @SerializedName("proofOfAddressPhotoUrl")
    String proofOfAddressPhotoUrl;

    @SerializedName("streetAddress")
    String streetAddress;

    /**
     * With no SerializedName, Gson's default naming would use the field name itself as the JSON
     * key.
     */
    String addressString;

    /**
     * The JSON key is all lowercase, so it differs from the field name.
     */
    @SerializedName("billdate")
    String billDate;

    /**
     * No JSON key is declared. This flag is also carried through the parcel as 1 or 0.
     */
    boolean ignoreUpdate;

    /**
     * When this instance is a Realm-generated proxy, it is bound to its Realm context as soon as
     * it is created. A plain instance skips this.
     */
    public UserAddress() {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }


    /**
     * A missing id reads as 0. Example: a stored null gives 0, and a stored 12 gives 12. This
     * pairs with the setter, so 0 round-trips to null and back.
     */
    public int getRegionId() {
        return realmGet$regionId() == null ? 0 : realmGet$regionId();
    }

    // An id of 0 is stored as null
    public void setRegionId(int regionId) {
        realmSet$regionId(regionId == 0 ? null : regionId);
    }

    public int getLocalGovernmentAreaId() {
        return realmGet$localGovernmentAreaId() == null ? 0 : realmGet$localGovernmentAreaId();
    }

    public void setLocalGovernmentAreaId(int localGovernmentAreaId) {
        realmSet$localGovernmentAreaId(localGovernmentAreaId == 0 ? null : localGovernmentAreaId);
    }

    public int getCityId() {
        return realmGet$cityId() == null ? 0 : realmGet$cityId();
    }

    public void setCityId(int cityId) {
        realmSet$cityId(cityId == 0 ? null : cityId);
    }

    /**
     * The stored string is turned into the enum by KYCHelper on every call. The setter takes a raw
     * string, so the getter and setter deal in different types.
     */
    public ProofOfAddressType getProofOfAddressType() {
        return KYCHelper.getProofOfAddressTypeEnum(realmGet$proofOfAddressType());
    }

    public void setProofOfAddressType(String proofOfAddressType) {
        this.realmSet$proofOfAddressType(proofOfAddressType);
    }

    public void setProofOfAddressPhotoUrl(String proofOfAddressPhotoUrl) {
        this.realmSet$proofOfAddressPhotoUrl(proofOfAddressPhotoUrl);
    }

    public String getProofOfAddressPhotoUrl() { return realmGet$proofOfAddressPhotoUrl(); }

    public String getStreetAddress() {
        return realmGet$streetAddress();
    }

    public void setStreetAddress(String streetAddress) {
        realmSet$streetAddress(streetAddress);
    }

    public String getAddressString() {
        return realmGet$addressString();
    }

    public void setAddressString(String addressString) {
        realmSet$addressString(addressString);
    }

    public boolean isIgnoreUpdate() {
        return realmGet$ignoreUpdate();
    }

    public void setIgnoreUpdate(boolean ignoreUpdate) {
        realmSet$ignoreUpdate(ignoreUpdate);
    }

    public String getBillDate() {
        return realmGet$billDate();
    }

    public void setBillDate(String billDate) {
        realmSet$billDate(billDate);
    }

    /**
     * Always returns the same constant pattern, whatever the instance holds. final stops
     * subclasses, including Realm proxies, from overriding it.
     */
    public final String getPatternExpirationDate() {
        return "MM-dd";
    }

    /**
     * These realmGet$ and realmSet$ methods only touch the fields directly here. A Realm proxy
     * overrides them, which is why the public accessors above call them instead of using the
     * fields.
     */
    @Override
    public String realmGet$addressString() {
        return addressString;
    }

    @Override
    public String realmGet$billDate() {
        return billDate;
    }

    @Override
    public Integer realmGet$cityId() {
        return cityId;
    }

    @Override
    public boolean realmGet$ignoreUpdate() {
        return ignoreUpdate;
    }

    @Override
    public Integer realmGet$localGovernmentAreaId() {
        return localGovernmentAreaId;
    }

    @Override
    public String realmGet$proofOfAddressPhotoUrl() {
        return proofOfAddressPhotoUrl;
    }

    @Override
    public String realmGet$proofOfAddressType() {
        return proofOfAddressType;
    }

    @Override
    public Integer realmGet$regionId() {
        return regionId;
    }

    @Override
    public String realmGet$streetAddress() {
        return streetAddress;
    }

    @Override
    public void realmSet$addressString(String addressString) {
        this.addressString = addressString;
    }

    @Override
    public void realmSet$billDate(String billDate) {
        this.billDate = billDate;
    }

    @Override
    public void realmSet$cityId(Integer cityId) {
        this.cityId = cityId;
    }

    @Override
    public void realmSet$ignoreUpdate(boolean ignoreUpdate) {
        this.ignoreUpdate = ignoreUpdate;
    }

    @Override
    public void realmSet$localGovernmentAreaId(Integer localGovernmentAreaId) {
        this.localGovernmentAreaId = localGovernmentAreaId;
    }

    @Override
    public void realmSet$proofOfAddressPhotoUrl(String proofOfAddressPhotoUrl) {
        this.proofOfAddressPhotoUrl = proofOfAddressPhotoUrl;
    }

    @Override
    public void realmSet$proofOfAddressType(String proofOfAddressType) {
        this.proofOfAddressType = proofOfAddressType;
    }

    @Override
    public void realmSet$regionId(Integer regionId) {
        this.regionId = regionId;
    }

    @Override
    public void realmSet$streetAddress(String streetAddress) {
        this.streetAddress = streetAddress;
    }

    /**
     * These are the typed values that getProofOfAddressType returns after converting the stored
     * string.
     */
    public enum ProofOfAddressType {
        DRIVERS_LICENSE, LEASE_AGREEMENT, PROPERTY_DOCUMENT, UTILITY_BILL, HOUSE_INSURANCE,
        PERMANENT_VOTERS_CARD, GOVERNMENT_DOCUMENT, BANK_STATEMENT, OTHER
    }
}

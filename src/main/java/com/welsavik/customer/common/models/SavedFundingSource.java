/*
 * Describes one saved funding source, such as a card or account, as a Realm model that Gson can
 * also fill and Parceler can carry through SavedFundingSource$$Parcelable. Every getter goes
 * through its realmGet$ accessor instead of touching the field, and values are set only through
 * the realmSet$ accessors. On a plain instance those accessors simply read and write the fields.
 * On a Realm proxy subclass, Realm's overrides take their place.
 */
package com.welsavik.customer.common.models;

import com.google.gson.annotations.SerializedName;

import io.realm.RealmObject;
import io.realm.com_welsavik_customer_common_models_SavedFundingSourceRealmProxyInterface;
import io.realm.internal.RealmObjectProxy;

import org.parceler.Parcel;

@Parcel
public class SavedFundingSource extends RealmObject
        implements com_welsavik_customer_common_models_SavedFundingSourceRealmProxyInterface {
    @SerializedName("accountNumber")
    String accountNumber;
    @SerializedName("linkStatus")
    String linkStatus;
    /**
     * A primitive long, so it is 0 rather than null when the JSON omits it or on a new instance.
     */
    @SerializedName("bankId")
    long bankId;
    @SerializedName("cardType")
    String cardType;
    @SerializedName("type")
    String type;
    @SerializedName("first6Digits")
    String first6Digits;
    @SerializedName("publicId")
    String publicId;
    @SerializedName("last4Digits")
    String last4Digits;
    @SerializedName("expirationDate")
    String expirationDate;

    /**
     * Only a Realm proxy subclass passes the instanceof check and gets its object context
     * injected; a plain new instance skips it and holds its data in its own fields.
     */
    public SavedFundingSource() {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    /**
     * Routing each getter through realmGet$ means a subclass that overrides the accessor, as Realm
     * proxies do, supplies the value instead of the raw field.
     */
    public String getType() {
        return realmGet$type();
    }

    public String getPublicId() {
        return realmGet$publicId();
    }

    public long getBankId() {
        return realmGet$bankId();
    }

    public String getLast4Digits() {
        return realmGet$last4Digits();
    }

    public String getFirst6Digits() {
        return realmGet$first6Digits();
    }

    public String getCardType() {
        return realmGet$cardType();
    }

    public String getExpirationDate() {
        return realmGet$expirationDate();
    }

    public String getLinkStatus() {
        return realmGet$linkStatus();
    }

    public String getAccountNumber() {
        return realmGet$accountNumber();
    }

    /**
     * These realmGet$ methods fulfil the Realm proxy interface; here each one returns its field,
     * and the Parcel wrapper reads them when writing.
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
    public String realmGet$cardType() {
        return cardType;
    }

    @Override
    public String realmGet$expirationDate() {
        return expirationDate;
    }

    @Override
    public String realmGet$first6Digits() {
        return first6Digits;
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

    /**
     * The realmSet$ methods are the only way the shown code assigns these fields after
     * construction; the Parcel wrapper calls them in its fixed read order.
     */
    @Override
    public void realmSet$accountNumber(String accountNumber) {
        this.accountNumber = accountNumber;
    }

    @Override
    public void realmSet$bankId(long bankId) {
        this.bankId = bankId;
    }

    @Override
    public void realmSet$cardType(String cardType) {
        this.cardType = cardType;
    }

    @Override
    public void realmSet$expirationDate(String expirationDate) {
        this.expirationDate = expirationDate;
    }

    @Override
    public void realmSet$first6Digits(String first6Digits) {
        this.first6Digits = first6Digits;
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
}

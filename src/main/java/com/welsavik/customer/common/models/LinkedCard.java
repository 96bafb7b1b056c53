/*
 * Holds one linked payment card as a Realm-stored object whose fields Gson fills from JSON keys of
 * the same names; publicId is the Realm primary key, and getters and setters give plain field
 * access.
 */
package com.welsavik.customer.common.models;

import com.google.gson.annotations.SerializedName;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

public class LinkedCard extends RealmObject {

    @SerializedName("publicId")
    @PrimaryKey
    private String publicId;

    @SerializedName("type")
    private String type;

    @SerializedName("cardType")
    private String cardType;

    /**
     * Only the last four and first six digits are kept, as separate strings; no full card number
     * is held on this object.
     */
    @SerializedName("last4Digits")
    private String last4Digits;

    @SerializedName("first6Digits")
    private String first6Digits;

    /**
     * Kept as the raw string from JSON; nothing here parses or checks it.
     */
    @SerializedName("expirationDate")
    private String expirationDate;

    private String imgIcon;

    public String getPublicId() {
        return publicId;
    }

    public void setPublicId(String publicId) {
        this.publicId = publicId;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getCardType() {
        return cardType;
    }

    public void setCardType(String cardType) {
        this.cardType = cardType;
    }

    public String getLast4Digits() {
        return last4Digits;
    }

    public void setLast4Digits(String last4Digits) {
        this.last4Digits = last4Digits;
    }

    public String getFirst6Digits() {
        return first6Digits;
    }

    public void setFirst6Digits(String first6Digits) {
        this.first6Digits = first6Digits;
    }

    public String getImgIcon() {
        return imgIcon;
    }

    public String getExpirationDate() {
        return expirationDate;
    }

    public void setExpirationDate(String expirationDate) {
        this.expirationDate = expirationDate;
    }
}

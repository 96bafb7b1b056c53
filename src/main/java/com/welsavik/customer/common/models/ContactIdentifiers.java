/*
 * Models one contact identifier, such as a phone number or email address, with its value, type,
 * link and deletion flags, and profile details. Gson fills the persisted fields by their
 * SerializedName keys, Realm stores them, and the Parceler wrapper copies them. fullName and
 * typeView are marked to be ignored by both Realm and Jackson. The public getters and setters go
 * through the realmGet$/realmSet$ methods instead of the fields, so a subclass that overrides
 * those methods, such as a Realm proxy, supplies the values.
 */
package com.welsavik.customer.common.models;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.google.gson.annotations.SerializedName;
import com.welsavik.customer.common.utils.Utils;

import io.realm.RealmObject;
import io.realm.annotations.Ignore;
import io.realm.com_welsavik_customer_common_models_ContactIdentifiersRealmProxyInterface;
import io.realm.internal.RealmObjectProxy;

import org.apache.commons.lang3.StringUtils;
import org.parceler.Parcel;

@Parcel
public class ContactIdentifiers extends RealmObject
        implements com_welsavik_customer_common_models_ContactIdentifiersRealmProxyInterface {

    /**
     * identifierType is compared against these string constants; only the phone and email values
     * are set or tested in this class.
     */
    public static final String PHONE_IDENTIFIER = "PHONE_NUMBER";
    public static final String EMAIL_IDENTIFIER = "EMAIL";
    public static final String BILL_PAY_IDENTIFIER = "PAY_BILL";
    public static final String DEPOSIT_TO_BANK_IDENTIFIER = "DEPOSIT_TO_BANK";
    public static final String DEPOSIT_TO_PAGA = "DEPOSIT_TO_PAGA";

    @SerializedName("publicId")
    String publicId;

    @SerializedName("identifierValue")
    String identifierValue;

    @SerializedName("identifierType")
    String identifierType;

    @SerializedName("profilePictureUrl")
    String profilePictureUrl;

    @SerializedName("isLinked")
    boolean isLinked;

    @SerializedName("isDeleted")
    boolean isDeleted;

    @SerializedName("pagaAccountNumber")
    String pagaAccountNumber;

    /**
     * The JSON key is "username", not the field name userName.
     */
    @SerializedName("username")
    String userName;

    @SerializedName("justPagaMeProfileUrl")
    String justPagaMeProfileUrl;

    @JsonIgnore
    @Ignore
    String fullName;

    @JsonIgnore
    @Ignore
    TypeView typeView;

    /**
     * The parcel reader builds instances through this no-argument constructor before filling their
     * fields.
     */
    public ContactIdentifiers() {
        // Realm proxies need their object context injected on construction
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    /**
     * typeView has no realmGet$ accessor, so it is read and written through the field.
     */
    public TypeView getTypeView() {
        return this.typeView;
    }

    public void setTypeView(TypeView type) {
        typeView = type;
    }

    public String getPublicId() {
        return realmGet$publicId();
    }

    public void setPublicId(String publicId) {
        realmSet$publicId(publicId);
    }

    public String getIdentifierValue() {
        return realmGet$identifierValue();
    }

    public void setIdentifierValue(String identifierValue) {
        realmSet$identifierValue(identifierValue);
    }

    public void setIdentifierTypeAutoDetect() {
        if (realmGet$identifierValue() != null) {
            if (Utils.isValidEmailFormat(realmGet$identifierValue())) {
                realmSet$identifierType(EMAIL_IDENTIFIER);
            } else if (StringUtils.isNumeric(realmGet$identifierValue())) {
                realmSet$identifierType(PHONE_IDENTIFIER);
            }
        }
    }

    /**
     * Calling equals on the constant means a null type gives false instead of throwing.
     */
    public boolean isEmailIdentifier() {
        return EMAIL_IDENTIFIER.equals(realmGet$identifierType());
    }

    public boolean isPhoneIdentifier() {
        return PHONE_IDENTIFIER.equals(realmGet$identifierType());
    }

    /**
     * Unlike the other getters, this one maps null to "", so callers get a non-null string.
     */
    public String getIdentifierType() {
        return realmGet$identifierType() != null ? realmGet$identifierType() : "";
    }

    public void setIdentifierType(String identifierType) {
        realmSet$identifierType(identifierType);
    }

    public String getJustPagaMeProfileUrl() {
        return realmGet$justPagaMeProfileUrl();
    }

    public String getPagaAccountNumber() {
        return realmGet$pagaAccountNumber();
    }

    public String getProfilePictureUrl() {
        return realmGet$profilePictureUrl();
    }

    public String getUserName() {
        return realmGet$userName();
    }

    public boolean isLinked() {
        return realmGet$isLinked();
    }

    public String getFullName() {
        return fullName;
    }

    public void setFullName(String fullName) {
        this.fullName = fullName;
    }

    /**
     * These accessors return the plain fields directly, while the public getters call them instead
     * of reading the fields.
     */
    @Override
    public String realmGet$identifierType() {
        return identifierType;
    }

    @Override
    public String realmGet$identifierValue() {
        return identifierValue;
    }

    @Override
    public boolean realmGet$isDeleted() {
        return isDeleted;
    }

    @Override
    public boolean realmGet$isLinked() {
        return isLinked;
    }

    @Override
    public String realmGet$justPagaMeProfileUrl() {
        return justPagaMeProfileUrl;
    }

    @Override
    public String realmGet$pagaAccountNumber() {
        return pagaAccountNumber;
    }

    @Override
    public String realmGet$profilePictureUrl() {
        return profilePictureUrl;
    }

    @Override
    public String realmGet$publicId() {
        return publicId;
    }

    @Override
    public String realmGet$userName() {
        return userName;
    }

    @Override
    public void realmSet$identifierType(String identifierType) {
        this.identifierType = identifierType;
    }

    @Override
    public void realmSet$identifierValue(String identifierValue) {
        this.identifierValue = identifierValue;
    }

    @Override
    public void realmSet$isDeleted(boolean isDeleted) {
        this.isDeleted = isDeleted;
    }

    @Override
    public void realmSet$isLinked(boolean isLinked) {
        this.isLinked = isLinked;
    }

    @Override
    public void realmSet$justPagaMeProfileUrl(String justPagaMeProfileUrl) {
        this.justPagaMeProfileUrl = justPagaMeProfileUrl;
    }

    @Override
    public void realmSet$pagaAccountNumber(String pagaAccountNumber) {
        this.pagaAccountNumber = pagaAccountNumber;
    }

    @Override
    public void realmSet$profilePictureUrl(String profilePictureUrl) {
        this.profilePictureUrl = profilePictureUrl;
    }

    @Override
    public void realmSet$publicId(String publicId) {
        this.publicId = publicId;
    }

    @Override
    public void realmSet$userName(String userName) {
        this.userName = userName;
    }

    /**
     * getValue exposes the int code. The parcel wrapper stores each constant by name, not by this
     * value.
     */
    public enum TypeView {
        HEADER_PHONE_GROUP(0x111),
        HEADER_EMAIL_GROUP(0x222),
        ROW_CONTENT(0x444);
        final int value;

        TypeView(int value) {
            this.value = value;
        }

        public int getValue() {
            return value;
        }
    }
}

/*
 * Holds one contact as a Realm-stored record that Gson fills from JSON. The record is keyed by a
 * public id and carries lists of identifiers and services. Several getters turn null fields into
 * empty strings or lists, so callers can iterate without null checks. The display name is derived:
 * setFullName() caches the first and last name, or the preferred identifier's value, and
 * getFullName(), getValueSorting() and getNameDisplay() fall back through those sources in turn.
 * Filter methods split identifiers into phones and emails and services into bank and biller ones,
 * and the validity checks count those results.
 */
package com.welsavik.customer.common.models;

import android.text.TextUtils;

import com.google.gson.annotations.SerializedName;
import com.welsavik.customer.common.utils.Utils;

import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import org.apache.commons.lang3.StringEscapeUtils;
import org.apache.commons.lang3.StringUtils;

/**
 * Extending RealmObject lets Realm store each instance; changing fields on a managed instance
 * needs a write transaction.
 */
public class Contact extends RealmObject {

    @SerializedName("externalId")
    private String externalId;

    @SerializedName(value = "firstName")
    private String firstName;

    @SerializedName(value = "lastName")
    private String lastName;

    @SerializedName(value = "nickname")
    private String nickName;

    @SerializedName(value = "genderId")
    private String genderId;

    @SerializedName(value = "designation")
    private RealmList<String> designation;

    @SerializedName(value = "dateOfBirth")
    private RealmList<String> dateOfBirth;

    /**
     * As the Realm primary key, at most one stored contact exists per public id; equals and
     * hashCode also key on it, ignoring case.
     */
    @SerializedName(value = "publicId")
    @PrimaryKey
    private String publicId;

    @SerializedName(value = "isFavorite")
    private boolean isFavorite;

    @SerializedName(value = "isDeleted")
    private boolean isDeleted;

    @SerializedName(value = "identifiers")
    private RealmList<ContactIdentifiers> contactIdentifiers;

    @SerializedName(value = "contactServices")
    private RealmList<ContactService> contactServices;

    private int type;
    private boolean isPhoneBook;

    /**
     * Cached by the setFullName overloads; while it is null or empty, getFullName() falls back to
     * an identifier value.
     */
    private String fullName;

    private String userName;

    private RealmList<String> profilePictureUrl;

    public Contact() {
    }

    /**
     * Copies the entries into a fresh RealmList; the argument must not be null, since addAll
     * cannot take null.
     */
    public void setContactIdentifiers(List<ContactIdentifiers> contactIdentifiers) {
        RealmList<ContactIdentifiers> realmList = new RealmList<>();
        realmList.addAll(contactIdentifiers);
        this.contactIdentifiers = realmList;
    }

    public String getExternalId() {
        return externalId;
    }

    /**
     * Returns "" for null so name building never sees null; getLastName and getPublicId do the
     * same.
     */
    public String getFirstName() {
        if (firstName == null)
            return "";
        return firstName;
    }

    public void setFirstName(String firstName) {
        this.firstName = firstName;
    }

    public String getLastName() {
        if (lastName == null)
            return "";

        return lastName;
    }

    public void setLastName(String lastName) {
        this.lastName = lastName;
    }

    public String getPublicId() {
        if (publicId == null)
            return "";

        return publicId;
    }

    public void setPublicId(String publicId) {
        this.publicId = publicId;
    }

    public boolean isFavorite() {
        return isFavorite;
    }

    public void setFavorite(boolean favorite) {
        isFavorite = favorite;
    }


    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }


    /**
     * Utils.getFullName builds the name from first and last name, then unescapeJava turns escapes
     * such as \n into real characters. If that name is empty, the preferred identifier's value is
     * used instead, also unescaped.
     */
    public void setFullName() {
        this.fullName = Utils.getFullName(getFirstName(), getLastName());

        if (!TextUtils.isEmpty(fullName)) {
            this.fullName = StringEscapeUtils.unescapeJava(fullName);

        } else if (getContactIdentifiersAvailable() != null) {
            this.fullName = StringEscapeUtils.unescapeJava(getContactIdentifiersAvailable().identifierValue);

        }
    }

    public void setFullName(String fullName) {
        this.fullName = StringEscapeUtils.unescapeJava(fullName);
    }

    /**
     * Goes through getValueSorting(), so with no cached name it returns the preferred identifier's
     * value or "".
     */
    public String getFullName() {
        return getValueSorting();
    }

    /**
     * A contact flagged as deleted is reported as unavailable.
     */
    public boolean isAvailable() {
        return !isDeleted;
    }


    public boolean isPhoneBook() {
        return isPhoneBook;
    }

    public void setIsPhoneBook(boolean isPhoneBook) {
        this.isPhoneBook = isPhoneBook;
    }

    public RealmList<ContactIdentifiers> getContactIdentifiers() {
        // When the field is null, a new detached list is returned, so adding to it does not change
        // the contact.
        return contactIdentifiers == null ? new RealmList<>() : contactIdentifiers;
    }


    /**
     * A new list is built on each call from the stored URLs. Each identifier's non-empty picture
     * URL not already present is then appended to it. Null identifiers and empty URLs are skipped.
     */
    public RealmList<String> getProfilePictureUrl() {
        RealmList<String> urls = new RealmList<>();
        if (profilePictureUrl != null)
            urls.addAll(profilePictureUrl);

        if (contactIdentifiers == null)
            return urls;

        for (ContactIdentifiers value : contactIdentifiers) {
            if (value != null && !StringUtils.isEmpty(value.getProfilePictureUrl())
                    && !urls.contains(value.getProfilePictureUrl())) {
                urls.add(value.getProfilePictureUrl());
            }
        }
        return urls;
    }


    // Prefers an identifier with a user name, then one with a Paga account number, then the first one.
    public ContactIdentifiers getContactIdentifiersAvailable() {

        if (contactIdentifiers == null)
            return null;

        ContactIdentifiers accountIdentifier = null;

        // Example: identifiers A (account number), B (account number), C (user name) return C.
        // Without C they return A, because only the first account-number match is kept.
        for (ContactIdentifiers value : contactIdentifiers) {
            if (!StringUtils.isEmpty(value.getUserName())) {
                return value;

            } else if (!StringUtils.isEmpty(value.getPagaAccountNumber())) {
                if (accountIdentifier == null) {
                    accountIdentifier = value;
                }
            }
        }

        if (accountIdentifier == null) {
            // With neither a user name nor an account number found, the first identifier is used;
            // an empty list gives null.
            return contactIdentifiers.size() > 0 ? contactIdentifiers.get(0) : null;
        }

        return accountIdentifier;
    }

    public boolean isNotEmptyContact() {
        // Any non-null list counts, even an empty one, so a contact holding only an empty
        // identifiers list is still not empty.
        return (!StringUtils.isEmpty(publicId) ||
                !StringUtils.isEmpty(firstName) ||
                !StringUtils.isEmpty(lastName) ||
                !StringUtils.isEmpty(nickName) ||
                contactIdentifiers != null ||
                !StringUtils.isEmpty(genderId) ||
                dateOfBirth != null ||
                designation != null ||
                profilePictureUrl != null ||
                !StringUtils.isEmpty(externalId)

        );

    }


    public boolean isEmptyContent() {

        // Narrower than isNotEmptyContact: only first name, identifiers and services are checked,
        // and an empty but non-null list still counts as content.
        return StringUtils.isEmpty(firstName) && contactIdentifiers == null && contactServices == null;

    }


    public List<String> getEmailsByIdentify() {

        List<String> list = new ArrayList<>();
        if (contactIdentifiers != null) {
            for (ContactIdentifiers val : contactIdentifiers) {
                if (val.isEmailIdentifier()) {
                    list.add(val.getIdentifierValue());
                }
            }
        }

        return list;

    }


    public List<String> getPhonesByIdentify() {

        List<String> list = new ArrayList<>();
        if (contactIdentifiers != null) {
            for (ContactIdentifiers val : contactIdentifiers) {
                // Keeps every identifier that is not an email, unlike getPhoneIdentifiers(), which
                // asks isPhoneIdentifier(); empty values are dropped.
                if (!val.isEmailIdentifier()) {
                    if (!StringUtils.isEmpty(val.getIdentifierValue()))
                        list.add(val.getIdentifierValue());
                }
            }
        }

        return list;

    }


    public List<ContactIdentifiers> getPhoneIdentifiers() {

        List<ContactIdentifiers> result = new ArrayList<>();
        if (contactIdentifiers != null) {
            for (ContactIdentifiers val : contactIdentifiers) {
                if (val.isPhoneIdentifier()) {
                    result.add(val);
                }
            }
        }

        return result;

    }


    public List<ContactIdentifiers> getEmailIdentifiers() {

        List<ContactIdentifiers> result = new ArrayList<>();
        if (contactIdentifiers != null) {
            for (ContactIdentifiers val : contactIdentifiers) {
                if (val.isEmailIdentifier()) {
                    result.add(val);
                }
            }
        }

        return result;

    }


    public List<ContactService> getBankServices() {

        List<ContactService> services = new ArrayList<>();
        if (contactServices != null) {
            for (ContactService val : contactServices) {
                if (val.isBankService()) {
                    services.add(val);
                }
            }
        }

        return services;

    }


    /**
     * Keeps only identifiers that carry a public id; isValidIdentifiers() counts this result.
     */
    public List<ContactIdentifiers> getIdentifiers() {

        List<ContactIdentifiers> identifiers = new ArrayList<>();
        if (contactIdentifiers != null) {
            for (ContactIdentifiers val : contactIdentifiers) {
                if (val != null && val.getPublicId() != null) {
                    identifiers.add(val);
                }

            }
        }

        return identifiers;

    }


    public List<ContactService> getBillerService() {

        List<ContactService> services = new ArrayList<>();
        if (contactServices != null) {
            for (ContactService val : contactServices) {
                if (val.isBillerService()) {
                    services.add(val);
                }
            }
        }

        return services;

    }


    public String getValueSorting() {

        // Example: a fullName "Ada Obi" is returned as is. With no fullName, the preferred
        // identifier's value is unescaped and returned. With no identifiers the result is "".
        return !TextUtils.isEmpty(fullName) ? fullName : getContactIdentifiersAvailable() != null ? StringEscapeUtils.unescapeJava(getContactIdentifiersAvailable().identifierValue) : "";
    }


    public RealmList<ContactService> getContactServices() {

        return contactServices != null ? contactServices : new RealmList<>();

    }

    /**
     * A null argument is ignored and the current services stay in place, unlike the List overload
     * below.
     */
    public void setContactServices(RealmList<ContactService> contactServices) {

        if (contactServices != null) {
            RealmList<ContactService> realmList = new RealmList<>();
            realmList.addAll(contactServices);
            this.contactServices = realmList;
        }

    }

    public List<ContactIdentifiers> getLocalIdentifiers() {

        List<ContactIdentifiers> identifiers = new ArrayList<>();
        if (contactIdentifiers != null) {
            for (ContactIdentifiers val : contactIdentifiers) {
                if (val != null) {
                    identifiers.add(val);
                }

            }
        }

        return identifiers;

    }


    /**
     * The argument must not be null; its entries are copied into a new RealmList.
     */
    public void setContactServices(List<ContactService> contactServices) {

        RealmList<ContactService> realmList = new RealmList<>();
        realmList.addAll(contactServices);
        this.contactServices = realmList;

    }

    public String getNameDisplay() {

        String name = getFullName();
        // Reached when the name from getFullName() is empty, for example when there are no
        // identifiers and no cached name. The first name is tried next, then the first
        // identifier's value.
        if (StringUtils.isEmpty(name)) {
            name = getFirstName();
            if (StringUtils.isEmpty(name)) {
                List<ContactIdentifiers> identifiers = getContactIdentifiers();
                if (Utils.isHasDataList(identifiers)) {
                    ContactIdentifiers firstIdentifier = identifiers.get(0);
                    if (firstIdentifier != null)
                        name = firstIdentifier.getIdentifierValue();
                }
            }

        }

        return name;
    }


    public void setUserName(String userName) {

        this.userName = userName;
    }

    /**
     * Sending money needs at least one identifier with a public id.
     */
    public boolean isValidToSendMoney() {
        return isValidIdentifiers();
    }

    public boolean isValidIdentifiers() {
        // True only when some identifier has a public id; a list of identifiers all lacking ids
        // gives false.
        return getContactIdentifiers().size() > 0 && getIdentifiers().size() > 0;

    }


    /**
     * Depositing needs at least one bank service.
     */
    public boolean isValidToDeposit() {
        return getBankServices().size() > 0;

    }


    public boolean isHaveOnlyOneContactIdentify() {

        List<ContactIdentifiers> contactIdentifiers_ = new ArrayList<>(getContactIdentifiers());
        List<ContactService> contact_services_ = new ArrayList<>(getContactServices());
        if (Utils.isHasDataList(contactIdentifiers_) || Utils.isHasDataList(contact_services_)) {
            boolean isHaveIdentifiers = contactIdentifiers_.size() > 0;
            boolean isHaveServices = contact_services_.size() > 0;
            // True only for exactly one identifier and no services; for example, one identifier
            // plus one bank service gives false.
            if (isHaveIdentifiers && contactIdentifiers_.size() == 1 && !isHaveServices)
                return true;

        }


        return false;

    }

    public boolean isHaveOnlyOneContactService() {

        List<ContactIdentifiers> contactIdentifiers_ = new ArrayList<>(getContactIdentifiers());
        List<ContactService> contact_services_ = new ArrayList<>(getContactServices());
        if (Utils.isHasDataList(contactIdentifiers_) || Utils.isHasDataList(contact_services_)) {
            boolean isHaveIdentifiers = contactIdentifiers_.size() > 0;
            boolean isHaveServices = contact_services_.size() > 0;
            // The mirror case: true only for exactly one service and no identifiers.
            if (isHaveServices && contact_services_.size() == 1 && !isHaveIdentifiers)
                return true;

        }

        return false;

    }

    @Override
    public boolean equals(Object obj) {

        if (obj instanceof Contact) {
            Contact contact = ((Contact) obj);
            // getPublicId() turns the other contact's null id into "", and equalsIgnoreCase
            // returns false when this.publicId is null, so contacts without ids fall through to
            // super.equals.
            if (contact.getPublicId().equalsIgnoreCase(this.publicId)) {
                return true;

            }
        }

        return super.equals(obj);

    }

    @Override
    public int hashCode() {
        // Lowercased with Locale.ROOT so ids that differ only in case, which equals treats as
        // equal, get the same hash; a null id hashes like "".
        return getPublicId().toLowerCase(Locale.ROOT).hashCode();
    }

    /**
     * Returns a match flag rather than an ordering: true when target equals the public id,
     * ignoring case.
     */
    public boolean compareTo(String target) {

        return getPublicId().equalsIgnoreCase(target);

    }


    /**
     * Child lists are cleared first because once deleteFromRealm() runs, the object is invalid and
     * its fields can no longer be read. Must run on a managed contact inside a Realm write
     * transaction.
     */
    public void deleteIncludeChildFromRealm() {
        if (contactServices != null)
            contactServices.deleteAllFromRealm();
        if (contactIdentifiers != null)
            contactIdentifiers.deleteAllFromRealm();
        if (profilePictureUrl != null)
            profilePictureUrl.deleteAllFromRealm();
        if (dateOfBirth != null)
            dateOfBirth.deleteAllFromRealm();
        if (designation != null)
            designation.deleteAllFromRealm();
        deleteFromRealm();
    }
}

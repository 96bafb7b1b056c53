/*
 * Carries a third party's contact details (names, username, phone, account, email, profile picture
 * and a link) and travels through Parceler's OtherProfileArgs$$Parcelable wrapper. init copies the
 * details from an Activity object, and getFullName and isHaveOnlyPublicIdContact read the fields
 * back, treating null and empty strings alike through commons-lang3 isEmpty.
 */
package com.welsavik.customer.common.models;

import static org.apache.commons.lang3.StringUtils.isEmpty;

import org.parceler.Parcel;

@Parcel
public class OtherProfileArgs {
    /**
     * Fields are package-private so the wrapper in this package reads and writes them directly;
     * all start as null.
     */
    String publicIdContact;
    String thirdPartyFirstName;
    String thirdPartyLastName;
    String thirdPartyUsername;
    String thirdPartyPhoneNumber;
    String externalReferenceNumber;
    String thirdPartyAccountNumber;
    String thirdPartyEmailAddress;
    String thirdPartyJustPagaMeUrl;
    String thirdPartyProfilePicture;

    public String getExternalReferenceNumber() {
        return externalReferenceNumber;
    }

    /**
     * The wrapper's read creates instances through this no-argument constructor before filling the
     * fields.
     */
    public OtherProfileArgs() {
    }

    public String getPublicIdContact() {
        return publicIdContact;
    }

    public void setPublicIdContact(String publicIdContact) {
        this.publicIdContact = publicIdContact;
    }

    public String getThirdPartyFirstName() {
        return thirdPartyFirstName;
    }

    public void setThirdPartyFirstName(String thirdPartyFirstName) {
        this.thirdPartyFirstName = thirdPartyFirstName;
    }

    public String getThirdPartyLastName() {
        return thirdPartyLastName;
    }

    public void setThirdPartyLastName(String thirdPartyLastName) {
        this.thirdPartyLastName = thirdPartyLastName;
    }

    public String getThirdPartyUsername() {
        return thirdPartyUsername;
    }

    public void setThirdPartyUsername(String thirdPartyUsername) {
        this.thirdPartyUsername = thirdPartyUsername;
    }

    public String getThirdPartyPhoneNumber() {
        return thirdPartyPhoneNumber;
    }

    public void setThirdPartyPhoneNumber(String thirdPartyPhoneNumber) {
        this.thirdPartyPhoneNumber = thirdPartyPhoneNumber;
    }

    public String getThirdPartyAccountNumber() {
        return thirdPartyAccountNumber;
    }

    public void setThirdPartyAccountNumber(String thirdPartyAccountNumber) {
        this.thirdPartyAccountNumber = thirdPartyAccountNumber;
    }

    public String getThirdPartyEmailAddress() {
        return thirdPartyEmailAddress;
    }

    public void setThirdPartyEmailAddress(String thirdPartyEmailAddress) {
        this.thirdPartyEmailAddress = thirdPartyEmailAddress;
    }

    public String getThirdPartyJustPagaMeUrl() {
        return thirdPartyJustPagaMeUrl;
    }

    public void setThirdPartyJustPagaMeUrl(String thirdPartyJustPagaMeUrl) {
        this.thirdPartyJustPagaMeUrl = thirdPartyJustPagaMeUrl;
    }

    public void setThirdPartyProfilePicture(String thirdPartyProfilePicture) {
        this.thirdPartyProfilePicture = thirdPartyProfilePicture;
    }

    public String getThirdPartyProfilePicture() {
        return thirdPartyProfilePicture;
    }

    /**
     * Copies nine values from the given activity's getters; externalReferenceNumber is not copied
     * and stays null.
     */
    public static OtherProfileArgs init(Activity activity) {
        OtherProfileArgs otherProfileArgs = new OtherProfileArgs();
        otherProfileArgs.setPublicIdContact(activity.getThirdPartyContactPublicId());
        otherProfileArgs.setThirdPartyEmailAddress(activity.getThirdPartyEmailAddress());
        otherProfileArgs.setThirdPartyFirstName(activity.getThirdPartyFirstName());
        otherProfileArgs.setThirdPartyLastName(activity.getThirdPartyLastName());
        otherProfileArgs.setThirdPartyUsername(activity.getThirdPartyUsername());
        otherProfileArgs.setThirdPartyJustPagaMeUrl(activity.getThirdPartyJustPagaMeUrl());
        otherProfileArgs.setThirdPartyPhoneNumber(activity.getThirdPartyPhoneNumber());
        otherProfileArgs.setThirdPartyAccountNumber(activity.getThirdPartyAccountNumber());
        otherProfileArgs.setThirdPartyProfilePicture(activity.getThirdPartyProfilePicture());

        return otherProfileArgs;
    }

    public String getFullName() {
        // With both names set the result is first, space, last, e.g. "Ana" and "Lee" give "Ana
        // Lee"; with only the last name it is "Lee"; otherwise the first name is returned as is,
        // which may be null or empty when both are missing.
        if (isEmpty(thirdPartyLastName) || isEmpty(thirdPartyFirstName)) {
            if (!isEmpty(thirdPartyLastName)) {
                return thirdPartyLastName;
            }
            return thirdPartyFirstName;
        }
        return getThirdPartyFirstName() + " " + getThirdPartyLastName();
    }

    /**
     * Checks whether publicIdContact is the only field set on this OtherProfileArgs.
     */
    public boolean isHaveOnlyPublicIdContact() {
        // externalReferenceNumber is not among the checked fields, so it may hold a value and the
        // result is still true; a field holding "" counts as unset, but one holding only spaces
        // does not.
        return !isEmpty(publicIdContact) &&
                (isEmpty(thirdPartyFirstName)
                        && isEmpty(thirdPartyAccountNumber)
                        && isEmpty(thirdPartyLastName)
                        && isEmpty(thirdPartyEmailAddress)
                        && isEmpty(thirdPartyJustPagaMeUrl)
                        && isEmpty(thirdPartyPhoneNumber)
                        && isEmpty(thirdPartyProfilePicture)
                        && isEmpty(thirdPartyUsername));
    }
}

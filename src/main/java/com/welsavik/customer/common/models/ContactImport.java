/*
 * A Gson-serialized contact record for import. Only first name, last name, phone numbers, email
 * addresses and external id have setters. The other fields stay null unless filled another way,
 * such as by Gson deserialization.
 */
package com.welsavik.customer.common.models;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class ContactImport {

    @SerializedName("firstName")
    private String firstName;

    @SerializedName("lastName")
    private String lastName;

    @SerializedName("nickname")
    private String nickname;

    /**
     * Date of birth is a list of strings, not a single value.
     */
    @SerializedName("dateOfBirth")
    private List<String> dateOfBirth;

    @SerializedName("genderId")
    private String genderId;

    @SerializedName("phoneNumbers")
    private List<String> phoneNumbers;

    @SerializedName("emailAddresses")
    private List<String> emailAddresses;

    @SerializedName("designation")
    private List<String> designation;

    @SerializedName("profilePictureUrl")
    private List<String> profilePictureUrl;

    @SerializedName("externalId")
    private String externalId;

    public void setFirstName(String firstName) {
        this.firstName = firstName;
    }

    public void setLastName(String lastName) {
        this.lastName = lastName;
    }

    /**
     * The caller's list reference is kept, not copied, so later changes to that list show up here.
     */
    public void setPhoneNumbers(List<String> phoneNumbers) {
        this.phoneNumbers = phoneNumbers;
    }

    public void setEmailAddresses(List<String> emailAddresses) {
        this.emailAddresses = emailAddresses;
    }

    public void setExternalId(String externalId) {
        this.externalId = externalId;
    }
}

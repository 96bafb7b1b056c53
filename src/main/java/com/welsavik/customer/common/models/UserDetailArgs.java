package com.welsavik.customer.common.models;

import com.google.gson.annotations.SerializedName;

import org.parceler.Parcel;

/**
 * Details the server already holds for a phone number being registered, used to prefill the
 * sign-up form. Missing values read as empty strings.
 */
@Parcel
public class UserDetailArgs {

    @SerializedName("phoneNumber")
    String phoneNumber;

    @SerializedName("firstName")
    String firstName;

    @SerializedName("lastName")
    String lastName;

    @SerializedName("email")
    String email;

    @SerializedName("gender")
    String gender;

    public String getPhoneNumber() {
        return phoneNumber == null ? "" : phoneNumber;
    }

    public String getFirstName() {
        return firstName == null ? "" : firstName;
    }

    public String getLastName() {
        return lastName == null ? "" : lastName;
    }

    public String getEmail() {
        return email == null ? "" : email;
    }

    public String getGender() {
        return gender == null ? "" : gender;
    }

    public boolean isMale() {
        return User.Gender.MALE.name().equalsIgnoreCase(getGender());
    }
}

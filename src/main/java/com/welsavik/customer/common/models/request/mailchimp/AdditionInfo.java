/*
 * The constructor fixes the name and phone, and the four address parts stay null until their
 * setters are called. Gson writes each field under its SerializedName key, such as FNAME. By
 * Gson's default it leaves out fields that are null, so address keys are absent from the JSON
 * until they are set.
 */
package com.welsavik.customer.common.models.request.mailchimp;

import com.google.gson.annotations.SerializedName;

/**
 * Mailchimp merge fields of a card wait-list subscriber: name, phone and delivery address. The
 * confirm screen of a physical card request shows the same values.
 */
public class AdditionInfo {

    /**
     * The key is the upper-case merge tag FNAME, not firstName.
     */
    @SerializedName("FNAME")
    private String firstName;

    @SerializedName("LNAME")
    private String lastName;

    @SerializedName("PHONE")
    private String phone;

    @SerializedName("ADDRESS")
    private String address;

    @SerializedName("CITY")
    private String city;

    @SerializedName("LGA")
    private String lga;

    @SerializedName("STATE")
    private String state;

    /**
     * Leaves address, city, lga and state null; with default Gson settings those keys are then
     * missing from the request.
     */
    public AdditionInfo(String firstName, String lastName, String phone) {
        this.firstName = firstName;
        this.lastName = lastName;
        this.phone = phone;
    }

    /**
     * Returns null until setAddress has been called.
     */
    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public String getCity() {
        return city;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public String getLga() {
        return lga;
    }

    public void setLga(String lga) {
        this.lga = lga;
    }

    public String getState() {
        return state;
    }

    public void setState(String state) {
        this.state = state;
    }
}

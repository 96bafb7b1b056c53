/*
 * Response carrying accounts, profile progress and a contact list read by Gson, of which only the
 * contacts are exposed.
 */
package com.welsavik.customer.common.models.response;

import com.google.gson.annotations.SerializedName;
import com.welsavik.customer.common.models.Account;
import com.welsavik.customer.common.models.Contact;
import com.welsavik.customer.common.models.ProfileProgress;

import java.util.ArrayList;
import java.util.List;

public class ContactResponse extends BaseResponse {

    @SerializedName("accounts")
    private List<Account> accounts;
    @SerializedName("profileProgress")
    private ProfileProgress profileProgress;
    @SerializedName("contacts")
    private List<Contact> contacts;

    /**
     * Never returns null. A missing list yields a new empty list that is not stored, so adding to
     * it does not change this response.
     */
    public List<Contact> getContacts() {
        return contacts == null ? new ArrayList<>() : contacts;
    }

    public void setContacts(List<Contact> contacts) {
        this.contacts = contacts;
    }
}

/*
 * Response model that adds a customer's accounts, profile progress and contact id to the shared
 * response code and message. Gson fills each field from the JSON key named in its annotation, and
 * the getters return the stored values, which are null when the key is absent.
 */
package com.welsavik.customer.common.models.response;

import com.google.gson.annotations.SerializedName;
import com.welsavik.customer.common.models.Account;
import com.welsavik.customer.common.models.ProfileProgress;

import java.util.List;

import org.parceler.Transient;

public class BaseProfileResponse extends BaseResponse {

    @SerializedName("accounts")
    @Transient
    private List<Account> accounts;
    @SerializedName("profileProgress")
    @Transient
    private ProfileProgress profileProgress;
    @SerializedName("contactId")
    String contactId;

    public List<Account> getAccounts() {
        return accounts;
    }

    public ProfileProgress getProfileProgress() {
        return profileProgress;
    }

    public String getContactId() {
        return contactId;
    }
}

/*
 * Holds a bill account's name, number and phone number, plus a free-form string map of further
 * details, read by Gson from the named JSON keys. Each getter returns its stored value unchanged,
 * which is null when the key was absent.
 */
package com.welsavik.customer.common.models.response;

import com.google.gson.annotations.SerializedName;

import java.util.Map;

public class BillAccountDetailResponse extends BaseResponse {

    @SerializedName("accountName")
    private String accountName;

    @SerializedName("accountNumber")
    private String accountNumber;

    @SerializedName("phoneNumber")
    private String phoneNumber;

    @SerializedName("details")
    private Map<String, String> details;

    public String getAccountName() {
        return accountName;
    }

    public String getAccountNumber() {
        return accountNumber;
    }

    public String getPhoneNumber() {
        return phoneNumber;
    }

    public Map<String, String> getDetails() {
        return details;
    }
}

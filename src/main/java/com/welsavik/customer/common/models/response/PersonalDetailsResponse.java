/*
 * Carries a user's accounts and profile progress, which Gson maps from the accounts and
 * profileProgress keys. It extends BaseResponse, and only profile progress has a getter.
 */
package com.welsavik.customer.common.models.response;

import com.google.gson.annotations.SerializedName;
import com.welsavik.customer.common.models.Account;
import com.welsavik.customer.common.models.ProfileProgress;

import java.util.List;

public class PersonalDetailsResponse extends BaseResponse {

    @SerializedName("accounts")
    private List<Account> accounts;

    @SerializedName("profileProgress")
    private ProfileProgress profileProgress;

    public ProfileProgress getProfileProgress() {
        return profileProgress;
    }
}

/*
 * Response for removing a funding source, carrying the remaining accounts and the profile progress
 * on top of BaseResponse. Only the progress has a getter.
 */
package com.welsavik.customer.common.models.response;

import com.google.gson.annotations.SerializedName;
import com.welsavik.customer.common.models.Account;
import com.welsavik.customer.common.models.ProfileProgress;

import java.util.List;

public class RemoveFundingSourceResponse extends BaseResponse {
    /**
     * The JSON key "accounts" fills the field named account.
     */
    @SerializedName("accounts")
    List<Account> account;
    @SerializedName("profileProgress") ProfileProgress profileProgress;

    public ProfileProgress getProfileProgress() {
        return profileProgress;
    }
}

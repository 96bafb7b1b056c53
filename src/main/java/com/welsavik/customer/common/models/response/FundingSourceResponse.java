/*
 * Extends BaseResponse with the amount deposited, the saved funding source, the account list and
 * profile progress, each filled by Gson from the matching JSON key.
 */
package com.welsavik.customer.common.models.response;

import com.google.gson.annotations.SerializedName;
import com.welsavik.customer.common.models.Account;
import com.welsavik.customer.common.models.ProfileProgress;
import com.welsavik.customer.common.models.SavedFundingSource;

import java.util.List;

public class FundingSourceResponse extends BaseResponse {

    @SerializedName("amountDeposited")
    private double amountDeposited;


    @SerializedName("savedFundingSource")
    private SavedFundingSource savedFundingSource;

    /**
     * A missing "accounts" key leaves this null rather than an empty list, so callers of
     * getAccounts must handle null.
     */
    @SerializedName("accounts")
    private List<Account> accounts;

    @SerializedName("profileProgress")
    private ProfileProgress profileProgress;

    public SavedFundingSource getSavedFundingSource() {
        return savedFundingSource;
    }

    /**
     * Replaces the parsed funding source in place; getSavedFundingSource returns the new reference
     * afterwards.
     */
    public void setSavedFundingSource(SavedFundingSource savedFundingSource) {
        this.savedFundingSource = savedFundingSource;
    }

    public List<Account> getAccounts() {
        return accounts;
    }

    public ProfileProgress getProfileProgress() {
        return profileProgress;
    }
}

/*
 * Holds bank destination details that Gson reads from JSON; only the account holder name is
 * exposed, through its getter.
 */
package com.welsavik.customer.common.models.response;

import com.google.gson.annotations.SerializedName;

public class FundingDestinationDetailsResponse {

    /**
     * A missing "bankId" key leaves this at 0.
     */
    @SerializedName("bankId")
    private long bankId;

    @SerializedName("bankAccountNumber")
    private String bankAccountNumber;

    @SerializedName("accountHolderNameAtBank")
    private String accountHolderNameAtBank;

    @SerializedName("type")
    private String type;

    public String getAccountHolderNameAtBank() {
        return accountHolderNameAtBank;
    }
}

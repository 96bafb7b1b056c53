/*
 * Response reporting whether the account is opted in to savings and whether savings SMS
 * notification is on. Only the opt-in flag has a getter, and both flags default to false when
 * their key is missing.
 */
package com.welsavik.customer.common.models.response;

import com.google.gson.annotations.SerializedName;

public class ChangePagaSavingsResponse extends BaseResponse {

    @SerializedName("isAccountOptedInForSavings")
    private boolean isAccountOptedInForSavings;
    @SerializedName("isSavingsSmsNotificationEnabled")
    private boolean isSavingsSmsNotificationEnabled;

    public boolean isAccountOptedInForSavings() {
        return isAccountOptedInForSavings;
    }
}

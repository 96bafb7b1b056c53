/*
 * Reports whether wallet savings are allowed for the user, read from the isWalletSavingsAllowed
 * JSON flag.
 */
package com.welsavik.customer.common.models.response;

import com.google.gson.annotations.SerializedName;

public class WalletSavingStatatusResponse extends BaseResponse {

    @SerializedName("isWalletSavingsAllowed")
    private boolean isWalletSavingsAllowed;

    public boolean isWalletSavingsAllowed() {
        return isWalletSavingsAllowed;
    }
}

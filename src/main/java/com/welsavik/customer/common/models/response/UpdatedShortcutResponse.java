/*
 * Receives the accounts list and profile progress the server sends back after a shortcut update,
 * each bound to its JSON key by Gson.
 */
package com.welsavik.customer.common.models.response;

import com.google.gson.annotations.SerializedName;
import com.welsavik.customer.common.models.Account;
import com.welsavik.customer.common.models.ProfileProgress;

import java.util.List;

public class UpdatedShortcutResponse extends BaseResponse {

    @SerializedName("accounts")
    private List<Account> accounts;

    @SerializedName("profileProgress")
    private ProfileProgress profileProgress;
}

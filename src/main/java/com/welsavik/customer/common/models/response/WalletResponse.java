/*
 * Describes a wallet as returned by the server: accounts, pending withdrawals exposed as
 * activities, saved bank accounts and saved cards. The two realm-list getters copy the saved bank
 * accounts or cards into a new RealmList, the collection type Realm stores.
 */
package com.welsavik.customer.common.models.response;

import com.google.gson.annotations.SerializedName;
import com.welsavik.customer.common.models.Account;
import com.welsavik.customer.common.models.Activity;
import com.welsavik.customer.common.models.LinkedBankAccount;
import com.welsavik.customer.common.models.LinkedCard;

import io.realm.RealmList;

import java.util.List;

public class WalletResponse extends BaseResponse {

    @SerializedName("accounts")
    private List<Account> accountList;

    @SerializedName("pendingWithdrawals")
    private List<Activity> activities;

    @SerializedName("savedBankAccounts")
    private List<LinkedBankAccount> linkedBankAccountList;

    @SerializedName("savedCards")
    private List<LinkedCard> linkedCardList;

    public List<Account> getAccountList() {
        return accountList;
    }

    public List<LinkedBankAccount> getLinkedBankAccountList() {
        return linkedBankAccountList;
    }

    /**
     * A missing list yields an empty RealmList rather than null, so callers can iterate or store
     * the result directly. The elements are the same objects as in the source list; only the
     * container is new.
     */
    public RealmList<LinkedBankAccount> getLinkedBankAccountsInRealmList() {
        RealmList<LinkedBankAccount> realmList;
        if(linkedBankAccountList!=null){
            realmList = new RealmList<>(linkedBankAccountList.toArray(new LinkedBankAccount[0]));
        }else {
            realmList = new RealmList<>();
        }
        return realmList;
    }

    public RealmList<LinkedCard> getLinkedCardsInRealmList() {
        RealmList<LinkedCard> realmList;
        if(linkedCardList!=null){
            realmList = new RealmList<>(linkedCardList.toArray(new LinkedCard[0]));
        }else {
            realmList = new RealmList<>();
        }
        return realmList;
    }

    public List<Activity> getActivities() {
        return activities;
    }
}

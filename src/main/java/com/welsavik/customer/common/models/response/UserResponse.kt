/*
 * Gson target for the user payload. Each property is bound to a JSON key, and most have private
 * setters, so other code only reads them while Gson fills them by reflection. Several Kotlin names
 * differ from their keys, such as userBVN, pendingActivityCount, address, identification,
 * savedCards and savedBankAccounts. getPagaCards merges the physical and virtual card lists into
 * one new list.
 */
package com.welsavik.customer.common.models.response

import com.google.gson.annotations.SerializedName
import com.welsavik.customer.common.models.Account
import com.welsavik.customer.common.models.Activity
import com.welsavik.customer.common.models.JustPagaMeProperties
import com.welsavik.customer.common.models.LinkedBankAccount
import com.welsavik.customer.common.models.LinkedCard
import com.welsavik.customer.common.models.ProfileProgress
import com.welsavik.customer.common.models.PushNotificationStatuses
import com.welsavik.customer.common.models.UserAddress
import com.welsavik.customer.common.models.UserIdentification
import com.welsavik.customer.common.models.pagacard.PagaCard

class UserResponse {
    @SerializedName("username")
    var userName: String? = null
        private set

    @SerializedName("userId")
    var userId: String? = null
        private set

    @SerializedName("firstName")
    var firstName: String? = null
        private set

    @SerializedName("lastName")
    var lastName: String? = null
        private set

    @SerializedName("email")
    var email: String? = null
        private set

    @SerializedName("phoneNumber")
    var phoneNumber: String? = null
        private set

    @SerializedName("profilePictureUrl")
    var profilePictureUrl: String? = null
        private set

    @SerializedName("gender")
    var gender: String? = null
        private set

    /**
     * Stays 0 when the key is missing, because Gson builds the object through its no-arg
     * constructor and leaves absent fields at their initial values.
     */
    @SerializedName("registrationDate")
    var registrationDate = 0L
        private set

    @SerializedName("accountStatus")
    var accountStatus: String? = null
        private set

    @SerializedName("justPagaMeProperties")
    var justPagaMeProperties: JustPagaMeProperties? = null
        private set

    @SerializedName("userBVN")
    var userBVN: String? = null
        private set

    @SerializedName("pushNotificationStatuses")
    var pushNotificationStatuses: PushNotificationStatuses? = null
        private set

    @SerializedName("isAccountOptedInForSavings")
    var isAccountOptedInForSavings = false
        private set

    @SerializedName("isSavingsSmsNotificationEnabled")
    var isSavingsSmsNotificationEnabled = false
        private set

    /**
     * A count bound to pendingActivityCount, separate from the activities list bound to
     * pendingActivities.
     */
    @SerializedName("pendingActivityCount")
    var pendingRecords = 0
        private set

    @SerializedName("isWalletSavingsAllowed")
    var isWalletSavingsAllowed = false
        private set

    @SerializedName("isUSSDOptedIn")
    var isUSSDOptedIn = false
        private set

    @SerializedName("isShortcutVisible")
    var isShortcutVisible = false
        private set

    /**
     * Declared val with no setter. Gson still writes the backing field by reflection, so the value
     * stays true only when the key is absent.
     */
    @SerializedName("isAccountBalanceVisible")
    val isAccountBalanceVisible = true

    @SerializedName("ussdTransactionLimit")
    var ussdTransactionLimit = 0.0
        private set

    /**
     * Nullable, unlike registrationDate, so a missing date of birth stays distinguishable from 0.
     */
    @SerializedName("dateOfBirth")
    var dateOfBirth: Long? = null
        private set

    @SerializedName("address")
    var userAddress: UserAddress? = null
        private set

    @SerializedName("identification")
    var userIdentification: UserIdentification? = null
        private set

    @SerializedName("accountPhotoUrl")
    var accountPhotoUrl: String? = null
        private set

    @SerializedName("cardProcessingSecuredBaseUrl")
    var cardProcessingSecuredBaseUrl: String? = null
        private set

    @SerializedName("accountKYC")
    var accountKYC: String? = null
        private set

    @SerializedName("hasPendingCardOrders")
    var hasPendingCardOrders = false
        private set

    @SerializedName("failedRecurringPaymentCount")
    var failedRecurringPaymentCount = 0
        private set

    @SerializedName("accounts")
    var accounts: List<Account>? = null
        private set

    @SerializedName("profileProgress")
    var profileProgress: ProfileProgress? = null
        private set

    @SerializedName("pendingActivities")
    var activities: List<Activity>? = null
        private set

    @SerializedName("savedCards")
    var linkedCards: List<LinkedCard>? = null
        private set

    @SerializedName("savedBankAccounts")
    var linkedBanks: List<LinkedBankAccount>? = null
        private set

    /**
     * Defaults to an empty list; Gson replaces the field by reflection when the key is present,
     * and physicalCards works the same way.
     */
    @SerializedName("virtualCards")
    val virtualCards: List<PagaCard> = ArrayList()

    @SerializedName("physicalCards")
    val physicalCards: List<PagaCard> = ArrayList()

    /**
     * Returns a new list with physical cards first, then virtual cards. For example, one physical
     * and two virtual cards give [physical, virtual1, virtual2]. The isNotEmpty checks only skip
     * adds that would do nothing.
     */
    fun getPagaCards(): List<PagaCard> {
        val pagaCards: MutableList<PagaCard> = ArrayList()

        if (physicalCards.isNotEmpty()) {
            pagaCards.addAll(physicalCards)
        }

        if (virtualCards.isNotEmpty()) {
            pagaCards.addAll(virtualCards)
        }

        return pagaCards
    }

    /**
     * Java-style accessor for hasPendingCardOrders, whose setter is private.
     */
    fun isHasPendingCardOrders(): Boolean = hasPendingCardOrders

}

/*
 * Top-level user data response that Gson fills with the user payload, device validation and
 * feature statuses. isEnableRecurringPayment reads the recurring-payment flag and falls back to
 * false when featureStatuses is absent. mapResponseToRealmObject copies a UserResponse field by
 * field into a new User Realm object, wrapping each list in a fresh RealmList.
 */
package com.welsavik.customer.common.models.response

import com.google.gson.annotations.SerializedName
import com.welsavik.customer.common.models.Account
import com.welsavik.customer.common.models.Activity
import com.welsavik.customer.common.models.DeviceValidation
import com.welsavik.customer.common.models.LinkedBankAccount
import com.welsavik.customer.common.models.LinkedCard
import com.welsavik.customer.common.models.User
import com.welsavik.customer.common.models.response.registration.FeatureStatus

import io.realm.RealmList

class UserDataResponse : BaseResponse() {

    /**
     * Bound to the JSON key userData.
     */
    @SerializedName("userData")
    var user: UserResponse? = null

    @SerializedName("deviceValidation")
    var deviceValidation: DeviceValidation? = null
        /**
         * The private setter leaves deviceValidation to be filled by Gson, which writes fields
         * reflectively.
         */
        private set

    @SerializedName("featureStatuses")
    var featureStatuses: FeatureStatus? = null

    fun isEnableRecurringPayment(): Boolean = featureStatuses?.isEnableRecurringPayment ?: false

    /**
     * Takes the UserResponse as an argument rather than reading user, so the caller chooses which
     * payload to map. It always returns a new User even though the return type is nullable.
     */
    fun mapResponseToRealmObject(response: UserResponse): User? {
        return User().apply {
            userName = response.userName
            userId = response.userId
            firstName = response.firstName
            lastName = response.lastName
            email = response.email
            phoneNumber = response.phoneNumber
            profilePictureUrl = response.profilePictureUrl
            setGender(response.gender)
            registrationDate = response.registrationDate
            accountStatus = response.accountStatus
            justPagaMeProperties = response.justPagaMeProperties
            bvn = response.userBVN
            pushNotificationStatuses = response.pushNotificationStatuses
            setAccountOptedInForSavings(response.isAccountOptedInForSavings)
            setSavingsSmsNotificationEnabled(response.isSavingsSmsNotificationEnabled)
            // On UserResponse this comes from the JSON key pendingActivityCount.
            pendingRecords = response.pendingRecords
            setWalletSavingsAllowed(response.isWalletSavingsAllowed)
            isUSSDOptedIn = response.isUSSDOptedIn
            isShortcutVisible = response.isShortcutVisible
            isAccountBalanceVisible = response.isAccountBalanceVisible
            ussdTransactionLimit = response.ussdTransactionLimit
            dateOfBirth = response.dateOfBirth
            userAddress = response.userAddress
            userIdentification = response.userIdentification
            accountPhotoUrl = response.accountPhotoUrl
            setCardProcessingSecuredBaseUrl(response.cardProcessingSecuredBaseUrl)
            accountKYC = response.accountKYC
            failedRecurringPaymentCount = response.failedRecurringPaymentCount
            // A null list in the response yields an empty RealmList rather than null, and the same
            // holds for activities, linkedCards and linkedBanks.
            accounts = RealmList<Account>().apply { addAll(response.accounts ?: emptyList()) }
            profileProgress = response.profileProgress
            // Activities come from the JSON key pendingActivities and are set through
            // setActivities.
            setActivities(RealmList<Activity>().apply { addAll(response.activities ?: emptyList()) })
            linkedCards = RealmList<LinkedCard>().apply { addAll(response.linkedCards ?: emptyList()) }
            linkedBanks = RealmList<LinkedBankAccount>().apply { addAll(response.linkedBanks ?: emptyList()) }
        }
    }

}

/*
 * Sends user attributes to Firebase Analytics as string user properties. Each public method first
 * creates the shared FirebaseAnalytics instance from the given context if the static field is
 * still null, then reuses it. setUserProperties derives flags from the User, for example treating
 * a positive balance as a funded account. It also looks up a state name from the region stored
 * locally for the user's address.
 */
package com.welsavik.customer.common.helpers;

import android.content.Context;
import android.text.TextUtils;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.welsavik.customer.common.models.User;
import com.welsavik.customer.common.models.UserAddress;
import com.welsavik.customer.common.models.kyc.address.Region;
import com.welsavik.customer.services.local.UserLocalService;

public class AnalyticsHelper {

    private static final String USER_PROPERTY_ACCOUNT_LEVEL = "account_level";
    private static final String USER_PROPERTY_HAS_FUND_ACCOUNT = "has_funded_account";
    private static final String USER_PROPERTY_HAS_LINKED_BANK = "has_linked_bank";
    private static final String USER_PROPERTY_HAS_LINKED_CARD = "has_linked_card";
    private static final String USER_PROPERTY_HAS_VERIFY_PHONE = "has_verified_phone";
    private static final String USER_PROPERTY_HAS_VERIFY_PHOTO = "has_verified_photo";
    private static final String USER_PROPERTY_STATE = "State";
    private static final String USER_PROPERTY_IS_ACTIVATED = "is_activated";
    private static final String USER_PROPERTY_WAIT_LIST_STATE = "wait_list_state";

    /**
     * Shared by every method; it stays null until the first call to any of them.
     */
    private static FirebaseAnalytics firebaseAnalytics;

    public static void setUserProperties(Context context, User user, UserLocalService localService) {
        if (firebaseAnalytics == null) {
            firebaseAnalytics = FirebaseAnalytics.getInstance(context);
        }

        // Stays null when the user has no address or no region is stored for its id, and the State
        // property is then not sent.
        String stateName = null;
        UserAddress userAddress = user.getUserAddress();
        if (userAddress != null) {
            Region region = localService.getRegion(userAddress.getRegionId());
            if (region != null) {
                stateName = region.getName();
            }
        }
        firebaseAnalytics.setUserProperty(USER_PROPERTY_ACCOUNT_LEVEL, user.getAccountKYC());
        // Booleans are sent as "true" or "false"; a balance of 0 or below counts as not funded.
        firebaseAnalytics.setUserProperty(USER_PROPERTY_HAS_FUND_ACCOUNT, String.valueOf(user.getAvailableBalance() > 0));
        firebaseAnalytics.setUserProperty(USER_PROPERTY_HAS_LINKED_BANK, String.valueOf(user.hasLinkedBanks()));
        firebaseAnalytics.setUserProperty(USER_PROPERTY_HAS_LINKED_CARD, String.valueOf(user.hasLinkedCards()));
        firebaseAnalytics.setUserProperty(USER_PROPERTY_HAS_VERIFY_PHONE, String.valueOf(user.isPhoneVerified()));
        firebaseAnalytics.setUserProperty(USER_PROPERTY_HAS_VERIFY_PHOTO, String.valueOf(user.isAccountPhotoVerified()));
        // With an empty name no State value is sent, so a name set by an earlier call is not
        // replaced here.
        if (!TextUtils.isEmpty(stateName)) {
            firebaseAnalytics.setUserProperty(USER_PROPERTY_STATE, stateName);
        }
    }

    public static void setUserActivated(Context context, boolean isActivated) {
        if (firebaseAnalytics == null) {
            firebaseAnalytics = FirebaseAnalytics.getInstance(context);
        }
        firebaseAnalytics.setUserProperty(USER_PROPERTY_IS_ACTIVATED, String.valueOf(isActivated));
    }

    public static void setUserID(Context context, String oauth) {
        if (firebaseAnalytics == null) {
            firebaseAnalytics = FirebaseAnalytics.getInstance(context);
        }
        // The given oauth string becomes the analytics user id.
        firebaseAnalytics.setUserId(oauth);
    }

    public static void setUserWaitListState(Context context, String state) {
        if (firebaseAnalytics == null) {
            firebaseAnalytics = FirebaseAnalytics.getInstance(context);
        }
        firebaseAnalytics.setUserProperty(USER_PROPERTY_WAIT_LIST_STATE, state);
    }
}

/*
 * Turns a tapped push notification, already parsed into a NotificationActivity, into the intent
 * for the next screen. handle picks a branch from the stored login state, the saved user info and
 * the passed User. A logged-in user whose id matches goes to the screen for the notification's
 * type, a logged-out user with saved info goes to quick-view login, and anyone else goes to the
 * login screen with the notification data as extras. No intent is started here; each branch hands
 * exactly one intent to the Listener. handle stores the listener and preferences in fields that
 * the private helpers read, so it must run before any of them.
 */
package com.welsavik.customer.app.splash.intent;

import android.app.Activity;
import android.content.Intent;

import com.welsavik.customer.app.activity.detail.receive.v2.RequestReceiveActivity;
import com.welsavik.customer.app.activity.detail.receive.v2.RequestReceiveFragment;
import com.welsavik.customer.app.base.BaseFragment;
import com.welsavik.customer.app.home.HomeFragment;
import com.welsavik.customer.app.main.MainActivity;
import com.welsavik.customer.app.onboarding.OnBoardingNavigateUtils;
import com.welsavik.customer.app.onboarding.v2.details.ConfirmUserInfoActivity;
import com.welsavik.customer.app.onboarding.v2.verifyid.status.IDVerificationStatusActivity;
import com.welsavik.customer.app.pagacard.manage.history.CardTransactionHistoryActivity;
import com.welsavik.customer.app.quickview.auth.QuickViewLoginActivity;
import com.welsavik.customer.app.quickview.auth.QuickViewLoginFragment;
import com.welsavik.customer.app.recurringpayment.ManageRecurringPaymentsActivity;
import com.welsavik.customer.app.recurringpayment.detail.RecurringPaymentDetailActivity;
import com.welsavik.customer.app.transactions.features.payment.request.v2.PayRequestSuccessActivity;
import com.welsavik.customer.common.models.User;
import com.welsavik.customer.common.models.response.registration.IDVerificationStatus;
import com.welsavik.customer.common.trackingevent.MoneyTrackingEvent;
import com.welsavik.customer.common.utils.ClassUtils;
import com.welsavik.customer.common.utils.Constant;
import com.welsavik.customer.services.local.AppSharePreference;
import com.welsavik.customer.services.notification.activity.NotificationActivity;

import org.apache.commons.lang3.StringUtils;

public class NotificationActivityHandler implements IntentHandler {

    private final Activity activity;
    private final NotificationActivity notificationActivity;
    /**
     * Set by handle and read by the private navigation helpers; null until handle has run.
     */
    private Listener listener;
    private AppSharePreference appSharePreference;

    /**
     * IntentHandlerFactory builds this only when the notification carries a non-empty user id,
     * which the case-insensitive id comparison further down relies on.
     */
    public NotificationActivityHandler(Activity activity, NotificationActivity notificationActivity) {
        this.activity = activity;
        this.notificationActivity = notificationActivity;
    }

    /**
     * user may be null. In both the logged-in branch and the saved-info branch, a null user sends
     * the plain intro or login class chosen by the registration flow with no notification extras,
     * so the notification itself is dropped.
     */
    public void handle(User user, AppSharePreference appSharePreference, Listener listener) {
        this.listener = listener;
        this.appSharePreference = appSharePreference;
        boolean isNewFlow = appSharePreference.isNewRegistrationFlow();
        // Resolved up front because both null-user fallbacks use it.
        Class loginOrIntroClass = ClassUtils.Companion.introClass(isNewFlow);

        // Check logged in or not
        if (appSharePreference.isLoggedIn()) { // Pressed a notification out of app in loggedIn session

            if (user == null) {
                Intent loginIntent = new Intent(activity, loginOrIntroClass);
                listener.navigateScreen(loginIntent);
                return;
            }
            handleNotificationInLoggedSession(notificationActivity, user);

        } else {
            //Check to see if it is in logged out session and there is saved user info
            if (appSharePreference.hasUserInfo()) { // Pressed a notification out of app in loggedOut session and there is user info saved on system
                if (user == null) {
                    Intent introIntent = new Intent(activity, loginOrIntroClass);
                    listener.navigateScreen(introIntent);
                    return;
                }
                // Only the saved user's id is passed in; the notification is replayed through
                // quick-view login.
                handleNotificationInLoggedSessionEnd(notificationActivity, user.getUserId());
            } else {
                // There is no saved user info, so the notification's own user id goes to the full
                // login screen.
                navigateToLoginScreen(notificationActivity);
            }
        }
    }

    /**
     * Builds the QuickViewLoginActivity intent with extras that depend on the type. KYC clears the
     * task and adds the verification data, request money adds the activity id, and card
     * notifications add the serial number and last four digits.
     */
    private void handleNotificationInLoggedSessionEnd(NotificationActivity notificationActivity, String userId) {
        Intent intent = new Intent(activity, QuickViewLoginActivity.class);
        // for quick view fragment
        if (notificationActivity.isNotificationKYCType()) {
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
            intent.putExtra(QuickViewLoginFragment.EXTRA_USER_ID_FROM_NOTIFICATION, userId);
            intent.putExtra(BaseFragment.KEY_EXTRA_KYC_NOTIFICATION, true);
            OnBoardingNavigateUtils.Companion.putVerificationKYCExtra(intent, notificationActivity.getVerificationKYC());
        } else if (notificationActivity.isRequestMoneyType()) { // for request money
            OnBoardingNavigateUtils.Companion.putActivityIdExtra(intent, notificationActivity.getActivityId());
        } else if (notificationActivity.isPagaCard()) {
            // for paga_card
            OnBoardingNavigateUtils.Companion.putSerialNumberExtra(intent, notificationActivity.getThirdPartySerialNumber());
            OnBoardingNavigateUtils.Companion.putLastFourDigitsExtra(intent, notificationActivity.getThirdPartyLastFourDigits());
        } else { // Other notification
            intent.putExtra(QuickViewLoginFragment.EXTRA_USER_ID_FROM_NOTIFICATION, userId);
        }
        // get userId from send notification:
        String userIdFromNotification = notificationActivity.getUserId();
        // This overwrites any user id put above under the same key. The notification's id wins
        // when it is non-empty, otherwise the saved id is used; for example, an empty notification
        // id with saved id u1 gives u1.
        intent.putExtra(QuickViewLoginFragment.EXTRA_USER_ID_FROM_NOTIFICATION, !StringUtils.isEmpty(userIdFromNotification) ? userIdFromNotification : userId);
        listener.navigateScreen(intent);
    }

    /**
     * Uses the login class, not the intro class that handle uses, and always carries the
     * notification's user id; only the KYC branch clears the task.
     */
    private void navigateToLoginScreen(NotificationActivity notificationActivity) {
        Class loginClass = ClassUtils.Companion.loginClass(appSharePreference.isNewRegistrationFlow());
        Intent intent = new Intent(activity, loginClass);
        if (notificationActivity.isNotificationKYCType())
        {
            OnBoardingNavigateUtils.Companion.putVerificationKYCExtra(intent, notificationActivity.getVerificationKYC());
            OnBoardingNavigateUtils.Companion.putUserIdExtra(intent, notificationActivity.getUserId());
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
            listener.navigateScreen(intent);
        } else if(notificationActivity.isRequestMoneyType()){
            OnBoardingNavigateUtils.Companion.putActivityIdExtra(intent,notificationActivity.getActivityId());
            OnBoardingNavigateUtils.Companion.putMoneyExtra(intent,notificationActivity.getAmount());
            OnBoardingNavigateUtils.Companion.putUserIdExtra(intent,notificationActivity.getUserId());
            listener.navigateScreen(intent);
        }  else{
            OnBoardingNavigateUtils.Companion.putUserIdExtra(intent,notificationActivity.getUserId());
            listener.navigateScreen(intent);
        }
    }

    /**
     * Runs only for a logged-in user with a non-null User. The case-insensitive id match decides
     * whether the notification's type is honoured; on a mismatch MainActivity opens with no extras
     * or flags.
     */
    private void handleNotificationInLoggedSession(NotificationActivity notificationActivity, User user) {

        // compare userId between logged user and userId on notification
        if (notificationActivity.getUserId().equalsIgnoreCase(user.getUserId())) {

            // Request money screen
            if (notificationActivity.isRequestMoneyType()) {
                // The recent activity goes to the listener for local storage only when the payload
                // carries one; navigation goes ahead either way.
                com.welsavik.customer.common.models.Activity recentActivity = notificationActivity.getActivity();
                if (recentActivity != null) {
                    // store recent activity
                    listener.activityToLocalStorage(recentActivity, user.getUserName());
                }

                // activity execute in backstack
                PayRequestSuccessActivity.setActivityToGoBack(Constant.ActivityToGoBack.MAIN_ACTIVITY);
                // Opens RequestReceiveActivity as the root of a new task with GO_HOME set, the
                // activity id and the amount. Just before this, a static setter made MainActivity
                // the back target of PayRequestSuccessActivity.
                Intent intent = new Intent(activity, RequestReceiveActivity.class);
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                intent.putExtra(RequestReceiveActivity.KEY_EXTRA_GO_HOME, true);
                intent.putExtra(RequestReceiveFragment.KEY_EXTRA_ACTIVITY_ID, notificationActivity.getActivityId());
                intent.putExtra(RequestReceiveFragment.KEY_EXTRA_MONEY, notificationActivity.getAmount());
                listener.navigateScreen(intent);
                // The pay-request tracking event fires after the intent has been handed to the
                // listener.
                MoneyTrackingEvent.Companion.createEventPayRequestMoneyStarted();
            } else if (notificationActivity.isNotificationKYCType()) {
                // The ID-verification screens are used only in the new registration flow; any
                // other KYC notification, or the old flow, opens MainActivity.
                if (notificationActivity.isUserVerifyID() && appSharePreference.isNewRegistrationFlow()) {
                    // Approved ID verification opens ConfirmUserInfoActivity, any other status opens IDVerificationStatusActivity in a new task
                    Intent intent;
                    if (notificationActivity.getStatusIDVerification() == IDVerificationStatus.APPROVED) {
                        intent = new Intent(activity, ConfirmUserInfoActivity.class);
                    } else {
                        intent = new Intent(activity, IDVerificationStatusActivity.class);
                    }
                    // Together the two flags make the chosen screen the root of a new task and
                    // remove the screens already in it.
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
                    listener.navigateScreen(intent);

                } else {
                    listener.navigateScreen(new Intent(activity, MainActivity.class));
                }
            } else if (notificationActivity.isPagaCard()) {
                // Card history opens only if the virtual or the physical card feature has been
                // shown; otherwise MainActivity opens.
                if (appSharePreference.isShowedVirtualCardFeature() || appSharePreference.isShowedPhysicalCardFeature()) {
                    navigateToCardsHistoryPage(notificationActivity);
                } else {
                    listener.navigateScreen(new Intent(activity, MainActivity.class));
                }
            } else if (notificationActivity.isRecurringPayment()) {
                // A detail notification opens the schedule named by its key; any other
                // recurring-payment notification opens the management list.
                if (notificationActivity.isViewRecurringPaymentDetail()) {
                    navigateToRecurringPayment(notificationActivity);
                } else {
                    navigateToManageRecurringPayments(notificationActivity);
                }
            } else {

                // Fallback for every other type: MainActivity in a cleared task, with the activity
                // index extra and HomeFragment.KEY_EXTRA_IS_UPDATE_USE_LOCAL set to true.
                Intent intent = new Intent(activity, MainActivity.class);
                intent.putExtra("com.welsavik.customer.app.main.index", MainActivity.ACTIVITY_INDEX);
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                intent.putExtra(HomeFragment.KEY_EXTRA_IS_UPDATE_USE_LOCAL, true);
                listener.navigateScreen(intent);
            }
        } else {
            // pressed a notification send from other userId so navigate to Main
            listener.navigateScreen(new Intent(activity, MainActivity.class));
        }
    }

    /**
     * Passes the card's serial number and last four digits under literal string keys and makes the
     * history screen the root of a new task.
     */
    private void navigateToCardsHistoryPage(NotificationActivity notificationActivity) {
        Intent cardHistoryIntent = new Intent(activity, CardTransactionHistoryActivity.class);
        cardHistoryIntent.putExtra("KEY_EXTRA_SERIAL_NUMBER", notificationActivity.getThirdPartySerialNumber());
        cardHistoryIntent.putExtra("KEY_EXTRA_LAST_FOUR_NUMBER", notificationActivity.getThirdPartyLastFourDigits());
        cardHistoryIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        cardHistoryIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
        listener.navigateScreen(cardHistoryIntent);
    }

    /**
     * Opens the management list as the root of a new task, with no extras.
     */
    private void navigateToManageRecurringPayments(NotificationActivity notificationActivity) {
        Intent intent = new Intent(activity, ManageRecurringPaymentsActivity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
        listener.navigateScreen(intent);
    }

    /**
     * Passes the notification's schedule key under KEY_EXTRA_SCHEDULE_KEY and opens the detail
     * screen as the root of a new task.
     */
    private void navigateToRecurringPayment(NotificationActivity notificationActivity) {
        Intent intent = new Intent(activity, RecurringPaymentDetailActivity.class);
        intent.putExtra("KEY_EXTRA_SCHEDULE_KEY", notificationActivity.getScheduleKey());
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
        listener.navigateScreen(intent);
    }

    /**
     * navigateScreen receives one intent per handle call. activityToLocalStorage is called only
     * for a matching request-money notification that carries an activity.
     */
    public interface Listener {
        void navigateScreen(Intent intent);

        void activityToLocalStorage(com.welsavik.customer.common.models.Activity activity, String userName);
    }
}

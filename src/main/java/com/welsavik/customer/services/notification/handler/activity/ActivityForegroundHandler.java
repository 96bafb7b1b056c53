/*
 * Handles activity-type pushes while a live screen is showing, by showing an in-app alert banner
 * instead of a tray notification. doOnHandle posts all of its work to the UI thread: base
 * handling, a data reset when MainActivity is current, and then the banner. Tapping the banner
 * navigates only if the notification's user matches the stored user. The destination depends on
 * login state, on whether the captured activity is MainActivity, and on the notification type.
 * Separately, a REFRESH_USER_PROFILE broadcast is sent for money-transfer, card and
 * ID-verification pushes as soon as the banner is shown.
 */
package com.welsavik.customer.services.notification.handler.activity;

import android.app.Activity;
import android.content.Intent;

import com.google.firebase.messaging.RemoteMessage;
import com.google.gson.Gson;
import com.welsavik.customer.App;
import com.welsavik.customer.R;
import com.welsavik.customer.app.activity.detail.receive.v2.RequestReceiveActivity;
import com.welsavik.customer.app.activity.detail.receive.v2.RequestReceiveFragment;
import com.welsavik.customer.app.main.MainActivity;
import com.welsavik.customer.app.onboarding.OnBoardingNavigateUtils;
import com.welsavik.customer.app.onboarding.v2.details.ConfirmUserInfoActivity;
import com.welsavik.customer.app.onboarding.v2.verifyid.status.IDVerificationStatusActivity;
import com.welsavik.customer.app.pagacard.manage.history.CardTransactionHistoryActivity;
import com.welsavik.customer.app.recurringpayment.ManageRecurringPaymentsActivity;
import com.welsavik.customer.app.recurringpayment.detail.RecurringPaymentDetailActivity;
import com.welsavik.customer.app.transactions.features.payment.request.v2.PayRequestSuccessActivity;
import com.welsavik.customer.common.helpers.BroadcastHelper;
import com.welsavik.customer.common.models.response.registration.IDVerificationStatus;
import com.welsavik.customer.common.trackingevent.MoneyTrackingEvent;
import com.welsavik.customer.common.utils.ClassUtils;
import com.welsavik.customer.common.utils.Constant;
import com.welsavik.customer.common.utils.ViewUtils;
import com.welsavik.customer.services.notification.activity.NotificationActivity;
import com.orhanobut.logger.Logger;
import com.tapadoo.alerter.Alerter;

public class ActivityForegroundHandler extends BaseActivityHandler {

    /**
     * Captured once in the constructor and used for every instanceof check and startActivity call;
     * ActivityHandlerFactory only builds this handler when that activity is non-null and not
     * destroyed.
     */
    private final Activity activity;

    public ActivityForegroundHandler(App app) {
        super(app);
        this.activity = app.getActivity();
    }

    @Override
    public void doOnHandle(RemoteMessage remoteMessage) {
        try {
            // Everything runs inside runOnUiThread. When this is called off the UI thread, the
            // lambda runs later, so exceptions thrown inside it are not caught by this try.
            activity.runOnUiThread(() -> {
                super.doOnHandle(remoteMessage);
                // MainActivity resets its data before the null check, so it refreshes even when
                // the payload yields no notificationActivity.
                if (activity instanceof MainActivity) {
                    ((MainActivity) activity).resetDataFragment();
                }
                if (notificationActivity == null)
                    return;
                showInAppNotification(notificationActivity);
            });
        } catch (Exception e) {
            Logger.d(e);
        }

    }

    private void showInAppNotification(NotificationActivity notificationActivity) {
        ViewUtils.getAppAlerter(app.getActivity())
                .setTitle(notificationActivity.getCaption())
                .setText(notificationActivity.getDescription())
                .setDuration(4000)
                .setIcon(R.drawable.ic_notification)
                .enableSwipeToDismiss()
                .setOnClickListener(view -> {
                    // A tap for a user other than the stored one only hides the banner and
                    // navigates nowhere.
                    if (isSameUser(notificationActivity)) {
                        if (App.isLoggedIn()) {
                            // Inside MainActivity, several cases just switch its fragment in
                            // place; from any other screen, the target is started as a new task.
                            if (activity instanceof MainActivity) {
                                if (notificationActivity.isRequestMoneyType()) {
                                    navigateToRequestReceive(notificationActivity);
                                } else if (notificationActivity.isActivityType()) {
                                    if (notificationActivity.isPagaCard()) {
                                        // Same card rule as the background handler: home if
                                        // neither card feature has been shown, card history
                                        // otherwise.
                                        if (!appSharePreference.isShowedVirtualCardFeature() && !appSharePreference.isShowedPhysicalCardFeature()) {
                                            ((MainActivity)activity).loadFragment(MainActivity.HOME_INDEX);
                                        } else {
                                            navigateToCardsHistoryPage(notificationActivity);
                                        }

                                    } else if (notificationActivity.isRecurringPayment()) {
                                        processToNavigateOnRecurringPayment(notificationActivity);
                                    } else {
                                        navigateToMainActivity(notificationActivity);
                                    }
                                } else if (notificationActivity.isNotificationKYCType()) {
                                    if (notificationActivity.isUserVerifyEmail()) {
                                        MainActivity mainActivity = (MainActivity) activity;
                                        // For email verification, the tab switches to home only
                                        // when the user is on neither home nor settings, so those
                                        // two stay where they are.
                                        if (!mainActivity.isHomeScreen() && !mainActivity.isSettingTab()) {
                                            ((MainActivity)activity).loadFragment(MainActivity.HOME_INDEX);
                                        }
                                    } else {
                                        // Inside MainActivity, ID verification opens the status
                                        // flow only under the new registration flow; otherwise it
                                        // goes home.
                                        if (notificationActivity.isUserVerifyID() && appSharePreference.isNewRegistrationFlow()) {
                                            navigateToVerifyStatus();
                                        } else {
                                            ((MainActivity)activity).loadFragment(MainActivity.HOME_INDEX);
                                        }
                                    }
                                }
                            } else {
                                // Outside MainActivity, ID verification always opens the status
                                // flow, whatever the registration flow.
                                if (notificationActivity.isUserVerifyID()) {
                                    navigateToVerifyStatus();
                                } else if (notificationActivity.isRecurringPayment()) {
                                    processToNavigateOnRecurringPayment(notificationActivity);
                                } else {
                                    navigateToMainActivity(notificationActivity);
                                }
                            }
                        } else {
                            // A logged-out user is sent to login with extras that describe the
                            // notification.
                            navigateToLogin(notificationActivity);
                        }
                    }
                    // The banner is hidden after every tap, including taps ignored for a user
                    // mismatch.
                    Alerter.hide();
                }).show();

        // This broadcast goes out when the banner is shown, whether or not it is ever tapped.
        if (notificationActivity.isMoneyTransfer() || notificationActivity.isPagaCard() || notificationActivity.isUserVerifyID()) {
            Intent refreshIntent = new Intent("REFRESH_USER_PROFILE");
            // The KYC payload is attached as JSON only when the status screen itself is current
            // and the payload has KYC data.
            if (app.getActivity() instanceof IDVerificationStatusActivity && notificationActivity.getVerificationKYC() != null) {
                refreshIntent.putExtra("KEY_EXTRA_STATUS_ID_VERIFICATION", new Gson().toJson(notificationActivity.getVerificationKYC()));
            }
            BroadcastHelper.Companion.sendBroadcast(app, refreshIntent);
        }
    }


    private void navigateToVerifyStatus() {
        Intent intent;
        // Only APPROVED opens the confirm-details screen; any other status opens the status
        // screen.
        if (notificationActivity.getStatusIDVerification() == IDVerificationStatus.APPROVED) {
            intent = new Intent(activity, ConfirmUserInfoActivity.class);
        } else {
            intent = new Intent(activity, IDVerificationStatusActivity.class);
        }
        // NEW_TASK together with CLEAR_TASK discards the current task, so the target becomes the
        // only screen and Back does not return to where the user was.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
        activity.startActivity(intent);
    }

    private void navigateToMainActivity(NotificationActivity notificationActivity) {
        Intent intent = new Intent(activity, MainActivity.class);
        if (notificationActivity.isActivityType()) {
            intent.putExtra("com.welsavik.customer.app.main.index", MainActivity.ACTIVITY_INDEX);
        }
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
        activity.startActivity(intent);
    }

    private void navigateToLogin(NotificationActivity notificationActivity) {
        // The login screen class depends on whether the new registration flow is active.
        Class<?> loginClass = ClassUtils.Companion.loginClass(appSharePreference.isNewRegistrationFlow());
        Intent intent = new Intent(activity, loginClass);
        // Each type check is independent, so a payload matching several types puts every matching
        // set of extras on the login intent.
        if (notificationActivity.isActivityType()) {
            OnBoardingNavigateUtils.Companion.putUserIdExtra(intent, notificationActivity.getUserId());
        }
        if (notificationActivity.isPagaCard()) {
            OnBoardingNavigateUtils.Companion.putSerialNumberExtra(intent, notificationActivity.getThirdPartySerialNumber());
            OnBoardingNavigateUtils.Companion.putLastFourDigitsExtra(intent, notificationActivity.getThirdPartyLastFourDigits());
        }
        if (notificationActivity.isRequestMoneyType()) {
            OnBoardingNavigateUtils.Companion.putActivityIdExtra(intent, notificationActivity.getActivityId());
            OnBoardingNavigateUtils.Companion.putMoneyExtra(intent, notificationActivity.getAmount());
        }

        if (notificationActivity.isUserVerifyID()) {
            OnBoardingNavigateUtils.Companion.putVerificationKYCExtra(intent, notificationActivity.getVerificationKYC());
        }

        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
        activity.startActivity(intent);
    }

    /**
     * This uses NEW_TASK without CLEAR_TASK, so the current stack is kept; the tracking event is
     * recorded only after the screen is started.
     */
    private void navigateToRequestReceive(NotificationActivity notificationActivity) {
        PayRequestSuccessActivity.setActivityToGoBack(Constant.ActivityToGoBack.MAIN_ACTIVITY);
        Intent intent = new Intent(activity, RequestReceiveActivity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        intent.putExtra(RequestReceiveFragment.KEY_EXTRA_ACTIVITY_ID, notificationActivity.getActivityId());
        intent.putExtra(RequestReceiveFragment.KEY_EXTRA_MONEY, notificationActivity.getAmount());
        activity.startActivity(intent);
        MoneyTrackingEvent.Companion.createEventPayRequestMoneyStarted();
    }

    private boolean isSameUser(NotificationActivity notificationActivity) {
        // With no stored user the local id is empty. The comparison ignores case, and a null
        // notification user id never matches.
        String userId = userLocalService.getUser() == null ? "" : userLocalService.getUser().getUserId();
        return userId.equalsIgnoreCase(notificationActivity.getUserId());
    }

    private void navigateToCardsHistoryPage(NotificationActivity notificationActivity) {
        Intent intent = new Intent(activity, CardTransactionHistoryActivity.class);
        intent.putExtra("KEY_EXTRA_SERIAL_NUMBER", notificationActivity.getThirdPartySerialNumber());
        intent.putExtra("KEY_EXTRA_LAST_FOUR_NUMBER", notificationActivity.getThirdPartyLastFourDigits());
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
        activity.startActivity(intent);
    }

    private void processToNavigateOnRecurringPayment(NotificationActivity notificationActivity) {
        // Opens the detail screen for the schedule when the payload asks for detail; otherwise it
        // opens the list of recurring payments.
        if (notificationActivity.isViewRecurringPaymentDetail()) {
            navigateToRecurringPayment(notificationActivity);
        } else {
            navigateToManageRecurringPayments(notificationActivity);
        }
    }

    private void navigateToManageRecurringPayments(NotificationActivity notificationActivity) {
        Intent intent = new Intent(activity, ManageRecurringPaymentsActivity.class);
        // SINGLE_TOP with CLEAR_TOP reuses an existing instance of this screen in the stack and
        // pops the screens above it, instead of stacking a duplicate.
        intent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP | Intent.FLAG_ACTIVITY_CLEAR_TOP);
        activity.startActivity(intent);
    }

    private void navigateToRecurringPayment(NotificationActivity notificationActivity) {
        Intent intent = new Intent(activity, RecurringPaymentDetailActivity.class);
        // The schedule key from the payload identifies which recurring payment the detail screen
        // shows.
        intent.putExtra("KEY_EXTRA_SCHEDULE_KEY", notificationActivity.getScheduleKey());
        intent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP | Intent.FLAG_ACTIVITY_CLEAR_TOP);
        activity.startActivity(intent);
    }
}

/*
 * Shows a system tray notification for an activity-type push when the app has no usable foreground
 * screen. doOnHandle first runs the base handling, then stops if no notificationActivity is
 * available. Otherwise it chooses the screen to open on tap by checking the notification type in a
 * fixed order: request money, card, ID verification, and finally the main screen.
 * showOutAppNotification then posts the notification, with that intent wrapped in a pending
 * intent.
 */
package com.welsavik.customer.services.notification.handler.activity;

import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;

import androidx.core.app.NotificationCompat;

import com.google.firebase.messaging.RemoteMessage;
import com.welsavik.customer.App;
import com.welsavik.customer.R;
import com.welsavik.customer.app.activity.detail.receive.v2.RequestReceiveActivity;
import com.welsavik.customer.app.activity.detail.receive.v2.RequestReceiveFragment;
import com.welsavik.customer.app.main.MainActivity;
import com.welsavik.customer.app.onboarding.v2.details.ConfirmUserInfoActivity;
import com.welsavik.customer.app.onboarding.v2.verifyid.status.IDVerificationStatusActivity;
import com.welsavik.customer.app.pagacard.manage.history.CardTransactionHistoryActivity;
import com.welsavik.customer.app.transactions.features.payment.request.v2.PayRequestSuccessActivity;
import com.welsavik.customer.common.models.response.registration.IDVerificationStatus;
import com.welsavik.customer.common.trackingevent.MoneyTrackingEvent;
import com.welsavik.customer.common.utils.Constant;
import com.welsavik.customer.common.utils.IntentUtils;
import com.welsavik.customer.services.notification.activity.NotificationActivity;
import com.orhanobut.logger.Logger;

public class ActivityBackgroundHandler extends BaseActivityHandler {

    public ActivityBackgroundHandler(App app) {
        super(app);
    }

    @Override
    public void doOnHandle(RemoteMessage remoteMessage) {
        super.doOnHandle(remoteMessage);
        // A null notificationActivity after the base handling means the payload produced nothing
        // to show, so no notification is posted.
        if (notificationActivity == null)
            return;

        // Any exception while building the intent or posting is logged and swallowed, so a bad
        // payload does not propagate back to the caller.
        try {
            Intent intent;

            /*notification is request money*/
            if (notificationActivity.isRequestMoneyType()) {
                // Request money is checked first, so a payload that also matches a later type
                // still opens the request screen.
                intent = getIntentRequestReceiver(notificationActivity);
            /*notification is pagaCard*/
            } else if (notificationActivity.isPagaCard()) {
                // If neither the virtual nor the physical card feature has been shown, the tap
                // opens main home; otherwise it opens card history for the card in the payload.
                intent = !appSharePreference.isShowedVirtualCardFeature() && !appSharePreference.isShowedPhysicalCardFeature() ? getIntentMainActivityHome(notificationActivity) : getIntentCardHistoryActivity(notificationActivity);
            } else if (notificationActivity.isUserVerifyID()) {
                // Only APPROVED opens the confirm-details screen; any other status value opens the
                // ID verification status screen.
                if (notificationActivity.getStatusIDVerification() == IDVerificationStatus.APPROVED) {
                    intent = new Intent(app, ConfirmUserInfoActivity.class);
                } else {
                    intent = new Intent(app, IDVerificationStatusActivity.class);
                }
            } else {
                intent = getIntentMainActivity(notificationActivity);
            }
            showOutAppNotification(intent, notificationActivity);
        } catch (Exception e) {
            Logger.d(e);
        }
    }

    public void showOutAppNotification(Intent intent, NotificationActivity notificationActivity) {
        try {
            // The notification is posted on the channel whose id comes from resources, so that
            // channel must already be registered for the notification to appear on Android 8 and
            // later.
            NotificationCompat.Builder builder = new NotificationCompat.Builder(app, app.getString(R.string.default_notification_channel_id))
                    .setContentTitle(notificationActivity.getCaption())
                    .setColor(app.getResources().getColor(R.color.color_reddish_orange))
                    .setSmallIcon(R.drawable.ic_notification)
                    .setContentText(notificationActivity.getDescription())
                    .setPriority(NotificationCompat.PRIORITY_MAX);

            // Auto-cancel removes the notification from the tray once it is tapped.
            builder.setAutoCancel(true);
            builder.setVisibility(NotificationCompat.VISIBILITY_PUBLIC);
            builder.setContentIntent(IntentUtils.Companion.getPendingIntent(app, intent));

            NotificationManager notificationManager = (NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE);
            if (notificationManager != null) {
                // The id is the current time in milliseconds cast to int, so each notification
                // normally gets its own id and does not replace an earlier one; two posted in the
                // same millisecond would share an id.
                notificationManager.notify((int) System.currentTimeMillis(), builder.build());
            }

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private Intent getIntentRequestReceiver(NotificationActivity notificationActivity) {
        // The tracking event and the back target are set while the intent is built, that is, when
        // the notification is posted, not when it is tapped.
        MoneyTrackingEvent.Companion.createEventPayRequestMoneyStarted();
        PayRequestSuccessActivity.setActivityToGoBack(Constant.ActivityToGoBack.MAIN_ACTIVITY);
        Intent intent = new Intent(app, RequestReceiveActivity.class);
        intent.putExtra(RequestReceiveFragment.KEY_EXTRA_ACTIVITY_ID, notificationActivity.getActivityId());
        intent.putExtra(RequestReceiveFragment.KEY_EXTRA_MONEY, notificationActivity.getAmount());

        return intent;
    }

    private Intent getIntentMainActivity(NotificationActivity notificationActivity) {
        Intent intent = new Intent(app, MainActivity.class);
        if (notificationActivity.isActivityType()) {
            // The index extra is added only for activity-type notifications; otherwise
            // MainActivity receives no index extra.
            intent.putExtra("com.welsavik.customer.app.main.index", MainActivity.ACTIVITY_INDEX);
        }
        return intent;
    }

    private Intent getIntentMainActivityHome(NotificationActivity notificationActivity) {
        Intent intent = new Intent(app, MainActivity.class);
        if (notificationActivity.isActivityType()) {
            // Same as getIntentMainActivity, but it selects the home tab instead of the activity
            // tab.
            intent.putExtra("com.welsavik.customer.app.main.index", MainActivity.HOME_INDEX);
        }
        return intent;
    }

    private Intent getIntentCardHistoryActivity(NotificationActivity notificationActivity) {
        Intent intent = new Intent(app, CardTransactionHistoryActivity.class);
        // These literal extra keys match the ones ActivityForegroundHandler uses for the same
        // screen.
        intent.putExtra("KEY_EXTRA_SERIAL_NUMBER", notificationActivity.getThirdPartySerialNumber());
        intent.putExtra("KEY_EXTRA_LAST_FOUR_NUMBER", notificationActivity.getThirdPartyLastFourDigits());
        return intent;
    }
}

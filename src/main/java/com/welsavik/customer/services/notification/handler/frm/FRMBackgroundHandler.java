/*
 * Posts a system notification for an FRM push when the app is not in the foreground. The base
 * class picks the hook from login state. Each hook builds the intent to open on tap: the main
 * screen when logged in, quick-view login when user info is stored, or the login screen otherwise.
 * showOutAppNotification then wraps that intent in a pending intent.
 */
package com.welsavik.customer.services.notification.handler.frm;

import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.core.app.NotificationCompat;

import com.google.firebase.messaging.RemoteMessage;
import com.welsavik.customer.App;
import com.welsavik.customer.R;
import com.welsavik.customer.app.main.MainActivity;
import com.welsavik.customer.common.utils.IntentUtils;
import com.welsavik.customer.services.notification.frm.FRMData;
import com.welsavik.customer.services.notification.frm.FRMHelper;

public class FRMBackgroundHandler extends BaseFRMHandler {

    public FRMBackgroundHandler(App app) {
        super(app);
    }

    @Override
    public void doOnHandle(RemoteMessage remoteMessage) {
        super.doOnHandle(remoteMessage);
    }

    @Override
    protected void handleOnLoggedIn() {
        // Nothing is shown when the payload could not be parsed.
        if (frmData == null) return;
        final Bundle bundle = FRMHelper.getBundleFromFRMData(frmData);
        Intent intent = new Intent(app, MainActivity.class);
        intent.putExtras(bundle);
        // CLEAR_TOP together with SINGLE_TOP reuses a MainActivity already in the task and removes
        // the activities above it, instead of stacking a new one.
        intent.addFlags(
                Intent.FLAG_ACTIVITY_CLEAR_TOP |
                Intent.FLAG_ACTIVITY_SINGLE_TOP);
        showOutAppNotification(intent, frmData);
    }

    @Override
    protected void handleOnLoggedOut() {
        if (frmData == null) return;
        showOutAppNotification(getQuickViewLoginIntent(frmData), frmData);
    }

    @Override
    protected void handleOnRequiteLogin() {
        if (frmData == null) return;
        showOutAppNotification(getLoginIntent(frmData), frmData);
    }

    private void showOutAppNotification(Intent intent, FRMData frmData) {
        try {
            NotificationCompat.Builder notificationBuilder = new NotificationCompat.Builder(
                    app, app.getString(R.string.default_notification_channel_id))
                    .setContentTitle(frmData.getRmContentTitle())
                    .setColor(app.getResources().getColor(R.color.color_reddish_orange))
                    .setSmallIcon(R.drawable.ic_notification)
                    .setContentText(frmData.getRmContentBody())
                    .setPriority(NotificationCompat.PRIORITY_MAX);
            notificationBuilder.setAutoCancel(true);
            notificationBuilder.setVisibility(NotificationCompat.VISIBILITY_PUBLIC);
            notificationBuilder.setContentIntent(IntentUtils.Companion.getPendingIntent(
                    app, intent));

            NotificationManager manager = (NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE);

            if (manager != null) {
                // The id is the current time in milliseconds cut to 32 bits. Each notification
                // therefore gets its own id and does not replace an earlier one posted in a
                // different millisecond.
                int requestCode = (int) System.currentTimeMillis();
                manager.notify(requestCode, notificationBuilder.build());
            }
        } catch (Exception ex) {
            // Any failure while building or posting the notification is printed, and the message
            // is dropped.
            ex.printStackTrace();
        }
    }

}

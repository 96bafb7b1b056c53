package com.welsavik.customer.app.splash.intent;

import android.app.Activity;
import android.content.Intent;

import com.welsavik.customer.services.notification.activity.ActivityNotificationHelper;
import com.welsavik.customer.services.notification.activity.NotificationActivity;
import com.welsavik.customer.services.notification.frm.FRMHelper;

import org.apache.commons.lang3.StringUtils;

public class IntentHandlerFactory {

    /**
     * Returns null when the intent or its extras are missing, or when the extras hold neither FRM
     * data nor a notification with a user id. Callers must handle null.
     */
    public static IntentHandler getHandler(Activity activity) {

        Intent intent = activity.getIntent();
        IntentHandler intentHandler = null;

        if (intent != null && intent.getExtras() != null) {

            // Check to see if the intent has FRM data in the message in the extras
            if (FRMHelper.isFRMData(intent.getExtras())) { // Pressed a FRM Notification out of app
                intentHandler = new FRMHandler(activity);
            } else {
                // check if it's click a push notification out of app
                NotificationActivity notificationActivity = ActivityNotificationHelper.getNotificationFromExtrasOutApp(activity.getIntent().getExtras());
                // A notification with an empty user id gets no handler.
                // NotificationActivityHandler therefore always sees a non-empty user id.
                boolean isNotification = notificationActivity != null && !StringUtils.isEmpty(notificationActivity.getUserId());
                if (isNotification) {
                    intentHandler = new NotificationActivityHandler(activity, notificationActivity);
                }
            }


        }
        return intentHandler;
    }

}

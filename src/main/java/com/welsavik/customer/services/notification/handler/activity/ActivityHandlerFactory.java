/*
 * Chooses the foreground banner handler only when the app reports being in the foreground and its
 * current activity is non-null and not destroyed; any other state falls back to posting a tray
 * notification.
 */
package com.welsavik.customer.services.notification.handler.activity;

import android.app.Activity;

import com.welsavik.customer.App;
import com.welsavik.customer.services.notification.handler.Handler;

public class ActivityHandlerFactory {
    public static Handler createActivityHandler(App app) {
        Activity activity = app.getActivity();
        boolean isForeground = App.isForeground() && activity != null && !activity.isDestroyed();
        if (isForeground) {
            return new ActivityForegroundHandler(app);
        } else {
            return new ActivityBackgroundHandler(app);
        }
    }
}

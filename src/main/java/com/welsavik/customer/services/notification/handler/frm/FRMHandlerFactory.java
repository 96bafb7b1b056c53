/*
 * Picks the foreground handler when the app is in the foreground and has a live activity, and
 * otherwise the background handler, which posts a system notification.
 */
package com.welsavik.customer.services.notification.handler.frm;

import android.app.Activity;

import com.welsavik.customer.App;
import com.welsavik.customer.services.notification.handler.Handler;

public class FRMHandlerFactory {
    public static Handler createFRMHandler(App app) {
        Activity activity = app.getActivity();
        // The null check runs before isDestroyed, so a missing activity counts as background.
        final boolean isInForeground = App.isForeground() && activity != null && !activity.isDestroyed();
        Handler handler;

        if (isInForeground) {
            handler = new FRMForegroundHandler(app);
        } else {
            handler = new FRMBackgroundHandler(app);
        }

        return handler;
    }
}

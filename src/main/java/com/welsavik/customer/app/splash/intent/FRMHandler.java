/*
 * Routes a launch that carries FRM notification data. handle checks the stored login state and
 * builds one intent: to MainActivity when logged in, or otherwise to the intro screen chosen by
 * the registration-flow setting. Every launch extra is copied onto that intent, which is passed to
 * the listener instead of being started here.
 */
package com.welsavik.customer.app.splash.intent;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.welsavik.customer.app.main.MainActivity;
import com.welsavik.customer.common.utils.ClassUtils;
import com.welsavik.customer.services.local.AppSharePreference;

public class FRMHandler implements IntentHandler {
    private final Activity activity;
    public FRMHandler(Activity activity) {
        this.activity = activity;
    }

    public void handle(AppSharePreference appSharePreference, Listener listener) {

        Bundle extras = activity.getIntent().getExtras();

        if (appSharePreference.isLoggedIn()) {
            Intent intent = new Intent(activity, MainActivity.class);
            // CLEAR_TOP with SINGLE_TOP reuses a MainActivity already in the task, drops the
            // screens above it and delivers this intent to it instead of stacking a second copy.
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
            intent.putExtras(extras);
            listener.navigateScreen(intent);
        } else {
            Class introActivityClass = ClassUtils.Companion.introClass(appSharePreference.isNewRegistrationFlow());
            Intent intent = new Intent(activity, introActivityClass);
            intent.putExtras(extras);
            listener.navigateScreen(intent);
        }
    }

    public interface Listener {
        void navigateScreen(Intent intent);
    }
}

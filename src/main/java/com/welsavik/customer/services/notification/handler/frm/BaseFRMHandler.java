/*
 * Turns an incoming push message into FRM data, then hands it to one of three subclass hooks
 * chosen by the stored login state. doOnHandle parses the message's data map into frmData and then
 * calls handleOnLoggedIn, handleOnLoggedOut or handleOnRequiteLogin. The subclasses read frmData
 * and use the intent builders here to send the user to a login screen. The current activity is
 * captured once, at construction, so the intent builders and isActivityAlready reflect the screen
 * that was showing when the handler was made.
 */
package com.welsavik.customer.services.notification.handler.frm;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.google.firebase.messaging.RemoteMessage;
import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;
import com.welsavik.customer.App;
import com.welsavik.customer.app.quickview.auth.QuickViewLoginActivity;
import com.welsavik.customer.common.utils.ClassUtils;
import com.welsavik.customer.services.local.AppSharePreference;
import com.welsavik.customer.services.notification.frm.FRMData;
import com.welsavik.customer.services.notification.frm.FRMDataType;
import com.welsavik.customer.services.notification.frm.FRMHelper;
import com.welsavik.customer.services.notification.handler.Handler;

import java.util.Map;

import javax.inject.Inject;

public abstract class BaseFRMHandler implements Handler {
    protected final App app;
    protected final Gson gson;
    /**
     * Set by doOnHandle. It stays null on a new handler when parsing fails, and the hooks in
     * FRMBackgroundHandler and FRMForegroundHandler return early on null.
     */
    protected FRMData frmData;
    protected Activity activity;
    @Inject
    AppSharePreference sharedPreferences;

    public BaseFRMHandler(App app) {
        this.app = app;
        this.activity = app.getActivity();
        App.getAppComponent(app).inject(this);
        this.gson = new Gson();
    }

    @Override
    public void doOnHandle(RemoteMessage remoteMessage) {
        Map<String, String> data = remoteMessage.getData();
        try {
            String rm_type = data.get("rm_type");
            FRMDataType type = FRMDataType.valueOf(rm_type);
            // The map is serialised back to JSON so that FRMHelper can deserialise it into the
            // FRMData shape for the given type. An unknown rm_type makes valueOf throw
            // IllegalArgumentException, which is caught together with JSON errors and only
            // printed.
            frmData = FRMHelper.getFRMDataFromJson(gson.toJson(data), type);
        } catch (JsonSyntaxException | IllegalArgumentException e) {
            e.printStackTrace();
        }
        // Login state is checked after parsing whether or not parsing succeeded. An active login
        // comes first, then stored user info without an active login, and full login otherwise.
        if (sharedPreferences.isLoggedIn()) {
            handleOnLoggedIn();
        } else if (sharedPreferences.hasUserInfo()) {
            handleOnLoggedOut();
        } else {
            handleOnRequiteLogin();
        }
    }

    protected abstract void handleOnLoggedIn();

    protected abstract void handleOnLoggedOut();

    protected abstract void handleOnRequiteLogin();

    protected Intent getQuickViewLoginIntent(FRMData frmData) {
        Intent intent;
        Bundle bundle = FRMHelper.getBundleFromFRMData(frmData);
        if (isActivityAlready(QuickViewLoginActivity.class)) {
            // When QuickViewLoginActivity is already the current screen, the extras are added to
            // that activity's existing intent instead of a new one.
            intent = activity.getIntent();
            intent.putExtras(bundle);
        } else {
            intent = new Intent(app, QuickViewLoginActivity.class);
            intent.putExtras(bundle);
            intent.setFlags(
                    Intent.FLAG_ACTIVITY_CLEAR_TOP |
                    Intent.FLAG_ACTIVITY_SINGLE_TOP);
        }
        return intent;
    }

    protected Intent getLoginIntent(FRMData frmData) {
        Intent intent;
        Bundle bundle = FRMHelper.getBundleFromFRMData(frmData);
        boolean isNewReg = sharedPreferences.isNewRegistrationFlow();
        Class loginActivityClass = ClassUtils.Companion.loginClass(isNewReg);

        if (isActivityAlready(loginActivityClass)) {
            intent = activity.getIntent();
            intent.putExtras(bundle);
        } else {
            intent = new Intent(app, loginActivityClass);
            intent.putExtras(bundle);
            intent.setFlags(
                    Intent.FLAG_ACTIVITY_CLEAR_TOP |
                    Intent.FLAG_ACTIVITY_SINGLE_TOP);
        }
        return intent;
    }

    protected boolean isActivityAlready(Class<?> clazz) {
        if (activity == null) return false;
        Class<? extends Activity> current = activity.getClass();
        return current.getName().equalsIgnoreCase(clazz.getName());
    }
}

/*
 * Shows FRM pushes inside the running app, on the current activity. doOnHandle moves the base
 * parsing and dispatch onto the UI thread. Logged-in users get a type-specific handler, users with
 * stored info get a tappable banner that opens quick-view login, and everyone else is sent
 * straight to the login screen.
 */
package com.welsavik.customer.services.notification.handler.frm;

import android.app.Activity;
import android.content.Intent;

import com.google.firebase.messaging.RemoteMessage;
import com.welsavik.customer.App;
import com.welsavik.customer.R;
import com.welsavik.customer.app.main.frm.FRMDataHandler;
import com.welsavik.customer.app.main.frm.FRMForegroundHandleFactory;
import com.welsavik.customer.common.utils.ViewUtils;
import com.welsavik.customer.services.notification.frm.FRMData;
import com.tapadoo.alerter.Alerter;

public class FRMForegroundHandler extends BaseFRMHandler {

    private final Activity activity;

    public FRMForegroundHandler(App app) {
        super(app);
        this.activity = app.getActivity();
    }

    @Override
    public void doOnHandle(RemoteMessage remoteMessage) {
        activity.runOnUiThread(() -> super.doOnHandle(remoteMessage));
    }

    @Override
    protected void handleOnLoggedIn() {
        if (frmData == null) return;
        if (activity == null) return;
        // No action is taken when the factory has no handler for this rm type or when the activity
        // is finishing.
        FRMDataHandler handler = FRMForegroundHandleFactory.createHandler(frmData.getRmType());
        if (handler != null && !activity.isFinishing()) {
            handler.handle(activity, frmData);
        }
    }

    @Override
    protected void handleOnLoggedOut() {
        if (frmData == null) return;
        showInAppNotification(activity, getQuickViewLoginIntent(frmData), frmData);
    }

    @Override
    protected void handleOnRequiteLogin() {
        if (frmData == null) return;
        // In this case the login screen opens at once, with no banner.
        activity.startActivity(getLoginIntent(frmData));
    }

    private void showInAppNotification(Activity activity, Intent intent, FRMData frmData) {
        // The banner stays for 4000 ms (4 seconds). Tapping it starts the intent and hides the
        // banner.
        ViewUtils.getAppAlerter(activity)
                .setTitle(frmData.getRmContentTitle())
                .setText(frmData.getRmContentBody())
                .setDuration(4000L)
                .setIcon(R.drawable.ic_notification)
                .enableSwipeToDismiss()
                .setOnClickListener(view -> {
                    activity.startActivity(intent);
                    Alerter.hide();
                }).show();
    }

}

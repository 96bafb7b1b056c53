/*
 * Shows a two-button popup for an OpenScreen payload and, on the negative-button callback, opens
 * the screen named by the payload's screen path. The path string becomes an OpenScreenPath whose
 * value is an Activity class. If that class is already the current activity, the path is stored in
 * its intent; otherwise a new activity is started carrying the path as an extra.
 */
package com.welsavik.customer.app.main.frm;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;

import com.welsavik.customer.App;
import com.welsavik.customer.common.helpers.EventTrackingHelper;
import com.welsavik.customer.common.views.dialogs.PopupDialog;
import com.welsavik.customer.services.notification.frm.FRMData;
import com.welsavik.customer.services.notification.frm.OpenScreen;
import com.welsavik.customer.services.notification.frm.OpenScreenPath;

import org.apache.commons.lang3.StringUtils;

public class OpenScreenHandler implements FRMDataHandler {

    /**
     * Prefixed with the fully qualified class name to keep the extra key distinct from other
     * extras.
     */
    public static final String KEY_EXTRA_OPEN_SCREEN_PATH = OpenScreenHandler.class.getName() + "KEY_EXTRA_OPEN_SCREEN_PATH";

    @Override
    public void handle(Activity context, FRMData frmData) {

        // Throws ClassCastException unless the payload is an OpenScreen; the factory returns this
        // handler for OPEN_SCREEN.
        OpenScreen openScreen = (OpenScreen) frmData;

        PopupDialog popupDialog = new PopupDialog(context, frmData.getRmContentTitle(), frmData.getRmContentBody(),
                frmData.getRmButtonPos(), frmData.getRmButtonNeg(), new PopupDialog.OnPopupDialogListener() {

            @Override
            public void onPositiveButtonClick() {

                if (!TextUtils.isEmpty(frmData.getRmEventTagButtonNeg())) {
                    EventTrackingHelper.logEvent(frmData.getRmEventTagButtonNeg());
                }
            }

            @Override
            public void onNegativeBntClick() {
                String rmScreenPath = openScreen.getRmScreenPath();
                if (!StringUtils.isEmpty(rmScreenPath)) {
                    try {
                        // valueOf needs the exact enum constant name; an unknown name throws
                        // IllegalArgumentException, which is caught, so nothing opens.
                        navigateToScreenPath(context, openScreen, OpenScreenPath.valueOf(rmScreenPath));
                    } catch (IllegalArgumentException e) {
                        e.printStackTrace();
                    }
                }
            }
        });

        popupDialog.setCanceledOnTouchOutside(false);
        popupDialog.show();
    }

    private void navigateToScreenPath(Context context, OpenScreen openScreen, OpenScreenPath screenPath) {
        if (!TextUtils.isEmpty(openScreen.getRmEventTagButtonPos())) {
            EventTrackingHelper.logEvent(openScreen.getRmEventTagButtonPos());
        }

        Activity currentActivity = null;

        // Called from handle, the context is always the Activity, so the second branch applies
        // there; the first branch casts the Application to App to get its current activity.
        if (context instanceof Application) {
            currentActivity = ((App) context).getActivity();
        } else if (context instanceof Activity) {

            currentActivity = ((Activity) context);
        }

        boolean isTheSameScreenPath = false;
        if (null != currentActivity) {
            isTheSameScreenPath = currentActivity.getClass().equals(screenPath.getValue());
        }

        // The running activity is not relaunched and only sees the new extra if it later reads
        // getIntent.
        if (isTheSameScreenPath) {
            Intent intent = currentActivity.getIntent();
            intent.putExtra(KEY_EXTRA_OPEN_SCREEN_PATH, screenPath);
            currentActivity.setIntent(intent);

        } else {
            Intent intent = new Intent(context, screenPath.getValue());
            intent.putExtra(KEY_EXTRA_OPEN_SCREEN_PATH, screenPath);
            // NEW_TASK allows starting from a non-Activity context, and CLEAR_TOP reuses an
            // existing instance of the target in the task by removing the activities above it.
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
            context.startActivity(intent);
        }
    }

}

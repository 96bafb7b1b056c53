/*
 * Shows a two-button popup for an OpenUrl payload and, on the negative-button callback, logs the
 * payload's positive event tag and opens its URL with its title in the app's web view.
 */
package com.welsavik.customer.app.main.frm;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;

import com.welsavik.customer.common.helpers.EventTrackingHelper;
import com.welsavik.customer.common.utils.IntentUtils;
import com.welsavik.customer.common.views.dialogs.PopupDialog;
import com.welsavik.customer.services.notification.frm.FRMData;
import com.welsavik.customer.services.notification.frm.OpenUrl;

public class OpenUrlHandler implements FRMDataHandler {
    @Override
    public void handle(Activity context, FRMData data) {
        // Throws ClassCastException unless the payload is an OpenUrl.
        OpenUrl openUrl = (OpenUrl) data;

        PopupDialog popupDialog = new PopupDialog(context, openUrl.getRmContentTitle(), openUrl.getRmContentBody(),
                openUrl.getRmButtonPos(), openUrl.getRmButtonNeg(), new PopupDialog.OnPopupDialogListener() {

            @Override
            public void onPositiveButtonClick() {
                if (!TextUtils.isEmpty(openUrl.getRmEventTagButtonNeg())) {
                    EventTrackingHelper.logEvent(openUrl.getRmEventTagButtonNeg());
                }
            }

            @Override
            public void onNegativeBntClick() {
                navigationOpenUrl(context, openUrl);
            }
        });

        // Touching outside the dialog does not close it.
        popupDialog.setCanceledOnTouchOutside(false);
        popupDialog.show();
    }

    private void navigationOpenUrl(Context context, OpenUrl openUrl) {
        if (!TextUtils.isEmpty(openUrl.getRmEventTagButtonPos())) {
            EventTrackingHelper.logEvent(openUrl.getRmEventTagButtonPos());
        }

        // A null or empty URL skips navigation, but the event above is still logged.
        if (!TextUtils.isEmpty(openUrl.getRmUrl())) {
            IntentUtils.Companion.navigateToWebView(context, openUrl.getRmUrlTitle(), openUrl.getRmUrl());
        }
    }
}

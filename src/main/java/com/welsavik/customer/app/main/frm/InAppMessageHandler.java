/*
 * Shows a single-button popup with the payload's title, body and button label; clicking the button
 * logs the button's event tag when one is present. Touching outside the dialog does not close it.
 */
package com.welsavik.customer.app.main.frm;

import android.app.Activity;
import android.text.TextUtils;

import com.welsavik.customer.common.helpers.EventTrackingHelper;
import com.welsavik.customer.common.views.dialogs.PopupDialog;
import com.welsavik.customer.services.notification.frm.FRMData;

public class InAppMessageHandler implements FRMDataHandler {


    @Override
    public void handle(Activity context, FRMData data) {

        PopupDialog popupDialog = new PopupDialog(context, data.getRmContentTitle(), data.getRmContentBody(), data.getRmButtonPos(), () -> {
            if (!TextUtils.isEmpty(data.getRmEventTagButtonPos())) {
                EventTrackingHelper.logEvent(data.getRmEventTagButtonPos());
            }
        });

        popupDialog.setCanceledOnTouchOutside(false);
        popupDialog.show();
    }
}

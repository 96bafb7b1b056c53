/*
 * Contract for acting on an FRM payload within a foreground Activity.
 */
package com.welsavik.customer.app.main.frm;

import android.app.Activity;

import com.welsavik.customer.services.notification.frm.FRMData;

public interface FRMDataHandler {
    public void handle(Activity context, FRMData data);
}

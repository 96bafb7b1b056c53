/*
 * When notifications turn out to be allowed on resume, for example after the user enables them in
 * system settings and comes back, this opens the notification settings screen and finishes itself.
 */
package com.welsavik.customer.app.settings.notification;

import android.content.Intent;

import com.welsavik.customer.app.base.notification.BaseNotificationSystemActivity;
import com.welsavik.customer.common.utils.PermissionUtils;

public class SettingNotificationSystemActivity extends BaseNotificationSystemActivity {

    @Override
    protected void onResume() {
        super.onResume();
        // Runs on every resume, so the check is repeated each time the user comes back to this
        // screen.
        if (PermissionUtils.isEnableNotification(this)) {
            startActivity(new Intent(this, SettingNotificationActivity.class));
            finish();
        }
    }
}

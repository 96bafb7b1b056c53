/*
 * Hosts the push-notification settings screen: it supplies a SettingNotificationFragment as its
 * content, then sets the toolbar title and color and logs a screen-view event once the base
 * activity has run its own onCreate.
 */
package com.welsavik.customer.app.settings.notification;

import android.app.Fragment;
import android.os.Bundle;

import com.welsavik.customer.R;
import com.welsavik.customer.app.base.BaseActivity;
import com.welsavik.customer.common.helpers.EventTrackingHelper;

public class SettingNotificationActivity extends BaseActivity {

    @Override
    protected Fragment createFragment() {
        return new SettingNotificationFragment();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setActionBarTitle(getString(R.string.title_push_notifications));
        EventTrackingHelper.screenView(getString(R.string.sc_push_notification));
        setToolbarColor(getResources().getColor(R.color.color_bg_gray_light));
    }
}

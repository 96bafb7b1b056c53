/*
 * Shows the shortcut send-money screen by supplying its fragment through createFragment, and on
 * creation sets the action bar title and logs a tracking event, both read from string resources.
 */
package com.welsavik.customer.app.shortcut.features.send;

import android.app.Fragment;
import android.os.Bundle;

import com.welsavik.customer.R;
import com.welsavik.customer.app.base.BaseActivity;
import com.welsavik.customer.common.helpers.EventTrackingHelper;

public class ShortcutSendMoneyActivity extends BaseActivity {
    @Override
    protected Fragment createFragment() {
        // Each call returns a fresh fragment instance.
        return new ShortcutSendMoneyFragment();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Android requires super.onCreate before the activity's own setup.
        super.onCreate(savedInstanceState);
        setActionBarTitle(getString(R.string.txt_title_shortcut_setting));
        EventTrackingHelper.logEvent(getString(R.string.sc_shortcut_send_money));
    }
}

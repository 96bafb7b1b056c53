/*
 * Hosts the pay-bill shortcut fragment, supplied through the base activity's factory hook. On
 * creation it sets the shortcut-settings title and logs a tracking event named by a string
 * resource.
 */
package com.welsavik.customer.app.shortcut.features.paybill;

import android.app.Fragment;
import android.os.Bundle;

import com.welsavik.customer.R;
import com.welsavik.customer.app.base.BaseActivity;
import com.welsavik.customer.common.helpers.EventTrackingHelper;

public class ShortcutPayBillActivity extends BaseActivity {
    @Override
    protected Fragment createFragment() {
        return new ShortcutPayBillFragment();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setActionBarTitle(getString(R.string.txt_title_shortcut_setting));
        // The event is logged on every creation, including re-creation after a configuration
        // change.
        EventTrackingHelper.logEvent(getString(R.string.sc_shortcut_pay_bill));
    }
}

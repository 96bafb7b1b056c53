/*
 * Hosts ShortcutBuyDataFragment under the shortcut settings title. The buy-data tracking event is
 * logged in onCreate, so it is sent each time onCreate runs for this activity.
 */
package com.welsavik.customer.app.shortcut.features.buydata;

import android.app.Fragment;
import android.os.Bundle;

import com.welsavik.customer.R;
import com.welsavik.customer.app.base.BaseActivity;
import com.welsavik.customer.common.helpers.EventTrackingHelper;

public class ShortcutBuyDataActivity extends BaseActivity {

    @Override
    protected Fragment createFragment() {
        return new ShortcutBuyDataFragment();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setActionBarTitle(getString(R.string.txt_title_shortcut_setting));
        EventTrackingHelper.logEvent(getString(R.string.sc_shortcut_buy_data));
    }
}

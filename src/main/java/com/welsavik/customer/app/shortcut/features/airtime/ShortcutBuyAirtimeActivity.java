/*
 * Hosts the airtime shortcut editor by giving BaseActivity a new ShortcutBuyAirtimeFragment.
 * onCreate also sets the settings title and logs a tracking event each time the screen is created.
 */
package com.welsavik.customer.app.shortcut.features.airtime;

import android.app.Fragment;
import android.os.Bundle;

import com.welsavik.customer.R;
import com.welsavik.customer.app.base.BaseActivity;
import com.welsavik.customer.common.helpers.EventTrackingHelper;

public class ShortcutBuyAirtimeActivity extends BaseActivity {

    @Override
    protected Fragment createFragment() {
        return new ShortcutBuyAirtimeFragment();
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setActionBarTitle(getString(R.string.txt_title_shortcut_setting));
        EventTrackingHelper.logEvent(getString(R.string.sc_shortcut_buy_airtime));
    }
}

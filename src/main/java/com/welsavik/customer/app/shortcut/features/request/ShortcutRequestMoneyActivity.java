/*
 * Hosts the shortcut request-money screen: the base activity shows the fragment returned by
 * createFragment, and onCreate sets the action bar title and logs one tracking event each time the
 * activity is created.
 */
package com.welsavik.customer.app.shortcut.features.request;

import android.app.Fragment;
import android.os.Bundle;

import com.welsavik.customer.R;
import com.welsavik.customer.app.base.BaseActivity;
import com.welsavik.customer.common.helpers.EventTrackingHelper;

public class ShortcutRequestMoneyActivity extends BaseActivity {
    @Override
    protected Fragment createFragment() {
        return new ShortcutRequestMoneyFragment();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setActionBarTitle(getString(R.string.txt_title_shortcut_setting));

        EventTrackingHelper.logEvent(getString(R.string.sc_shortcut_request_money));

    }
}

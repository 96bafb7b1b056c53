/*
 * Hosts ShortcutEditRecipientFragment for choosing an airtime recipient. The title is formatted
 * from buy_airtime_for with an empty string, so no name is filled in.
 */
package com.welsavik.customer.app.shortcut.features.airtime.recipient;

import android.app.Fragment;
import android.os.Bundle;

import com.welsavik.customer.R;
import com.welsavik.customer.app.base.BaseActivity;

public class ShortcutEditRecipientActivity extends BaseActivity {
    @Override
    protected Fragment createFragment() {
        return new ShortcutEditRecipientFragment();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setActionBarTitle(getString(R.string.buy_airtime_for, ""));
    }
}

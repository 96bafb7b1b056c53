/*
 * Hosts ShortcutEditSingleIdentifyFragment in a BaseActivity and, after the base onCreate, sets
 * the action-bar title from the txt_buy_data_for_no_param string.
 */
package com.welsavik.customer.app.shortcut.features.buydata.identify;

import android.app.Fragment;
import android.os.Bundle;

import com.welsavik.customer.R;
import com.welsavik.customer.app.base.BaseActivity;

public class ShortcutEditSingleIdentifyActivity extends BaseActivity {
    @Override
    protected Fragment createFragment() {
        return new ShortcutEditSingleIdentifyFragment();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setActionBarTitle(getString(R.string.txt_buy_data_for_no_param));
    }
}

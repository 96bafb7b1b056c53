/*
 * Hosts ShortcutEditDataPlanFragment on a status-bar-over screen; createFragment supplies the
 * fragment to the base activity, and onCreate sets a white back icon after the base setup runs.
 */
package com.welsavik.customer.app.shortcut.features.buydata.dataplan;

import android.app.Fragment;
import android.os.Bundle;

import com.welsavik.customer.R;
import com.welsavik.customer.app.base.BaseStatusBarOverActivity;

public class ShortcutEditDataPlanActivity extends BaseStatusBarOverActivity {

    @Override
    protected Fragment createFragment() {
        return new ShortcutEditDataPlanFragment();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setIconBack(R.drawable.ic_back_white);
    }
}

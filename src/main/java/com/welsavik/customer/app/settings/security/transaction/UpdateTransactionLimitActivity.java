/*
 * Hosts the transaction-limit editing screen. The base activity places the fragment returned by
 * createFragment, and onCreate sets a back icon and a titled, colored action bar, then records a
 * screen-view event.
 */
package com.welsavik.customer.app.settings.security.transaction;

import android.app.Fragment;
import android.os.Bundle;

import com.welsavik.customer.R;
import com.welsavik.customer.app.base.BaseStatusBarOverActivity;
import com.welsavik.customer.common.helpers.EventTrackingHelper;

public class UpdateTransactionLimitActivity extends BaseStatusBarOverActivity {
    @Override
    protected Fragment createFragment() {
        return new UpdateTransactionLimitFragment();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setIconBack(R.drawable.ic_back);
        setActionBarTitle(getString(R.string.txt_ussd_transaction), getResources().getColor(R.color.color_squash));
        EventTrackingHelper.screenView(getString(R.string.sc_ussd_upgrade));
    }
}

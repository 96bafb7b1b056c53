/*
 * Hosts the airtime confirm fragment and, when created, sets the title, logs a screen view and
 * restyles the window and toolbar.
 */
package com.welsavik.customer.app.transactions.features.buying.newversion.airtime.confirm;

import android.app.Fragment;
import android.os.Bundle;

import com.welsavik.customer.R;
import com.welsavik.customer.app.base.BaseActivity;
import com.welsavik.customer.common.helpers.EventTrackingHelper;

public class BuyAirtimeConfirmActivity extends BaseActivity {

    @Override
    protected Fragment createFragment() {
        // A new fragment instance is returned on every call.
        return new AirtimeConfirmFragment();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setActionBarTitle(getString(R.string.txt_buy_airtime_for_no_param));

        // The screen name comes from a string resource, so the logged name follows the resource
        // value.
        EventTrackingHelper.screenView(getString(R.string.sc_buy_airtime_confirm));

        fixSystemWindow();
        setToolbarColor(getResources().getColor(R.color.color_pale_grey));

    }
}

/*
 * Hosts the phone selection fragment for airtime buying, and on creation switches to a white back
 * icon and logs a screen view.
 */
package com.welsavik.customer.app.transactions.features.buying.newversion.airtime.identify;

import android.app.Fragment;
import android.os.Bundle;

import com.welsavik.customer.R;
import com.welsavik.customer.app.base.BaseStatusBarOverActivity;
import com.welsavik.customer.common.helpers.EventTrackingHelper;

public class BuyAirtimeSelectPhoneActivity extends BaseStatusBarOverActivity {
    @Override
    protected Fragment createFragment() {
        return new BuyAirtimeSelectPhoneFragment();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setIconBack(R.drawable.ic_back_white);
        EventTrackingHelper.screenView(getString(R.string.sc_recipient_detail));
    }
}

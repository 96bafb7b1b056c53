/*
 * Hosts the phone-picking step of the buy-data flow, showing a white back icon and logging the
 * recipient-detail screen view once created.
 */
package com.welsavik.customer.app.transactions.features.buying.data.phone;

import android.app.Fragment;
import android.os.Bundle;

import com.welsavik.customer.R;
import com.welsavik.customer.app.base.BaseStatusBarOverActivity;
import com.welsavik.customer.common.helpers.EventTrackingHelper;

public class BuyDataSelectPhoneActivity extends BaseStatusBarOverActivity {

    /**
     * Returns a new BuyDataSelectPhoneFragment on each call for the base activity to host.
     */
    @Override
    protected Fragment createFragment() {
        return new BuyDataSelectPhoneFragment();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setIconBack(R.drawable.ic_back_white);
        EventTrackingHelper.screenView(getString(R.string.sc_recipient_detail));
    }
}

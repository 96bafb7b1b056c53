/*
 * Hosts the data-purchase confirmation screen: the base activity gets a new BuyDataConfirmFragment
 * as its content, and onCreate sets the action bar title and reports a screen view to event
 * tracking.
 */
package com.welsavik.customer.app.transactions.features.buying.data.confirm;

import android.app.Fragment;
import android.os.Bundle;

import com.welsavik.customer.R;
import com.welsavik.customer.app.base.BaseActivity;
import com.welsavik.customer.common.helpers.EventTrackingHelper;

public class BuyDataConfirmActivity extends BaseActivity {

    @Override
    protected Fragment createFragment() {
        return new BuyDataConfirmFragment();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setActionBarTitle(getString(R.string.txt_buy_data_confirm));
        EventTrackingHelper.screenView(getString(R.string.sc_buy_data_confirm));
    }
}

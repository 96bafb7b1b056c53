/*
 * Hosts the data-plan selection screen: it returns the fragment that does the work, sets a white
 * back icon and records a screen-view event each time the activity is created, including when it
 * is recreated.
 */
package com.welsavik.customer.app.transactions.features.buying.data.dataplan;

import android.app.Fragment;
import android.os.Bundle;

import com.welsavik.customer.R;
import com.welsavik.customer.app.base.BaseStatusBarOverActivity;
import com.welsavik.customer.common.helpers.EventTrackingHelper;

public class BuyDataSelectDataPlanActivity extends BaseStatusBarOverActivity {

    @Override
    protected Fragment createFragment() {
        return new BuyDataSelectDataPlanFragment();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.setIconBack(R.drawable.ic_back_white);
        EventTrackingHelper.screenView(getString(R.string.sc_buy_data_plan));
    }

}

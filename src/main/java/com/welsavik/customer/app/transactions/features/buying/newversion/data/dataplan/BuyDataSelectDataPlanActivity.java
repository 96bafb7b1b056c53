/*
 * Hosts BuyDataSelectDataPlanFragment inside BaseActivity; on creation it sets the back icon and
 * records a screen-view event named by a string resource.
 */
package com.welsavik.customer.app.transactions.features.buying.newversion.data.dataplan;

import android.app.Fragment;
import android.os.Bundle;

import com.welsavik.customer.R;
import com.welsavik.customer.app.base.BaseActivity;
import com.welsavik.customer.common.helpers.EventTrackingHelper;

public class BuyDataSelectDataPlanActivity extends BaseActivity {
    @Override
    protected Fragment createFragment() {
        return new BuyDataSelectDataPlanFragment();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setIconBack(R.drawable.ic_back);
        EventTrackingHelper.screenView(getString(R.string.sc_buy_data_plan));
    }
}

/*
 * Screen that hosts data bundle selection. It supplies no fragment of its own. On creation it sets
 * the white back icon and the select-data-bundle title, then logs a buy-data-plan screen view.
 */
package com.welsavik.customer.app.base.dataplan;

import android.app.Fragment;
import android.os.Bundle;

import com.welsavik.customer.R;
import com.welsavik.customer.app.base.BaseActivity;
import com.welsavik.customer.common.helpers.EventTrackingHelper;

public abstract class BaseDataPlanActivity extends BaseActivity {

    /**
     * Fragment for this activity; none by default
     *
     * @return fragment
     */
    @Override
    protected Fragment createFragment() {
        return null;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setIconBack(R.drawable.ic_back_white);
        setActionBarTitle(getString(R.string.txt_select_data_bundle), -1);

        EventTrackingHelper.screenView(getString(R.string.sc_buy_data_plan));
    }
}

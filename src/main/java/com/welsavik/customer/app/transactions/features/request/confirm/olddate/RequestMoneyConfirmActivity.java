/*
 * Hosts the request-money confirmation fragment. The base activity gets the fragment from
 * createFragment, and onCreate sets the screen title and records a screen-view event for
 * analytics.
 */
package com.welsavik.customer.app.transactions.features.request.confirm.olddate;

import android.app.Fragment;
import android.os.Bundle;

import com.welsavik.customer.R;
import com.welsavik.customer.app.base.BaseActivity;
import com.welsavik.customer.common.helpers.EventTrackingHelper;

public class RequestMoneyConfirmActivity extends BaseActivity {

    @Override
    protected Fragment createFragment() {
        return new RequestMoneyConfirmFragment();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setActionBarTitle(this.getText(R.string.txt_title_request_money_confirm));
        EventTrackingHelper.screenView(getString(R.string.sc_request_money_confirm));
    }
}

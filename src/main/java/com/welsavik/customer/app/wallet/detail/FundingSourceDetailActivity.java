/*
 * Supplies FundingSourceDetailFragment through BaseActivity's createFragment hook. On creation it
 * sets a white back icon and records a screen view event for the funding source detail screen.
 */
package com.welsavik.customer.app.wallet.detail;

import android.app.Fragment;
import android.os.Bundle;

import com.welsavik.customer.R;
import com.welsavik.customer.app.base.BaseActivity;
import com.welsavik.customer.common.helpers.EventTrackingHelper;

public class FundingSourceDetailActivity extends BaseActivity {
    @Override
    protected Fragment createFragment() {
        return new FundingSourceDetailFragment();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setIconBack(R.drawable.ic_back_white);
        EventTrackingHelper.screenView(getString(R.string.sc_funding_source_detail));
    }
}

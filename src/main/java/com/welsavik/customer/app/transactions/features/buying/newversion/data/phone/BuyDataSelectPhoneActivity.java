/*
 * Hosts the step where the user chooses which of a recipient's phone numbers gets a data purchase.
 * createFragment supplies BuyDataSelectPhoneFragment as the content, and onCreate adds a white
 * back icon and records a screen view.
 */
package com.welsavik.customer.app.transactions.features.buying.newversion.data.phone;

import android.app.Fragment;
import android.os.Bundle;

import androidx.annotation.Nullable;

import com.welsavik.customer.R;
import com.welsavik.customer.app.base.BaseStatusBarOverActivity;
import com.welsavik.customer.common.helpers.EventTrackingHelper;

public class BuyDataSelectPhoneActivity extends BaseStatusBarOverActivity {

    @Override
    protected Fragment createFragment() {
        return new BuyDataSelectPhoneFragment();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setIconBack(R.drawable.ic_back_white);
        EventTrackingHelper.screenView(getString(R.string.sc_recipient_detail));
    }
}

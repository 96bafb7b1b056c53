/*
 * Hosts SelectBankFragment as its content, sets a white back icon and records a screen-view
 * tracking event when created. The fragment reads the receiver from this activity's intent, so the
 * intent must carry KEY_EXTRA_RECEIVER_INFO.
 */
package com.welsavik.customer.app.transactions.features.sending.deposit.bank;

import android.app.Fragment;
import android.os.Bundle;

import com.welsavik.customer.R;
import com.welsavik.customer.app.base.BaseStatusBarOverActivity;
import com.welsavik.customer.common.helpers.EventTrackingHelper;

public class SelectBankActivity extends BaseStatusBarOverActivity {
    @Override
    protected Fragment createFragment() {
        return new SelectBankFragment();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setIconBack(R.drawable.ic_back_white);
        EventTrackingHelper.screenView(getString(R.string.sc_dtb_select_bank));
    }
}

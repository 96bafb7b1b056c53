package com.welsavik.customer.app.transactions.features.sending.newversion.deposit.bank;

import android.app.Fragment;
import android.os.Bundle;

import com.welsavik.customer.R;
import com.welsavik.customer.app.base.BaseActivity;
import com.welsavik.customer.common.helpers.EventTrackingHelper;

/**
 * Hosts the screen for choosing the bank that receives the money in a deposit-to-bank transaction.
 */
public class SelectBankActivity extends BaseActivity {

    @Override
    protected Fragment createFragment() {
        return new SelectBankFragment();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setIconBack(R.drawable.ic_back);
        // The screen-view event is sent on every onCreate, including when the activity is
        // recreated after a configuration change.
        EventTrackingHelper.screenView(getString(R.string.sc_dtb_select_bank));
    }
}

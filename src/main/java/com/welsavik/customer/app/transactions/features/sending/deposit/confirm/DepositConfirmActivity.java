/*
 * Hosts a DepositConfirmFragment as the screen's content and, once the base activity has been
 * created, sets the send-confirm title and records a screen view for tracking.
 */
package com.welsavik.customer.app.transactions.features.sending.deposit.confirm;

import android.app.Fragment;
import android.os.Bundle;

import com.welsavik.customer.R;
import com.welsavik.customer.app.base.BaseActivity;
import com.welsavik.customer.common.helpers.EventTrackingHelper;

public class DepositConfirmActivity extends BaseActivity {

    @Override
    protected Fragment createFragment() {
        return new DepositConfirmFragment();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setActionBarTitle(getString(R.string.txt_title_send_confirm));
        EventTrackingHelper.screenView(getString(R.string.sc_dtb_confirm));
    }
}

/*
 * Shows DepositAmountFragment as this screen's content and sets a back arrow icon for the toolbar.
 */
package com.welsavik.customer.app.transactions.features.sending.newversion.deposit.amount;

import android.app.Fragment;
import android.os.Bundle;

import com.welsavik.customer.R;
import com.welsavik.customer.app.base.BaseStatusBarOverActivity;

public class DepositAmountActivity extends BaseStatusBarOverActivity {

    @Override
    protected Fragment createFragment() {
        return new DepositAmountFragment();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The icon is set after super.onCreate returns, so the base activity has finished its own
        // setup first.
        setIconBack(R.drawable.ic_back);
    }

}

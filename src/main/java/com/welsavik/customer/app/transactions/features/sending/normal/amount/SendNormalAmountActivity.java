/*
 * Hosts the amount-entry screen for a normal send, supplying a new SendNormalAmountFragment
 * through createFragment and using a white back icon.
 */
package com.welsavik.customer.app.transactions.features.sending.normal.amount;

import android.app.Fragment;
import android.os.Bundle;

import com.welsavik.customer.R;
import com.welsavik.customer.app.base.BaseStatusBarOverActivity;

public class SendNormalAmountActivity extends BaseStatusBarOverActivity {

    @Override
    protected Fragment createFragment() {
        return new SendNormalAmountFragment();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Runs after super.onCreate, so it overrides whatever back icon the base activity set.
        setIconBack(R.drawable.ic_back_white);
    }
}

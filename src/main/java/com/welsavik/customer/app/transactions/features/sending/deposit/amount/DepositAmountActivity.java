/*
 * Hosts the deposit amount step: it supplies DepositAmountFragment as its content and, once
 * created, switches the back icon to the white variant.
 */
package com.welsavik.customer.app.transactions.features.sending.deposit.amount;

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
        setIconBack(R.drawable.ic_back_white);
    }
}

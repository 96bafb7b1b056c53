/*
 * Shows the deposit receipt fragment without the base activity's action bar layout, which is
 * hidden once the base onCreate has run.
 */
package com.welsavik.customer.app.transactions.features.sending.newversion.deposit.receipt;

import android.app.Fragment;
import android.os.Bundle;
import android.view.View;

import com.welsavik.customer.app.base.BaseActivity;

public class DepositReceiptActivity extends BaseActivity {

    @Override
    protected Fragment createFragment() {
        return new DepositReceiptFragment();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        lnActionBar.setVisibility(View.GONE);
    }
}

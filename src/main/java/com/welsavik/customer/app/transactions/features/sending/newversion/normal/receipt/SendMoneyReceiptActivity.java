/*
 * Hosts SendMoneyReceiptFragment and, after the base setup, hides the action bar container so the
 * receipt shows without the toolbar row.
 */
package com.welsavik.customer.app.transactions.features.sending.newversion.normal.receipt;

import android.app.Fragment;
import android.os.Bundle;
import android.view.View;

import com.welsavik.customer.app.base.BaseActivity;

public class SendMoneyReceiptActivity extends BaseActivity {
    @Override
    protected Fragment createFragment() {
        return new SendMoneyReceiptFragment();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        lnActionBar.setVisibility(View.GONE);
    }
}

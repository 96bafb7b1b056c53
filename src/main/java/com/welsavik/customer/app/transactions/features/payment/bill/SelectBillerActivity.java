/*
 * Hosts the biller selection screen with SelectBillerFragment as its content, and sets the
 * action-bar title once the base onCreate has run.
 */
package com.welsavik.customer.app.transactions.features.payment.bill;

import android.app.Fragment;
import android.os.Bundle;

import com.welsavik.customer.R;
import com.welsavik.customer.app.base.BaseActivity;

public class SelectBillerActivity extends BaseActivity {

    @Override
    protected Fragment createFragment() {
        return new SelectBillerFragment();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setActionBarTitle(getString(R.string.txt_title_select_biller));
    }

}

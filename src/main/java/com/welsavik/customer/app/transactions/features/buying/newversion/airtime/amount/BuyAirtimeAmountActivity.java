/*
 * Hosts the airtime amount screen. createFragment supplies a new BuyAirtimeAmountFragment for the
 * base activity to show, and onCreate sets the back icon after the base setup has run.
 */
package com.welsavik.customer.app.transactions.features.buying.newversion.airtime.amount;

import android.app.Fragment;
import android.os.Bundle;

import com.welsavik.customer.R;
import com.welsavik.customer.app.base.BaseStatusBarOverActivity;

public class BuyAirtimeAmountActivity extends BaseStatusBarOverActivity {

    @Override
    protected Fragment createFragment() {
        return new BuyAirtimeAmountFragment();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setIconBack(R.drawable.ic_back);

    }
}

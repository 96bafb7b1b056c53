/*
 * Hosts the airtime receipt: the base activity shows the AirtimeReceiptFragment from
 * createFragment, and onCreate hides the action bar layout after the base setup has run.
 */
package com.welsavik.customer.app.transactions.features.buying.newversion.airtime.receipt;

import android.app.Fragment;
import android.os.Bundle;
import android.view.View;

import com.welsavik.customer.app.base.BaseActivity;

public class AirtimeReceiptActivity extends BaseActivity {

    @Override
    protected Fragment createFragment() {
        return new AirtimeReceiptFragment();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        lnActionBar.setVisibility(View.GONE);
    }

}

/*
 * Hosts the bill payment receipt screen: the base activity shows the fragment returned by
 * createFragment, and onCreate hides the inherited action bar strip after the base setup runs.
 */
package com.welsavik.customer.app.transactions.features.payment.bill.newversion.reciept;

import android.app.Fragment;
import android.os.Bundle;
import android.view.View;

import com.welsavik.customer.app.base.BaseActivity;

/**
 * Payment bill transaction activity to show transaction's receipt
 *
 */
public class BillPaymentReceiptActivity extends BaseActivity {
    @Override
    protected Fragment createFragment() {
        return new BillPaymentReceiptFragment();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        lnActionBar.setVisibility(View.GONE);
    }
}

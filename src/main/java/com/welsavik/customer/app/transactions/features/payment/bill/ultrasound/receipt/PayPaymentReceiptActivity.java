/*
 * Hosts the receipt fragment. After the base onCreate it hides the base activity's action bar,
 * leaving the fragment's own back button for navigation.
 */
package com.welsavik.customer.app.transactions.features.payment.bill.ultrasound.receipt;

import android.app.Fragment;
import android.os.Bundle;
import android.view.View;

import com.welsavik.customer.app.base.BaseActivity;

public class PayPaymentReceiptActivity extends BaseActivity {
    @Override
    protected Fragment createFragment() {
        return new PayPaymentReceiptFragment();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        lnActionBar.setVisibility(View.GONE);
    }
}

/*
 * Hosts the saved-bill amount step by handing the base activity a new PayBillAmountFragment as its
 * content.
 */
package com.welsavik.customer.app.transactions.features.payment.bill.saved.amount;

import android.app.Fragment;

import com.welsavik.customer.app.base.BaseStatusBarOverActivity;

public class PayBillAmountActivity extends BaseStatusBarOverActivity {

    @Override
    protected Fragment createFragment() {
        return new PayBillAmountFragment();
    }
}

/*
 * Abstract status-bar-over activity for bill-amount screens; its onStart only defers to the
 * parent.
 */
package com.welsavik.customer.app.transactions.features.payment.bill.base.amount;

import com.welsavik.customer.app.base.BaseStatusBarOverActivity;

public abstract class BasePayBillAmountActivity extends BaseStatusBarOverActivity {

    @Override
    protected void onStart() {
        super.onStart();
    }

}

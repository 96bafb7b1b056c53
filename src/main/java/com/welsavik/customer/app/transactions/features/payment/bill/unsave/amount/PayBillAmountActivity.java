/*
 * Hosts the bill-payment amount screen: it supplies a PayBillAmountFragment as its content and,
 * after the base setup in onCreate, sets the back icon.
 */
package com.welsavik.customer.app.transactions.features.payment.bill.unsave.amount;

import android.app.Fragment;
import android.os.Bundle;

import com.welsavik.customer.R;
import com.welsavik.customer.app.transactions.features.payment.bill.base.amount.BasePayBillAmountActivity;

/**
 * The Class PayBillAmountActivity.
 */
public class PayBillAmountActivity extends BasePayBillAmountActivity {

    @Override
    protected Fragment createFragment() {
        return new PayBillAmountFragment();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setIconBack(R.drawable.ic_back);
    }

}

/*
 * Screen that hosts a BillerAccountEnterFragment, supplied through createFragment, and shows a
 * white back icon.
 */
package com.welsavik.customer.app.transactions.features.payment.bill.unsave.account;

import android.app.Fragment;
import android.os.Bundle;

import com.welsavik.customer.R;
import com.welsavik.customer.app.base.BaseStatusBarOverActivity;

public class BillerAccountEnterActivity extends BaseStatusBarOverActivity {

    @Override
    protected Fragment createFragment() {
        // A new fragment instance is built each time the base class asks for one.
        return new BillerAccountEnterFragment();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setIconBack(R.drawable.ic_back_white);
    }
}

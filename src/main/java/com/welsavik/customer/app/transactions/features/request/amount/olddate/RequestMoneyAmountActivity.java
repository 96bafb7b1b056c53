/*
 * Hosts RequestMoneyAmountFragment inside the status-bar-over base activity, then swaps in ic_back
 * as the back icon once the base onCreate has set up the screen.
 */
package com.welsavik.customer.app.transactions.features.request.amount.olddate;

import android.app.Fragment;
import android.os.Bundle;

import com.welsavik.customer.R;
import com.welsavik.customer.app.base.BaseStatusBarOverActivity;

public class RequestMoneyAmountActivity extends BaseStatusBarOverActivity {
    @Override
    protected Fragment createFragment() {
        return new RequestMoneyAmountFragment();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setIconBack(R.drawable.ic_back);
    }

}

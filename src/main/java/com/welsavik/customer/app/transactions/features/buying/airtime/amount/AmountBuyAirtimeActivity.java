/*
 * Hosts AmountBuyAirtimeFragment as its single screen and swaps in a white back icon.
 */
package com.welsavik.customer.app.transactions.features.buying.airtime.amount;

import android.app.Fragment;
import android.os.Bundle;

import androidx.annotation.Nullable;

import com.welsavik.customer.R;
import com.welsavik.customer.app.base.BaseStatusBarOverActivity;

public class AmountBuyAirtimeActivity extends BaseStatusBarOverActivity {
    @Override
    protected Fragment createFragment() {
        return new AmountBuyAirtimeFragment();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Runs after super.onCreate, once the base activity has finished its own setup.
        setIconBack(R.drawable.ic_back_white);
    }

}

/*
 * Hosts the recipient-name entry fragment for buying airtime on a plain BaseActivity and sets a
 * white back icon.
 */
package com.welsavik.customer.app.transactions.features.buying.airtime.name;

import android.app.Fragment;
import android.os.Bundle;

import com.welsavik.customer.R;
import com.welsavik.customer.app.base.BaseActivity;

public class BuyAirtimeRecipientNameActivity extends BaseActivity {

    @Override
    protected Fragment createFragment() {
        return new BuyAirtimeRecipientNameFragment();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setIconBack(R.drawable.ic_back_white);
    }
}

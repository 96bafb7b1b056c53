/*
 * Hosts the airtime recipient-name step: the base activity shows the fragment returned by
 * createFragment, and onCreate then replaces the back icon with the white one.
 */
package com.welsavik.customer.app.transactions.features.buying.newversion.airtime.name;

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

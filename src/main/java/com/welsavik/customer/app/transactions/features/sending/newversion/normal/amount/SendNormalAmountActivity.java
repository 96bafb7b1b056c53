/*
 * Hosts the normal send-money amount screen: createFragment supplies a new
 * SendNormalAmountFragment as the content, and onCreate sets the back icon after the base setup
 * has run.
 */
package com.welsavik.customer.app.transactions.features.sending.newversion.normal.amount;

import android.app.Fragment;
import android.os.Bundle;

import com.welsavik.customer.R;
import com.welsavik.customer.app.base.BaseStatusBarOverActivity;

public class SendNormalAmountActivity extends BaseStatusBarOverActivity {
    @Override
    protected Fragment createFragment() {
        return new SendNormalAmountFragment();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setIconBack(R.drawable.ic_back);
    }
}

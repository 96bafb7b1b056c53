/*
 * Hosts the contact identifier screen. The base activity gets a new SendingContactIdentifyFragment
 * through createFragment, and onCreate sets the white back icon after the base setup has run.
 */
package com.welsavik.customer.app.transactions.features.sending.newversion.base.identify;

import android.app.Fragment;
import android.os.Bundle;

import com.welsavik.customer.R;
import com.welsavik.customer.app.base.BaseStatusBarOverActivity;

public class SendingContactIdentifyActivity extends BaseStatusBarOverActivity {

    @Override
    protected Fragment createFragment() {
        return new SendingContactIdentifyFragment();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setIconBack(R.drawable.ic_back_white);
    }

}

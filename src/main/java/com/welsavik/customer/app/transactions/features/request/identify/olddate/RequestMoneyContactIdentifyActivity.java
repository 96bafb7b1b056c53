/*
 * Activity hosting the money request contact identify screen. createFragment supplies the identify
 * fragment, and onCreate sets a white back icon after the base setup has run.
 */
package com.welsavik.customer.app.transactions.features.request.identify.olddate;

import android.app.Fragment;
import android.os.Bundle;

import com.welsavik.customer.R;
import com.welsavik.customer.app.base.BaseStatusBarOverActivity;

public class RequestMoneyContactIdentifyActivity extends BaseStatusBarOverActivity {
    @Override
    protected Fragment createFragment() {
        return new RequestMoneyContactIdentifyFragment();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setIconBack(R.drawable.ic_back_white);
    }
}

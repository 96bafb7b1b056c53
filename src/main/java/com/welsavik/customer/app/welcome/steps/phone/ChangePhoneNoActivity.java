/*
 * Hosts the phone-number change screen: the base activity places the fragment returned by
 * createFragment, and onCreate sets the action bar title after the base setup runs.
 */
package com.welsavik.customer.app.welcome.steps.phone;

import android.app.Fragment;
import android.os.Bundle;

import com.welsavik.customer.R;
import com.welsavik.customer.app.base.BaseActivity;

public class ChangePhoneNoActivity extends BaseActivity{
    @Override
    protected Fragment createFragment() {
        return new ChangePhoneNoFragment();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setActionBarTitle(getString(R.string.txt_title_your_update_phone));

    }
}

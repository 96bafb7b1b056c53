/*
 * Hosts the verify-code step of password reset: the base activity shows the fragment returned by
 * createFragment, and onCreate sets the action bar title after the base setup.
 */
package com.welsavik.customer.app.onboarding.v1.forgot.verify;

import android.app.Fragment;
import android.os.Bundle;

import com.welsavik.customer.R;
import com.welsavik.customer.app.base.BaseActivity;

public class VerifyAuthCodeActivity extends BaseActivity {

    @Override
    protected Fragment createFragment() {
        return new VerifyAuthCodeFragment();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setActionBarTitle(getString(R.string.txt_forgot_password));
    }

}

/*
 * Returns a new SubmitNewPassFragment from createFragment for BaseActivity to use, and after the
 * base onCreate sets the action bar title to the forgot-password string.
 */
package com.welsavik.customer.app.onboarding.v1.forgot.newpass;

import android.app.Fragment;
import android.os.Bundle;

import com.welsavik.customer.R;
import com.welsavik.customer.app.base.BaseActivity;

public class SubmitNewPassActivity extends BaseActivity {

    @Override
    protected Fragment createFragment() {
        return new SubmitNewPassFragment();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setActionBarTitle(getString(R.string.txt_forgot_password));
    }
}

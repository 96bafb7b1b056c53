/*
 * Hosts the USSD sign-up OTP screen: it sets the action bar title on creation and supplies a
 * SignUpUssdOtpFragment as its content through createFragment.
 */
package com.welsavik.customer.app.auth.signup.ussd;

import android.app.Fragment;
import android.os.Bundle;

import com.welsavik.customer.R;
import com.welsavik.customer.app.base.BaseActivity;

public class SignUpUssdOtpActivity extends BaseActivity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setActionBarTitle(getText(R.string.btn_sign_up_2));
    }

    @Override
    protected Fragment createFragment() {
        return new SignUpUssdOtpFragment();
    }
}

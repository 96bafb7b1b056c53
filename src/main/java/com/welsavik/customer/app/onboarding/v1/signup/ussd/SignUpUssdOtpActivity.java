/*
 * Shows the USSD sign-up OTP screen by hosting the fragment returned from createFragment, with the
 * sign-up button text as the action bar title.
 */
package com.welsavik.customer.app.onboarding.v1.signup.ussd;

import android.app.Fragment;
import android.os.Bundle;

import com.welsavik.customer.R;
import com.welsavik.customer.app.base.BaseActivity;

public class SignUpUssdOtpActivity extends BaseActivity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setActionBarTitle(getText(R.string.btn_sign_up));
    }

    @Override
    protected Fragment createFragment() {
        return new SignUpUssdOtpFragment();
    }
}

/*
 * Hosts the OTP verification screen, giving the base activity a new OTPVerificationFragment and,
 * on creation, titling the action bar and reporting a screen view.
 */
package com.welsavik.customer.app.security;

import android.app.Fragment;
import android.os.Bundle;

import com.welsavik.customer.R;
import com.welsavik.customer.app.base.BaseActivity;
import com.welsavik.customer.common.helpers.EventTrackingHelper;

public class OTPVerificationActivity extends BaseActivity {

    @Override
    protected Fragment createFragment() {
        return new OTPVerificationFragment();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setActionBarTitle(getString(R.string.txt_title_verify_otp));
        // onCreate runs again when the activity is recreated, so each recreation records another
        // screen view.
        EventTrackingHelper.screenView(getString(R.string.sc_verify_otp));
    }
}

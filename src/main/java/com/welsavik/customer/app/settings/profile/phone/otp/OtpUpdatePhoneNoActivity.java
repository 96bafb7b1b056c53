/*
 * Hosts the OTP fragment that confirms a phone number change, and on each creation sets the
 * action-bar title and logs a screen view.
 */
package com.welsavik.customer.app.settings.profile.phone.otp;

import android.app.Fragment;
import android.os.Bundle;

import com.welsavik.customer.R;
import com.welsavik.customer.app.base.BaseActivity;
import com.welsavik.customer.common.helpers.EventTrackingHelper;

public class OtpUpdatePhoneNoActivity extends BaseActivity {

    @Override
    protected Fragment createFragment() {
        return new OtpUpdatePhoneNoFragment();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setActionBarTitle(getString(R.string.txt_title_verify_phone_number));

        // onCreate runs again when the activity is recreated, so a recreation also logs another
        // screen view.
        EventTrackingHelper.screenView(getString(R.string.sc_verify_phone));
    }
}

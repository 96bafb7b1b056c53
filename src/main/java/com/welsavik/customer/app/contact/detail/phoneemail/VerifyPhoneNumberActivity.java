/*
 * Hosts VerifyPhoneNumberFragment as a screen, setting the action-bar title and recording a
 * screen-view event when it is created.
 */
package com.welsavik.customer.app.contact.detail.phoneemail;

import android.app.Fragment;
import android.os.Bundle;

import com.welsavik.customer.R;
import com.welsavik.customer.app.base.BaseActivity;
import com.welsavik.customer.common.helpers.EventTrackingHelper;

public class VerifyPhoneNumberActivity extends BaseActivity {
    @Override
    protected Fragment createFragment() {
        // A new fragment instance is returned on each call.
        return new VerifyPhoneNumberFragment();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setActionBarTitle(getString(R.string.txt_title_verify_phone_number));
        // Tracking uses the sc_verify_phone string resource as the screen name.
        EventTrackingHelper.screenView(getString(R.string.sc_verify_phone));
    }
}

/*
 * Hosts the USSD sign-up screen: it sets the action bar title, records a screen-view event on
 * creation and supplies SignUpUssdFragment as its content.
 */
package com.welsavik.customer.app.onboarding.v1.signup.ussd;

import android.app.Fragment;
import android.os.Bundle;

import com.welsavik.customer.R;
import com.welsavik.customer.app.base.BaseActivity;
import com.welsavik.customer.common.helpers.EventTrackingHelper;

public class SignUpUssdActivity extends BaseActivity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setActionBarTitle(getString(R.string.btn_sign_up));
        EventTrackingHelper.screenView(getString(R.string.sc_sign_up_ussd));

    }

    @Override
    protected Fragment createFragment() {
        return new SignUpUssdFragment();
    }
}

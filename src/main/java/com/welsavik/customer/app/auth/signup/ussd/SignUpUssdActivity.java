/*
 * Hosts the USSD sign-up screen: on creation it sets the action bar title and records a
 * screen-view event, and it supplies SignUpUssdFragment as its content through createFragment.
 */
package com.welsavik.customer.app.auth.signup.ussd;

import android.app.Fragment;
import android.os.Bundle;

import com.welsavik.customer.R;
import com.welsavik.customer.app.base.BaseActivity;
import com.welsavik.customer.common.helpers.EventTrackingHelper;

public class SignUpUssdActivity extends BaseActivity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setActionBarTitle(getString(R.string.btn_sign_up_2));
        EventTrackingHelper.screenView(this.getString(R.string.sc_sign_up_ussd));
    }

    @Override
    protected Fragment createFragment() {
        return new SignUpUssdFragment();
    }
}

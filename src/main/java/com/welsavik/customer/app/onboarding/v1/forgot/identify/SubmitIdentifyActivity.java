/*
 * Hosts SubmitIdentifyFragment through BaseActivity's createFragment hook. Once the activity is
 * created, it titles the action bar for the forgot-password screen and logs a screen view under
 * the forgot screen name.
 */
package com.welsavik.customer.app.onboarding.v1.forgot.identify;

import android.app.Fragment;
import android.os.Bundle;

import com.welsavik.customer.R;
import com.welsavik.customer.app.base.BaseActivity;
import com.welsavik.customer.common.helpers.EventTrackingHelper;

public class SubmitIdentifyActivity extends BaseActivity {

    @Override
    protected Fragment createFragment() {
        return new SubmitIdentifyFragment();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setActionBarTitle(getString(R.string.txt_forgot_password));
        EventTrackingHelper.screenView(getString(R.string.sc_forgot));
    }
}

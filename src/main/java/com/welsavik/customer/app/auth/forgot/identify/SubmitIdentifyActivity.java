/*
 * Hosts the forgot-password identify step by supplying SubmitIdentifyFragment as its content. Once
 * the activity is created, it sets the screen title to the forgot-password text and records a
 * screen view for event tracking.
 */
package com.welsavik.customer.app.auth.forgot.identify;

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

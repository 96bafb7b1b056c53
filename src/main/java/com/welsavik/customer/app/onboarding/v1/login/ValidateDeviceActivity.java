/*
 * Hosts the device validation screen: createFragment supplies a new ValidateDeviceFragment, and
 * onCreate sets the action bar title and records a screen-view tracking event.
 */
package com.welsavik.customer.app.onboarding.v1.login;

import android.app.Fragment;
import android.os.Bundle;

import com.welsavik.customer.R;
import com.welsavik.customer.app.base.BaseActivity;
import com.welsavik.customer.common.helpers.EventTrackingHelper;

public class ValidateDeviceActivity extends BaseActivity {

    @Override
    protected Fragment createFragment() {
        return new ValidateDeviceFragment();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setActionBarTitle(getString(R.string.txt_title_validate_device));
        EventTrackingHelper.screenView(getString(R.string.sc_verify_new_device));
    }
}

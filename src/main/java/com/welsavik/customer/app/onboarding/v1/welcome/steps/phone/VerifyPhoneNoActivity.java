/*
 * Hosts the phone verification step, passing BaseStepActivity its fragment, title text and
 * right-side step text through overrides.
 */
package com.welsavik.customer.app.onboarding.v1.welcome.steps.phone;

import android.app.Fragment;
import android.os.Bundle;

import com.welsavik.customer.R;
import com.welsavik.customer.app.onboarding.v1.welcome.steps.BaseStepActivity;

public class VerifyPhoneNoActivity extends BaseStepActivity {
    @Override
    protected Fragment createFragment() {
        return new VerifyPhoneNoFragment();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Adds nothing beyond the base onCreate.
        super.onCreate(savedInstanceState);
    }

    @Override
    protected String getRightText() {
        // Fills the registration step format with "1", marking this screen as step one.
        return getString(R.string.txt_step_registration, "1");
    }

    @Override
    protected String getActionTitle() {
        return getString(R.string.txt_title_verify_phone_number);
    }
}

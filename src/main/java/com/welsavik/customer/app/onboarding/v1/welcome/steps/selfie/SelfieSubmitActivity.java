/*
 * Hosts the selfie onboarding step: it supplies a new SelfieSubmitFragment as the step's content,
 * the selfie title, and right-hand text that fills the registration-step format string with "2".
 */
package com.welsavik.customer.app.onboarding.v1.welcome.steps.selfie;

import android.app.Fragment;
import android.os.Bundle;

import com.welsavik.customer.R;
import com.welsavik.customer.app.onboarding.v1.welcome.steps.BaseStepActivity;

public class SelfieSubmitActivity extends BaseStepActivity {
    @Override
    protected Fragment createFragment() {
        return new SelfieSubmitFragment();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    protected String getRightText() {
        return getString(R.string.txt_step_registration, "2");
    }

    @Override
    protected String getActionTitle() {
        return getString(R.string.txt_title_selfie);
    }
}

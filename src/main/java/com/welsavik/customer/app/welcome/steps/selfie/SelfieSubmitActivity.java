/*
 * Hosts SefileSubmitFragment as the selfie onboarding step. The title and the step-two label come
 * from string resources, and SELFIE is recorded as the unfinished step each time the activity is
 * created.
 */
package com.welsavik.customer.app.welcome.steps.selfie;

import android.app.Fragment;
import android.os.Bundle;

import com.welsavik.customer.R;
import com.welsavik.customer.app.welcome.steps.BaseStepActivity;

public class SelfieSubmitActivity extends BaseStepActivity {

    @Override
    protected Fragment createFragment() {
        return new SefileSubmitFragment();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setActionBarTitle(getString(R.string.txt_title_selfie));
        appSharePreference.saveUnFinishedStep(UnFinishedStep.SELFIE);
    }

    @Override
    protected String getRightText() {
        return getString(R.string.txt_step_two);
    }
}

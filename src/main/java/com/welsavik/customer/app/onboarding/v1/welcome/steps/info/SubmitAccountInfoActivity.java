/*
 * Hosts the personal-details registration step: the base step activity shows the fragment returned
 * by createFragment, titled and labelled from string resources.
 */
package com.welsavik.customer.app.onboarding.v1.welcome.steps.info;

import android.app.Fragment;
import android.os.Bundle;

import com.welsavik.customer.R;
import com.welsavik.customer.app.onboarding.v1.welcome.steps.BaseStepActivity;

public class SubmitAccountInfoActivity extends BaseStepActivity {

    @Override
    protected Fragment createFragment() {
        return new SubmitAccountInfoFragment();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    protected String getRightText() {
        // The step label's format argument is the fixed step number "3".
        return getString(R.string.txt_step_registration, "3");
    }

    @Override
    protected String getActionTitle() {
        return getString(R.string.txt_title_tell_us_about_yourself);
    }
}

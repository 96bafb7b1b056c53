/*
 * Hosts the account-info step of the welcome flow. It supplies SubmitAccountInfoFragment as its
 * content, sets the title and step label, and records SUBMIT_ACCOUNT as the unfinished step each
 * time it is created.
 */
package com.welsavik.customer.app.welcome.steps.info;

import android.app.Fragment;
import android.os.Bundle;

import com.welsavik.customer.R;
import com.welsavik.customer.app.welcome.steps.BaseStepActivity;

public class SubmitAccountInfoActivity extends BaseStepActivity {
    @Override
    protected Fragment createFragment() {
        return new SubmitAccountInfoFragment();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setActionBarTitle(getString(R.string.txt_title_tell_us_about_yourself));
        // The fragment clears this marker again once submission succeeds.
        appSharePreference.saveUnFinishedStep(UnFinishedStep.SUBMIT_ACCOUNT);
    }

    @Override
    protected String getRightText() {
        return getString(R.string.txt_step_three);
    }
}

/*
 * Hosts the OTP verification screen as a step activity: it sets the title, shows the step-one
 * label on the right, and records VERIFY_PHONE as the unfinished step in preferences each time it
 * is created.
 */
package com.welsavik.customer.app.welcome.steps.phone;

import android.app.Fragment;
import android.os.Bundle;

import com.welsavik.customer.R;
import com.welsavik.customer.app.welcome.steps.BaseStepActivity;

public class VerifyPhoneNoActivity extends BaseStepActivity {

    @Override
    protected Fragment createFragment() {
        return new VerifyPhoneNoFragment();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setActionBarTitle(getString(R.string.txt_title_verify_phone_number));

        appSharePreference.saveUnFinishedStep(UnFinishedStep.VERIFY_PHONE);

    }
    @Override
    protected String getRightText() {
        return getString(R.string.txt_step_one);
    }
}

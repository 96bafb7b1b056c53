/*
 * Hosts SignUpFragment as the account-creation screen. It sets the title, records a screen view
 * through EventTrackingHelper and turns the action bar's right text view into a login label.
 */
package com.welsavik.customer.app.onboarding.v1.signup;

import android.app.Fragment;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.welsavik.customer.R;
import com.welsavik.customer.app.base.BaseActivity;
import com.welsavik.customer.common.helpers.EventTrackingHelper;

public class SignupActivity extends BaseActivity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setActionBarTitle(getString(R.string.title_create_account));
        EventTrackingHelper.screenView(getString(R.string.sc_sign_up));
    }

    @Override
    public TextView getTvRight() {
        // Each call makes the base class's text view visible and resets its label, so every caller
        // gets it showing the login title.
        TextView tvRight = super.getTvRight();
        tvRight.setVisibility(View.VISIBLE);
        tvRight.setText(getString(R.string.txt_title_login));
        return tvRight;
    }

    @Override
    protected Fragment createFragment() {
        return new SignUpFragment();
    }
}

/*
 * Hosts SignUpFragment under the create-account title, logs a sign-up screen view on each
 * creation, and shows the toolbar's right text as a login label.
 */
package com.welsavik.customer.app.auth.signup;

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
        // Runs on every onCreate, including recreation after a configuration change, so one visit
        // can log several views.
        EventTrackingHelper.screenView(getString(R.string.sc_sign_up));
    }

    @Override
    public TextView getTvRight() {
        // Each call makes the base text view visible and sets its text, so this screen always
        // shows it regardless of the base default.
        TextView textView = super.getTvRight();
        textView.setVisibility(View.VISIBLE);
        textView.setText(getString(R.string.txt_title_login));
        return textView;
    }

    @Override
    protected Fragment createFragment() {
        return new SignUpFragment();
    }
}

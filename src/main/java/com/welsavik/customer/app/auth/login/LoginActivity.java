/*
 * Hosts the login screen: it hands a LoginFragment to the base activity, sets the action bar title
 * and records a screen view on creation. When it is the root of its task, pressing back opens the
 * intro screen instead of closing it.
 */
package com.welsavik.customer.app.auth.login;

import android.app.Fragment;
import android.content.Intent;
import android.os.Bundle;

import com.welsavik.customer.R;
import com.welsavik.customer.app.base.BaseActivity;
import com.welsavik.customer.app.introduction.IntroActivity;
import com.welsavik.customer.common.helpers.EventTrackingHelper;

/**
 * <p>
 * Hosts the login screen.
 */
public class LoginActivity extends BaseActivity {

    @Override
    protected Fragment createFragment() {
        return new LoginFragment();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setActionBarTitle(getString(R.string.btn_login_2));
        EventTrackingHelper.screenView(getString(R.string.sc_login));
    }

    @Override
    public void onBackPressed() {
        // Being the task root means nothing of this app lies below, so a plain back press would
        // leave the app. The intro screen is started with the keep-intro flag and this activity
        // then finishes.
        if (isTaskRoot()) {
            // If go from other application to this app
            Intent intent = new Intent(this, IntroActivity.class);
            intent.putExtra(IntroActivity.KEY_EXTRA_IS_KEEP_INTRO_SCREEN, true);
            startActivity(intent);
            finish();
        } else {
            super.onBackPressed();
        }
    }
}

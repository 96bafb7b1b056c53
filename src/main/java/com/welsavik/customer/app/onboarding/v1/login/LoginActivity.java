/*
 * Hosts the login screen. It supplies a LoginFragment through createFragment, sets the title and
 * logs a screen view. When launched with a force-update message extra, it shows an upgrade popup
 * over the login form. Pressing back when this activity is the task root opens the intro screen
 * instead of leaving the app.
 */
package com.welsavik.customer.app.onboarding.v1.login;

import android.app.Fragment;
import android.content.Intent;
import android.os.Bundle;

import com.welsavik.customer.R;
import com.welsavik.customer.app.base.BaseActivity;
import com.welsavik.customer.app.introduction.IntroActivity;
import com.welsavik.customer.app.onboarding.OnBoardingNavigateUtils;
import com.welsavik.customer.common.helpers.EventTrackingHelper;

public class LoginActivity extends BaseActivity {
    /**
     * The extra key is prefixed with this class's name so it cannot collide with plain keys from
     * other senders.
     */
    public static final String EXTRA_KEY_FORCE_USER_UPDATE_APP_MSG = LoginActivity.class.getName() + "EXTRA_KEY_FORCE_USER_UPDATE_APP_MSG";

    @Override
    protected Fragment createFragment() {
        return new LoginFragment();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setActionBarTitle(getString(R.string.txt_title_login));

        Intent data = getIntent();
        if (data != null) {
            String forceUpdateAppMsg = data.getStringExtra(EXTRA_KEY_FORCE_USER_UPDATE_APP_MSG);
            // With no extra, no popup is shown and the screen opens normally.
            if (forceUpdateAppMsg != null)
                showUpgradePopup(this, forceUpdateAppMsg);
        }
        EventTrackingHelper.screenView(getString(R.string.sc_login));
    }

    @Override
    public void onBackPressed() {
        // As task root, a plain back would close the app, so the intro screen is started with the
        // keep-intro flag and this activity finishes.
        if (isTaskRoot()) {
            Intent intent = new Intent(this, IntroActivity.class);
            OnBoardingNavigateUtils.Companion.putKeepIntroScreenExtra(intent, true);
            startActivity(intent);
            finish();
        } else
            super.onBackPressed();
    }
}

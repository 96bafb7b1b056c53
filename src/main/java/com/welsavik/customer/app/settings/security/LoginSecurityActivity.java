/*
 * Hosts the login security settings screen: createFragment supplies a new LoginSecurityFragment,
 * and onCreate uses the same title string for the action bar and the screen-view event, then tints
 * the toolbar light gray.
 */
package com.welsavik.customer.app.settings.security;

import android.app.Fragment;
import android.os.Bundle;

import com.welsavik.customer.R;
import com.welsavik.customer.app.base.BaseActivity;
import com.welsavik.customer.common.helpers.EventTrackingHelper;

public class LoginSecurityActivity extends BaseActivity {

    @Override
    protected Fragment createFragment() {
        return new LoginSecurityFragment();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setActionBarTitle(getString(R.string.title_security));

        EventTrackingHelper.screenView(getString(R.string.title_security));

        setToolbarColor(getResources().getColor(R.color.color_bg_gray_light));
    }
}

/*
 * Hosts a ProfileFragment supplied through BaseActivity's createFragment hook. It sets the profile
 * title and a light gray toolbar background once super.onCreate has run, and toolbar is read only
 * after that call.
 */
package com.welsavik.customer.app.settings.profile;

import android.app.Fragment;
import android.os.Bundle;

import com.welsavik.customer.R;
import com.welsavik.customer.app.base.BaseActivity;

public class ProfileActivity extends BaseActivity {

    @Override
    protected Fragment createFragment() {
        return new ProfileFragment();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setActionBarTitle(getString(R.string.txt_title_profile));
        toolbar.setBackgroundColor(getResources().getColor(R.color.color_bg_gray_light));
    }
}

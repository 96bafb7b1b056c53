/*
 * Hosts ProfilePictureFragment in the shared base activity, then sets the profile-picture title
 * and a light gray toolbar once the base onCreate has run.
 */
package com.welsavik.customer.app.justpaga.picture;

import android.app.Fragment;
import android.os.Bundle;

import com.welsavik.customer.R;
import com.welsavik.customer.app.base.BaseActivity;

public class ProfilePictureActivity extends BaseActivity {
    @Override
    protected Fragment createFragment() {
        return new ProfilePictureFragment();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setActionBarTitle(getString(R.string.txt_title_profile_picture));
        setToolbarColor(getResources().getColor(R.color.color_bg_gray_light));
    }
}

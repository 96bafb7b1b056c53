/*
 * Opens the email-change screen. The base activity hosts the fragment returned by createFragment,
 * and onCreate, after the base setup, sets the action-bar title and a light grey toolbar
 * background.
 */
package com.welsavik.customer.app.settings.profile.email;

import android.app.Fragment;
import android.os.Bundle;

import com.welsavik.customer.R;
import com.welsavik.customer.app.base.BaseActivity;

public class EmailUpdateActivity extends BaseActivity {

    @Override
    protected Fragment createFragment() {
        return new EmailUpdateFragment();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setActionBarTitle(getString(R.string.txt_title_update_email));
        toolbar.setBackgroundColor(getResources().getColor(R.color.color_bg_gray_light));
    }
}

/*
 * Opens the password-change screen. The base activity hosts the fragment from createFragment, and
 * onCreate, after the base setup, sets the change-password title and a light grey toolbar
 * background.
 */
package com.welsavik.customer.app.settings.security.password;

import android.app.Fragment;
import android.os.Bundle;

import com.welsavik.customer.R;
import com.welsavik.customer.app.base.BaseActivity;

public class UpdatePasswordActivity extends BaseActivity {

    @Override
    protected Fragment createFragment() {
        return new UpdatePasswordFragment();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setActionBarTitle(getString(R.string.txt_title_change_password));
        toolbar.setBackgroundColor(getResources().getColor(R.color.color_bg_gray_light));
    }
}

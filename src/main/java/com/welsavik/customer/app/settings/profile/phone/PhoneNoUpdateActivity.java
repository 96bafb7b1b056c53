/*
 * Supplies a PhoneNoUpdateFragment as the screen's content and, once the base onCreate has run,
 * sets the update-phone title and gives the toolbar a light gray background.
 */
package com.welsavik.customer.app.settings.profile.phone;

import android.app.Fragment;
import android.os.Bundle;

import com.welsavik.customer.R;
import com.welsavik.customer.app.base.BaseActivity;

public class PhoneNoUpdateActivity extends BaseActivity {

    @Override
    protected Fragment createFragment() {
        return new PhoneNoUpdateFragment();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setActionBarTitle(getString(R.string.txt_title_update_phone));
        toolbar.setBackgroundColor(getResources().getColor(R.color.color_bg_gray_light));
    }
}

/*
 * Hosts the contact-permission settings screen: the base activity places
 * SettingContactPermissionFragment in it, and the action bar is hidden once the base setup in
 * super.onCreate has run.
 */
package com.welsavik.customer.app.contact.permission;

import android.app.Fragment;
import android.os.Bundle;
import android.view.View;

import com.welsavik.customer.app.base.BaseActivity;

public class SettingContactPermissionActivity extends BaseActivity {

    @Override
    protected Fragment createFragment() {
        return new SettingContactPermissionFragment();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        lnActionBar.setVisibility(View.GONE);
    }
}

/*
 * Hosts the terms and privacy screen: createFragment supplies the fragment that lists the
 * policies, and onCreate sets the action bar title and a light gray toolbar color after the base
 * activity's own setup has run.
 */
package com.welsavik.customer.app.settings.terms;

import android.app.Fragment;
import android.os.Bundle;

import com.welsavik.customer.R;
import com.welsavik.customer.app.base.BaseActivity;

public class TermsPrivacyActivity extends BaseActivity {
    @Override
    protected Fragment createFragment() {
        return new TermsPrivacyFragment();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setActionBarTitle(getString(R.string.txt_title_terms_and_privacy));
        setToolbarColor(getResources().getColor(R.color.color_bg_gray_light));
    }
}

/*
 * Hosts the preferences screen: the base activity shows the fragment from createFragment, and
 * onCreate sets the bar title, records a screen view and tints the toolbar gray.
 */
package com.welsavik.customer.app.settings.preferences;

import android.app.Fragment;
import android.os.Bundle;

import com.welsavik.customer.R;
import com.welsavik.customer.app.base.BaseActivity;
import com.welsavik.customer.common.helpers.EventTrackingHelper;

public class PreferencesActivity extends BaseActivity {
    @Override
    protected Fragment createFragment() {
        return new PreferencesFragment();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setActionBarTitle(getString(R.string.txt_title_preferences));
        // Reuses the title string, so the tracked screen name is the title in the device's current
        // language.
        EventTrackingHelper.screenView(getString(R.string.txt_title_preferences));
        setToolbarColor(getResources().getColor(R.color.color_bg_gray_light));
    }
}

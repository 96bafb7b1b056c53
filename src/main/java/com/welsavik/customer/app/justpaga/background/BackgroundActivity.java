/*
 * Screen for choosing a background. It supplies a new BackgroundFragment to BaseActivity and, once
 * the base onCreate has run, sets the title and tints the toolbar with the light gray color
 * resource.
 */
package com.welsavik.customer.app.justpaga.background;

import android.app.Fragment;
import android.os.Bundle;

import com.welsavik.customer.R;
import com.welsavik.customer.app.base.BaseActivity;

public class BackgroundActivity extends BaseActivity {

    @Override
    protected Fragment createFragment() {
        return new BackgroundFragment();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setActionBarTitle(getString(R.string.txt_title_setup_background));
        setToolbarColor(getResources().getColor(R.color.color_bg_gray_light));
    }
}

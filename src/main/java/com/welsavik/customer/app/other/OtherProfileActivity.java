/*
 * Shows an OtherProfileFragment on the base status-bar-over activity, with an empty action bar
 * title and a white back icon.
 */
package com.welsavik.customer.app.other;

import android.app.Fragment;
import android.os.Bundle;

import com.welsavik.customer.R;
import com.welsavik.customer.app.base.BaseStatusBarOverActivity;

public class OtherProfileActivity extends BaseStatusBarOverActivity {

    @Override
    protected Fragment createFragment() {
        return new OtherProfileFragment();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Called after super.onCreate so the base activity's setup runs first.
        setActionBarTitle("");
        setIconBack(R.drawable.ic_back_white);
    }
}

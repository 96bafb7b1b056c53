/*
 * Hosts the contact-identifier screen of a request-money shortcut in the status-bar-overlay base
 * activity, and swaps in a white back icon after base setup.
 */
package com.welsavik.customer.app.shortcut.features.request.identify;

import android.app.Fragment;
import android.os.Bundle;

import com.welsavik.customer.R;
import com.welsavik.customer.app.base.BaseStatusBarOverActivity;

public class ShortcutEditContactIdentifiesActivity extends BaseStatusBarOverActivity {

    @Override
    protected Fragment createFragment() {
        return new ShortcutEditContactIdentifiesFragment();
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);


        setIconBack(R.drawable.ic_back_white);
    }


}

/*
 * Hosts ContactDetailFragment as the screen's content, which the base activity obtains through
 * createFragment, and sets a white back icon once the base onCreate has run.
 */
package com.welsavik.customer.app.contact.detail;

import android.app.Fragment;
import android.os.Bundle;

import com.welsavik.customer.R;
import com.welsavik.customer.app.base.BaseStatusBarOverActivity;

public class ContactDetailActivity extends BaseStatusBarOverActivity {
    @Override
    protected Fragment createFragment() {
        return new ContactDetailFragment();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setIconBack(R.drawable.ic_back_white);
    }
}

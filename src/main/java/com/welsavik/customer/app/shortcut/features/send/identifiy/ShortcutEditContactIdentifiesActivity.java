/*
 * Hosts the contact identifier picker: the base activity builds
 * ShortcutEditContactIdentifiesFragment as its content, and onCreate sets a white back icon after
 * the base setup.
 */
package com.welsavik.customer.app.shortcut.features.send.identifiy;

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
    public void onCreate(Bundle savedInstance) {
        super.onCreate(savedInstance);
        setIconBack(R.drawable.ic_back_white);
    }
}

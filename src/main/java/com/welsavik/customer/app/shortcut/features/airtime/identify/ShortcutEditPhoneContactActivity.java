/*
 * Hosts ShortcutEditPhoneContactFragment, the screen where the shortcut airtime flow picks one
 * phone number of a contact. It styles the bar with a white back icon and a recipient-phone title
 * in white.
 */
package com.welsavik.customer.app.shortcut.features.airtime.identify;

import android.app.Fragment;
import android.os.Bundle;

import androidx.core.content.ContextCompat;

import com.welsavik.customer.R;
import com.welsavik.customer.app.base.BaseStatusBarOverActivity;

public class ShortcutEditPhoneContactActivity extends BaseStatusBarOverActivity {
    @Override
    protected Fragment createFragment() {
        return new ShortcutEditPhoneContactFragment();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setIconBack(R.drawable.ic_back_white);
        setActionBarTitle(getString(R.string.txt_recipient_phone), ContextCompat.getColor(this, R.color.color_txt_white));
    }
}

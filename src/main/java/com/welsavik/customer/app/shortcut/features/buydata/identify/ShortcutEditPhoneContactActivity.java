/*
 * Hosts ShortcutEditPhoneFragmentContact on a status-bar-over screen. onCreate runs the base setup
 * first, then sets a white back icon and a white action-bar title asking for the recipient phone.
 */
package com.welsavik.customer.app.shortcut.features.buydata.identify;

import android.app.Fragment;
import android.os.Bundle;

import androidx.core.content.ContextCompat;

import com.welsavik.customer.R;
import com.welsavik.customer.app.base.BaseStatusBarOverActivity;

public class ShortcutEditPhoneContactActivity extends BaseStatusBarOverActivity {


    @Override
    protected Fragment createFragment() {
        return new ShortcutEditPhoneFragmentContact();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setIconBack(R.drawable.ic_back_white);
        setActionBarTitle(getString(R.string.txt_recipient_phone),
                ContextCompat.getColor(this, R.color.color_txt_white));
    }

}

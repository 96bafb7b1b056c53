/*
 * Hosts the bank-account entry step: the base activity builds ShortcutEditBankAccountFragment as
 * its content, and onCreate titles the action bar with the recipient string.
 */
package com.welsavik.customer.app.shortcut.features.send.newbank;

import android.app.Fragment;
import android.os.Bundle;

import com.welsavik.customer.R;
import com.welsavik.customer.app.base.BaseActivity;

public class ShortcutEditBankAccountActivity extends BaseActivity {

    @Override
    protected Fragment createFragment() {
        return new ShortcutEditBankAccountFragment();
    }

    @Override
    public void onCreate(Bundle savedInstance) {
        super.onCreate(savedInstance);
        setActionBarTitle(getString(R.string.txt_title_recipient));
    }
}

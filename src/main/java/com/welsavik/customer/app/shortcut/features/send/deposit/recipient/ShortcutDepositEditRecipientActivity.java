/*
 * Hosts the recipient-picking step of a deposit shortcut: the base activity builds
 * ShortcutDepositEditRecipientFragment as its content, and onCreate then sets the recipient title
 * string on the action bar.
 */
package com.welsavik.customer.app.shortcut.features.send.deposit.recipient;

import android.app.Fragment;
import android.os.Bundle;

import com.welsavik.customer.R;
import com.welsavik.customer.app.base.BaseActivity;

public class ShortcutDepositEditRecipientActivity extends BaseActivity {

    @Override
    protected Fragment createFragment() {
        return new ShortcutDepositEditRecipientFragment();
    }

    @Override
    public void onCreate(Bundle savedInstance) {
        super.onCreate(savedInstance);
        setActionBarTitle(getString(R.string.txt_title_recipient));
    }
}

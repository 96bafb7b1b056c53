/*
 * Hosts the recipient-selection screen for the shortcut send flow: createFragment supplies a
 * ShortcutSendEditRecipientFragment and onCreate sets the recipient title on the action bar.
 */
package com.welsavik.customer.app.shortcut.features.send.recipient;

import android.app.Fragment;
import android.os.Bundle;

import com.welsavik.customer.R;
import com.welsavik.customer.app.base.BaseActivity;

public class ShortcutSendEditRecipientActivity extends BaseActivity {

    @Override
    protected Fragment createFragment() {
        return new ShortcutSendEditRecipientFragment();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setActionBarTitle(getString(R.string.txt_title_recipient));
    }
}

/*
 * Hosts the recipient picker of a request-money shortcut, showing ShortcutEditRecipientFragment
 * through the base activity and setting the action bar title after the base onCreate has run.
 */
package com.welsavik.customer.app.shortcut.features.request.recipient;

import android.app.Fragment;
import android.os.Bundle;

import com.welsavik.customer.R;
import com.welsavik.customer.app.base.BaseActivity;

public class ShortcutEditRecipientActivity extends BaseActivity {
    @Override
    protected Fragment createFragment() {
        return new ShortcutEditRecipientFragment();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setActionBarTitle(getString(R.string.txt_action_bar_request_from));
    }
}

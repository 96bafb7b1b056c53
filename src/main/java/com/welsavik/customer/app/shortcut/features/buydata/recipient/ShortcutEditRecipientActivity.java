/*
 * Hosts the fragment that picks a recipient for a shortcut's data purchase. The fragment comes
 * from the base activity's factory hook, and the action bar title is set after base creation.
 */
package com.welsavik.customer.app.shortcut.features.buydata.recipient;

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
        setActionBarTitle(getString(R.string.txt_buy_data_for_no_param));
    }
}

/*
 * Hosts the receipt-editing screen: the base activity gets a ShortcutEditReceiptFragment from
 * createFragment, and onCreate then sets the action bar title from the receipt title string.
 */
package com.welsavik.customer.app.shortcut.features.send.receipt;

import android.app.Fragment;
import android.os.Bundle;

import com.welsavik.customer.R;
import com.welsavik.customer.app.base.BaseActivity;

public class ShortcutEditReceiptActivity extends BaseActivity {

    @Override
    protected Fragment createFragment() {
        return new ShortcutEditReceiptFragment();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setActionBarTitle(getString(R.string.txt_title_receipt));
    }
}

/*
 * Hosts ShortcutDepositEditBankFragment, which the base activity asks for through createFragment.
 * It sets a white back icon after the base onCreate has run.
 */
package com.welsavik.customer.app.shortcut.features.send.deposit.bank;

import android.app.Fragment;
import android.os.Bundle;

import com.welsavik.customer.R;
import com.welsavik.customer.app.base.BaseStatusBarOverActivity;

public class ShortcutDepositEditBankActivity extends BaseStatusBarOverActivity {
    @Override
    protected Fragment createFragment() {
        return new ShortcutDepositEditBankFragment();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setIconBack(R.drawable.ic_back_white);
    }
}

/*
 * Supplies AddBankAccountFragment through createFragment, so the account-number entry screen runs
 * inside this BaseActivity subclass.
 */
package com.welsavik.customer.app.contact.detail.service;

import android.app.Fragment;

import com.welsavik.customer.app.base.BaseActivity;

public class AddBankAccountActivity extends BaseActivity {

    @Override
    protected Fragment createFragment() {
        return new AddBankAccountFragment();
    }
}

/*
 * Shows EditBankAccountFragment through createFragment and, after the base onCreate has run, sets
 * the action bar title to the edit-bank-account text.
 */
package com.welsavik.customer.app.contact.detail.service;

import android.app.Fragment;
import android.os.Bundle;

import com.welsavik.customer.R;
import com.welsavik.customer.app.base.BaseActivity;

public class EditBankAccountActivity extends BaseActivity {

    @Override
    protected Fragment createFragment() {
        return new EditBankAccountFragment();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setActionBarTitle(getString(R.string.txt_edit_bank_account));
    }
}

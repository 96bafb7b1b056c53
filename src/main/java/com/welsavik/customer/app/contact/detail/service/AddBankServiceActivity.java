/*
 * Hosts AddBankServiceFragment. On creation it sets the add-bank-account title and records a
 * screen view for tracking.
 */
package com.welsavik.customer.app.contact.detail.service;

import android.app.Fragment;
import android.os.Bundle;

import com.welsavik.customer.R;
import com.welsavik.customer.app.base.BaseActivity;
import com.welsavik.customer.common.helpers.EventTrackingHelper;

public class AddBankServiceActivity extends BaseActivity {

    @Override
    protected Fragment createFragment() {
        return new AddBankServiceFragment();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // This generic title is set here, and AddBankServiceFragment also sets its own title with
        // the account number when it has a contact argument.
        setActionBarTitle(getResources().getString(R.string.txt_add_bank_account));
        EventTrackingHelper.screenView(getString(R.string.sc_add_bank));
    }
}

/*
 * Hosts AddBillerAccountNumberFragment, returned from createFragment, and sets the add-biller
 * action bar title once the base onCreate has run.
 */
package com.welsavik.customer.app.contact.detail.biller;

import android.app.Fragment;
import android.os.Bundle;

import com.welsavik.customer.R;
import com.welsavik.customer.app.base.BaseStatusBarOverActivity;

public class AddBillerAccountNumberActivity extends BaseStatusBarOverActivity {

    @Override
    protected Fragment createFragment() {
        return new AddBillerAccountNumberFragment();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The title is set only after super.onCreate has returned, so the base activity's own
        // setup is already done.
        setActionBarTitle(getString(R.string.txt_title_add_biller));
    }
}

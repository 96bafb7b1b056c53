/*
 * Screen for setting up the account. It hands BaseActivity a new SetupPagaAccountFragment through
 * createFragment and, after the base onCreate has run, sets the action bar title from a string
 * resource.
 */
package com.welsavik.customer.app.justpaga;

import android.app.Fragment;
import android.os.Bundle;

import com.welsavik.customer.R;
import com.welsavik.customer.app.base.BaseActivity;

public class SetupPagaAccountActivity extends BaseActivity {

    @Override
    protected Fragment createFragment() {
        return new SetupPagaAccountFragment();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setActionBarTitle(getString(R.string.txt_title_setup_paga_account));
    }
}

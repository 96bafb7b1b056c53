/*
 * Supplies a LinkBankCardFragment to BaseActivity through createFragment, then sets the action bar
 * title to the link bank or card text after base creation.
 */
package com.welsavik.customer.app.home.link;

import android.app.Fragment;
import android.os.Bundle;

import com.welsavik.customer.R;
import com.welsavik.customer.app.base.BaseActivity;
import com.welsavik.customer.app.base.funding.LinkBankCardFragment;

public class LinkBankCardActivity extends BaseActivity {
    @Override
    protected Fragment createFragment() {
        // Each call returns a fresh fragment instance.
        return new LinkBankCardFragment();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setActionBarTitle(getString(R.string.txt_title_link_bank_or_card));
    }
}

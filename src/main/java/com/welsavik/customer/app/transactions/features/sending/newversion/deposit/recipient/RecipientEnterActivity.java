/*
 * Hosts the recipient-entry screen: the base activity shows the fragment returned by
 * createFragment, and onCreate then sets the action-bar title from a string resource.
 */
package com.welsavik.customer.app.transactions.features.sending.newversion.deposit.recipient;

import android.app.Fragment;
import android.os.Bundle;

import com.welsavik.customer.R;
import com.welsavik.customer.app.base.BaseActivity;

public class RecipientEnterActivity extends BaseActivity {
    @Override
    protected Fragment createFragment() {
        return new RecipientEnterFragment();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setActionBarTitle(getString(R.string.txt_title_receipt));
    }
}

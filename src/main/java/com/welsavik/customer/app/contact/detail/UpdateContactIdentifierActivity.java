/*
 * Hosts UpdateContactIdentifierFragment through BaseActivity's createFragment and sets the action
 * bar title from title_add_email_address after the base setup runs.
 */
package com.welsavik.customer.app.contact.detail;

import android.app.Fragment;
import android.os.Bundle;

import com.welsavik.customer.R;
import com.welsavik.customer.app.base.BaseActivity;

public class UpdateContactIdentifierActivity extends BaseActivity {

    @Override
    protected Fragment createFragment() {
        return new UpdateContactIdentifierFragment();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setActionBarTitle(getString(R.string.title_add_email_address));
    }
}

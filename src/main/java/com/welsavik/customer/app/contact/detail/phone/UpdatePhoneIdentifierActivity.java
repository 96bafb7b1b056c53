/*
 * Hosts the add or edit phone screen: the base activity receives a new
 * UpdatePhoneIdentifierFragment, and the action bar starts out with the add-phone title.
 */
package com.welsavik.customer.app.contact.detail.phone;

import android.app.Fragment;
import android.os.Bundle;

import com.welsavik.customer.R;
import com.welsavik.customer.app.base.BaseActivity;

public class UpdatePhoneIdentifierActivity extends BaseActivity {

    @Override
    protected Fragment createFragment() {
        return new UpdatePhoneIdentifierFragment();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setActionBarTitle(getString(R.string.title_add_phone));
    }
}

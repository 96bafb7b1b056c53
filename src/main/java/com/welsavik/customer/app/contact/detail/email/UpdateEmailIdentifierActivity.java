/*
 * Hosts the email entry fragment and sets the action bar title to the add-email text; the fragment
 * may later replace it with the edit-email title.
 */
package com.welsavik.customer.app.contact.detail.email;

import android.app.Fragment;
import android.os.Bundle;

import com.welsavik.customer.R;
import com.welsavik.customer.app.base.BaseActivity;

public class UpdateEmailIdentifierActivity extends BaseActivity {

    @Override
    protected Fragment createFragment() {
        return new UpdateEmailIdentifierFragment();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setActionBarTitle(getString(R.string.title_add_email_address));
    }
}

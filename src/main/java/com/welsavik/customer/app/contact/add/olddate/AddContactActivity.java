/*
 * Hosts AddContactFragment through the base activity's createFragment hook. Each onCreate,
 * including a recreation, sets the create-contact title and logs an add-contact screen view.
 */
package com.welsavik.customer.app.contact.add.olddate;

import android.app.Fragment;
import android.os.Bundle;

import com.welsavik.customer.R;
import com.welsavik.customer.app.base.BaseActivity;
import com.welsavik.customer.common.helpers.EventTrackingHelper;

public class AddContactActivity extends BaseActivity {

    @Override
    protected Fragment createFragment() {
        return new AddContactFragment();

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setActionBarTitle(getString(R.string.title_create_contact));
        EventTrackingHelper.screenView(getString(R.string.sc_add_new_contact));
    }
}

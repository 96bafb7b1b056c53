/*
 * Hosts OtherActivityFragment and titles the screen with the contact name passed under
 * KEY_EXTRA_NAME_PAGA_CONTACT.
 */
package com.welsavik.customer.app.activity.other;

import android.app.Fragment;
import android.os.Bundle;

import com.welsavik.customer.R;
import com.welsavik.customer.app.base.BaseActivity;

public class OtherActivityActivity extends BaseActivity {
    @Override
    protected Fragment createFragment() {
        return new OtherActivityFragment();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The name is formatted into txt_activity_with_friend; a missing extra is formatted as the
        // text null.
        setActionBarTitle(getString(R.string.txt_activity_with_friend, getIntent()
                .getStringExtra(OtherActivityFragment.KEY_EXTRA_NAME_PAGA_CONTACT)));
    }
}

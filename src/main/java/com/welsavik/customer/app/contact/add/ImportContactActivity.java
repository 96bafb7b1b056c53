/*
 * Hosts the contact import screen. The base activity gets its fragment through createFragment,
 * which also keeps a reference to it, and onCreate sets the title and records a screen view.
 * Activity results go straight to that fragment so it can act on the permission screen's answer.
 */
package com.welsavik.customer.app.contact.add;

import android.app.Fragment;
import android.content.Intent;
import android.os.Bundle;

import com.welsavik.customer.R;
import com.welsavik.customer.app.base.BaseActivity;
import com.welsavik.customer.common.helpers.EventTrackingHelper;

public class ImportContactActivity extends BaseActivity {

    private ImportContactFragment importContactFragment;

    @Override
    protected Fragment createFragment() {
        importContactFragment = new ImportContactFragment();
        return importContactFragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setActionBarTitle(getString(R.string.txt_add_contacts));
        EventTrackingHelper.screenView(getString(R.string.sc_add_contact));
    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // The reference exists only once createFragment has run. Before that, results fall back to
        // the default handling.
        if (importContactFragment != null) {
            importContactFragment.onActivityResult(requestCode, resultCode, data);
        } else {
            super.onActivityResult(requestCode, resultCode, data);
        }
    }
}

/*
 * Hosts EditingBillerSavedFragment with the edit-bill-service title and a pale grey toolbar, both
 * set after the base activity's onCreate.
 */
package com.welsavik.customer.app.contact.detail.biller.newversion;

import android.app.Fragment;
import android.os.Bundle;

import com.welsavik.customer.R;
import com.welsavik.customer.app.base.BaseActivity;

public class EditingBillerSavedActivity extends BaseActivity {

    @Override
    protected Fragment createFragment() {
        return new EditingBillerSavedFragment();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setActionBarTitle(getString(R.string.txt_title_edit_bill_service));
        // The color resource is resolved to an ARGB int before it is handed to the toolbar.
        setToolbarColor(getResources().getColor(R.color.color_pale_grey));
    }
}

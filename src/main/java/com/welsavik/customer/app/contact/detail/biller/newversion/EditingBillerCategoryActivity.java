/*
 * Hosts EditingBillerCategoryFragment and sets a fixed edit-biller title on the action bar after
 * the base activity has been created.
 */
package com.welsavik.customer.app.contact.detail.biller.newversion;

import android.app.Fragment;
import android.os.Bundle;

import com.welsavik.customer.R;
import com.welsavik.customer.app.base.BaseActivity;

public class EditingBillerCategoryActivity extends BaseActivity {
    @Override
    protected Fragment createFragment() {
        return new EditingBillerCategoryFragment();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setActionBarTitle(getString(R.string.txt_edit_biller));
    }
}

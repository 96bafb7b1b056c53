/*
 * Hosts an EditBillerFragment, returned from createFragment, and sets the action bar title to the
 * edit-biller string after the base onCreate.
 */
package com.welsavik.customer.app.contact.detail.biller;

import android.app.Fragment;
import android.os.Bundle;

import com.welsavik.customer.R;
import com.welsavik.customer.app.base.BaseActivity;

public class EditBillerActivity extends BaseActivity {
    @Override
    protected Fragment createFragment() {
        return new EditBillerFragment();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setActionBarTitle(getString(R.string.txt_edit_biller));
    }
}

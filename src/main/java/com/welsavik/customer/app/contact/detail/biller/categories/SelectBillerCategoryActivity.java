/*
 * Hosts the biller category selection screen: it supplies SelectBillerCategoryFragment as its
 * content through createFragment, and onCreate sets the add-biller title and records a screen
 * view.
 */
package com.welsavik.customer.app.contact.detail.biller.categories;

import android.app.Fragment;
import android.os.Bundle;

import com.welsavik.customer.R;
import com.welsavik.customer.app.base.BaseActivity;
import com.welsavik.customer.common.helpers.EventTrackingHelper;

public class SelectBillerCategoryActivity extends BaseActivity {
    @Override
    protected Fragment createFragment() {
        return new SelectBillerCategoryFragment();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The fragment's formatTitle can overwrite this title with the edit title when it runs.
        setActionBarTitle(getString(R.string.txt_title_add_biller));
        EventTrackingHelper.screenView(getString(R.string.sc_add_biller));
    }
}

/*
 * Hosts EditingBillerFragment and titles the action bar with the biller category passed in the
 * launching intent.
 */
package com.welsavik.customer.app.contact.detail.biller.newversion;

import android.app.Fragment;
import android.os.Bundle;

import com.welsavik.customer.app.base.BaseActivity;

public class EditingBillerActivity extends BaseActivity {

    /**
     * Prefixed with the simple class name; EditingBillerCategoryFragment writes the category under
     * this key and EditingBillerFragment reads it back.
     */
    public static final String KEY_EXTRA_BILLER_CATEGORY = EditingBillerActivity.class.getSimpleName()
            + "KEY_EXTRA_BILLER_CATEGORY";

    @Override
    protected Fragment createFragment() {
        return new EditingBillerFragment();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setActivityTitle();
    }

    public void setActivityTitle() {
        String billerCategory = getIntent().getStringExtra(KEY_EXTRA_BILLER_CATEGORY);
        setActionBarTitle(billerCategory);
    }
}

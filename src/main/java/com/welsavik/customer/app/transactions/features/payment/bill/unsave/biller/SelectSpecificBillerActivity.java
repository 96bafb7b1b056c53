/*
 * Screen listing the billers of one category in a SelectSpecificBillerFragment, with the category
 * text from the intent as the toolbar description and no additional toolbar text.
 */
package com.welsavik.customer.app.transactions.features.payment.bill.unsave.biller;

import android.app.Fragment;
import android.content.Intent;

import com.welsavik.customer.app.transactions.features.payment.bill.newversion.BasePayBillActivity;

public class SelectSpecificBillerActivity extends BasePayBillActivity {

    public static final String KEY_EXTRA_BILLER_CATEGORY = "SelectSpecificBillerActivity" + "KEY_EXTRA_BILLER_CATEGORY";

    @Override
    public Fragment initFragment() {
        return new SelectSpecificBillerFragment();
    }

    @Override
    public String toolbarDescription() {
        Intent intent = getIntent();
        // A missing intent or a missing category extra both give null.
        return intent != null
                ? intent.getStringExtra(KEY_EXTRA_BILLER_CATEGORY)
                : null;
    }

    @Override
    public String toolbarAdditional() {
        return null;
    }
}

/*
 * Screen that hosts BillerServiceFragment for picking a biller service. Its toolbar description is
 * the biller-name extra from the launching intent, and it shows no additional toolbar text.
 */
package com.welsavik.customer.app.transactions.features.payment.bill.unsave.service.viewversion;

import android.app.Fragment;

import com.welsavik.customer.app.transactions.features.payment.bill.newversion.BasePayBillActivity;

public class BillerServiceActivity extends BasePayBillActivity{
    /**
     * The key is the class name followed by a fixed suffix, so it is tied to this class and does
     * not reuse another screen's extra name.
     */
    public static final String KEY_EXTRA_BILLER_NAME = BillerServiceActivity.class.getName() + "KEY_EXTRA_BILLER_NAME";
    @Override
    public Fragment initFragment() {
        return new BillerServiceFragment();
    }

    @Override
    public String toolbarDescription() {
        // With no intent, the description is null.
        if(getIntent() != null) return getIntent().getStringExtra(KEY_EXTRA_BILLER_NAME);
        return null;
    }

    @Override
    public String toolbarAdditional() {
        return null;
    }
}

/*
 * Pay-bill screen that shows EnterAmountFragment and fills its toolbar from two intent extras: the
 * biller name as the description and a second string as the additional text.
 */
package com.welsavik.customer.app.transactions.features.payment.bill.base.amount.newversion;

import android.app.Fragment;

import com.welsavik.customer.app.transactions.features.payment.bill.newversion.BasePayBillActivity;

public class EnterAmountActivity extends BasePayBillActivity {

    /**
     * Both keys are prefixed with this class's name. A caller that leaves an extra out makes the
     * matching toolbar method return null.
     */
    public static final String KEY_EXTRA_BILLER_NAME = EnterAmountActivity.class.getName() + "KEY_EXTRA_BILLER_NAME";
    public static final String KEY_EXTRA_TOOLBAR_ADDITIONAL = EnterAmountActivity.class.getName() + "KEY_EXTRA_TOOLBAR_ADDITIONAL";

    @Override
    public Fragment initFragment() {
        return new EnterAmountFragment();
    }

    @Override
    public String toolbarDescription() {
        return getIntent().getStringExtra(KEY_EXTRA_BILLER_NAME);
    }

    @Override
    public String toolbarAdditional() {
        return getIntent().getStringExtra(KEY_EXTRA_TOOLBAR_ADDITIONAL);
    }
}

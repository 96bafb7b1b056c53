/*
 * Hosts PayBillConfirmFragment in the shared pay-bill activity. The fragment's arguments record
 * whether the flow came from recurring payment setup, a value read from BasePayBillActivity's
 * companion, and both toolbar text methods return null.
 */
package com.welsavik.customer.app.transactions.features.payment.bill.newversion.confirm;

import android.app.Fragment;
import android.os.Bundle;

import com.welsavik.customer.app.transactions.features.payment.bill.newversion.BasePayBillActivity;

public class PayBillConfirmActivity extends BasePayBillActivity {

    @Override
    public Fragment initFragment() {
        Fragment f = new PayBillConfirmFragment();
        Bundle args = new Bundle();
        // The recurring-payment flag is read once, when the fragment is built, and handed over
        // through the arguments bundle.
        args.putBoolean(PayBillConfirmFragment.KEY_EXTRA_IS_SETUP_RP, BasePayBillActivity.Companion.isFromRecurringPayment());
        f.setArguments(args);
        return f;
    }

    @Override
    public String toolbarAdditional() {
        return null;
    }

    @Override
    public String toolbarDescription() {
        return null;
    }
}

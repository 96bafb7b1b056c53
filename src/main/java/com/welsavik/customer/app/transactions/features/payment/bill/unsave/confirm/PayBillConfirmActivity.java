/*
 * Hosts the bill-payment confirm screen as a PayBillConfirmFragment.
 */
package com.welsavik.customer.app.transactions.features.payment.bill.unsave.confirm;

import android.app.Fragment;

import com.welsavik.customer.app.base.BaseActivity;
import com.welsavik.customer.common.helpers.EventTrackingHelper;

/**
 * The Class PayBillConfirmActivity.
 */
public class PayBillConfirmActivity extends BaseActivity {
    @Override
    protected Fragment createFragment() {
        // Resets the static EventTrackingHelper flag whenever the fragment is created, so a value
        // set by another screen does not carry over.
        EventTrackingHelper.isExistedContact = false;
        return new PayBillConfirmFragment();
    }

}

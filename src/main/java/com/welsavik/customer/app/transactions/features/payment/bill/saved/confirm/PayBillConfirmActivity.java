/*
 * Hosts the confirm step for a saved biller, setting the shared tracking flag isExistedContact to
 * true each time it builds its fragment.
 */
package com.welsavik.customer.app.transactions.features.payment.bill.saved.confirm;

import android.app.Fragment;

import com.welsavik.customer.app.base.BaseActivity;
import com.welsavik.customer.common.helpers.EventTrackingHelper;

public class PayBillConfirmActivity extends BaseActivity {

    @Override
    protected Fragment createFragment() {
        EventTrackingHelper.isExistedContact = true;
        return new PayBillConfirmFragment();
    }
}

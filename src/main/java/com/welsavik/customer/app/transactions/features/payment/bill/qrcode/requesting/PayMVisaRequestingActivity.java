/*
 * Hosts PayMVisaRequestingFragment full screen, with the back button hidden and the toolbar gone.
 */
package com.welsavik.customer.app.transactions.features.payment.bill.qrcode.requesting;

import android.app.Fragment;
import android.os.Bundle;
import android.view.View;

import com.welsavik.customer.app.base.BaseActivity;

public class PayMVisaRequestingActivity extends BaseActivity {

    @Override
    protected Fragment createFragment() {
        return new PayMVisaRequestingFragment();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        hideBtnBack();
        toolbar.setVisibility(View.GONE);
    }

    /**
     * The empty override ignores the system back press, so the screen can be left only when the
     * fragment finishes the activity.
     */
    @Override
    public void onBackPressed() {

    }
}

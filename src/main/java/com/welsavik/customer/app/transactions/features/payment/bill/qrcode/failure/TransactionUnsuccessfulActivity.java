/*
 * Full-screen host for TransactionUnsuccessfulFragment that hides the back button after the base
 * setup and ignores the system back key.
 */
package com.welsavik.customer.app.transactions.features.payment.bill.qrcode.failure;

import android.app.Fragment;
import android.os.Bundle;

import com.welsavik.customer.app.base.BaseStatusBarOverActivity;

public class TransactionUnsuccessfulActivity extends BaseStatusBarOverActivity {

    @Override
    protected Fragment createFragment() {
        return new TransactionUnsuccessfulFragment();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        hideBtnBack();
    }

    /**
     * Left empty and skips the super call, so the system back key does not finish this activity.
     */
    @Override
    public void onBackPressed() {
        //no-op
    }
}

/*
 * Completion screen shown after a bill payment. It hosts PayBillSuccessFragment, hides the back
 * icon and sets the success title, and every finish, including the back button, returns to
 * MainActivity.
 */
package com.welsavik.customer.app.transactions.features.payment.bill.unsave.success;

import android.app.Fragment;
import android.content.Intent;
import android.os.Bundle;

import com.welsavik.customer.R;
import com.welsavik.customer.app.base.BaseTransCompleteActivity;
import com.welsavik.customer.app.main.MainActivity;

public class PayBillSuccessActivity extends BaseTransCompleteActivity {

    @Override
    protected Fragment createFragment() {
        return new PayBillSuccessFragment();
    }

    @Override
    public void finish() {
        // MainActivity is started before this screen closes. If MainActivity is already in the
        // task, CLEAR_TOP removes the activities above it.
        Intent intent = new Intent(this, MainActivity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        startActivity(intent);
        super.finish();
    }

    @Override
    public void onBackPressed() {
        // Back goes through the overridden finish, so it also returns to MainActivity.
        finish();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        hideBackIcon();
        setActionBarTitle(getString(R.string.txt_title_pay_bill_success));
    }
}

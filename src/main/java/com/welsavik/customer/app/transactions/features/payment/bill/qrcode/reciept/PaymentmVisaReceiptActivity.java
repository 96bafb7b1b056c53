/*
 * Hosts PaymentmVisaReceiptFragment as this screen's content and hides the shared toolbar, because
 * the receipt layout carries its own back button.
 */
package com.welsavik.customer.app.transactions.features.payment.bill.qrcode.reciept;

import android.app.Fragment;
import android.os.Bundle;
import android.view.View;

import com.welsavik.customer.app.base.BaseActivity;

public class PaymentmVisaReceiptActivity extends BaseActivity {

    @Override
    protected Fragment createFragment() {
        return new PaymentmVisaReceiptFragment();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        toolbar.setVisibility(View.GONE);
    }
}

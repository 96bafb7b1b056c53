/*
 * Hosts the scan-to-pay confirmation screen. It hands the confirmation fragment to the base
 * activity, then, once the base onCreate has run, sets an orange action bar title and a pale grey
 * toolbar.
 */
package com.welsavik.customer.app.transactions.features.payment.bill.ultrasound.confirm;

import android.app.Fragment;
import android.os.Bundle;

import com.welsavik.customer.R;
import com.welsavik.customer.app.base.BaseActivity;

public class PaymentConfirmActivity extends BaseActivity {
    @Override
    protected Fragment createFragment() {
        return new PaymentConfirmFragment();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setActionBarTitle(getString(R.string.txt_title_scan_to_pay),
                getResources().getColor(R.color.color_dusty_orange));
        setToolbarColor(getResources().getColor(R.color.color_pale_grey));
    }
}

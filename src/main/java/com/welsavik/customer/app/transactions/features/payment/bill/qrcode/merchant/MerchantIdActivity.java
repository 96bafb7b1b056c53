/*
 * Hosts MerchantIdFragment in a standard base activity and sets the action bar title to the
 * merchant-ID string once the base onCreate has run.
 */
package com.welsavik.customer.app.transactions.features.payment.bill.qrcode.merchant;

import android.app.Fragment;
import android.os.Bundle;

import com.welsavik.customer.R;
import com.welsavik.customer.app.base.BaseActivity;

public class MerchantIdActivity extends BaseActivity {

    @Override
    protected Fragment createFragment() {
        return new MerchantIdFragment();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setActionBarTitle(getString(R.string.txt_title_merchant_id));
    }
}

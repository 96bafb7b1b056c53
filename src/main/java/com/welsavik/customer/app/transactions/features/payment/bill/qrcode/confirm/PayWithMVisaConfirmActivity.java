/*
 * Hosts PayWithMVisaConfirmFragment, which BaseActivity obtains through createFragment. After
 * super.onCreate it sets the action bar title and toolbar colour from the color_dusty_orange and
 * color_pale_grey resources.
 */
package com.welsavik.customer.app.transactions.features.payment.bill.qrcode.confirm;

import android.app.Fragment;
import android.os.Bundle;

import com.welsavik.customer.R;
import com.welsavik.customer.app.base.BaseActivity;

public class PayWithMVisaConfirmActivity extends BaseActivity {

    @Override
    protected Fragment createFragment() {
        return new PayWithMVisaConfirmFragment();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setActionBarTitle(getString(R.string.txt_title_pay_with_mvisa),
                getResources().getColor(R.color.color_dusty_orange));
        setToolbarColor(getResources().getColor(R.color.color_pale_grey));
    }
}

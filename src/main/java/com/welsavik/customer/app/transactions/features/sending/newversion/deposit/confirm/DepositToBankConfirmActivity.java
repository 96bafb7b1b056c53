/*
 * Hosts the deposit-to-bank confirmation fragment and styles its screen with a title, window
 * fitting and a pale grey toolbar, then logs a screen-view event.
 */
package com.welsavik.customer.app.transactions.features.sending.newversion.deposit.confirm;

import android.app.Fragment;
import android.os.Bundle;

import com.welsavik.customer.R;
import com.welsavik.customer.app.base.BaseActivity;
import com.welsavik.customer.common.helpers.EventTrackingHelper;

public class DepositToBankConfirmActivity extends BaseActivity {
    @Override
    protected Fragment createFragment() {
        return new DepositToBankConfirmFragment();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setActionBarTitle(getText(R.string.txt_send_money_to));

        fixSystemWindow();

        setToolbarColor(getResources().getColor(R.color.color_pale_grey));

        // Runs on every onCreate, so a recreated activity, for example after rotation, records
        // another screen view.
        EventTrackingHelper.screenView(getString(R.string.sc_dtb_confirm));

    }

}

/*
 * Hosts SendMoneyConfirmFragment as the screen's content. On creation it sets the toolbar title
 * and pale grey toolbar color, calls fixSystemWindow, and records a screen-view event named by
 * sc_send_money_confirm.
 */
package com.welsavik.customer.app.transactions.features.sending.newversion.normal.confirm;

import android.app.Fragment;
import android.os.Bundle;

import com.welsavik.customer.R;
import com.welsavik.customer.app.base.BaseActivity;
import com.welsavik.customer.common.helpers.EventTrackingHelper;

public class SendMoneyConfirmActivity extends BaseActivity {
    @Override
    protected Fragment createFragment() {
        return new SendMoneyConfirmFragment();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setActionBarTitle(getText(R.string.txt_send_money_to));
        fixSystemWindow();
        setToolbarColor(getResources().getColor(R.color.color_pale_grey));
        EventTrackingHelper.screenView(getString(R.string.sc_send_money_confirm));
    }
}

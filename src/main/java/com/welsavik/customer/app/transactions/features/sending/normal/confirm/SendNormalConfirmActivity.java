/*
 * Hosts the plain send-money confirmation screen: createFragment supplies a new
 * SendNormalConfirmFragment, and onCreate, after the base setup, sets the action bar title, calls
 * fixSystemWindow and records a screen-view tracking event named by a string resource.
 */
package com.welsavik.customer.app.transactions.features.sending.normal.confirm;

import android.app.Fragment;
import android.os.Bundle;

import com.welsavik.customer.R;
import com.welsavik.customer.app.base.BaseActivity;
import com.welsavik.customer.common.helpers.EventTrackingHelper;

public class SendNormalConfirmActivity extends BaseActivity {

    @Override
    protected Fragment createFragment() {
        return new SendNormalConfirmFragment();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setActionBarTitle(getText(R.string.txt_title_send_confirm));
        fixSystemWindow();
        EventTrackingHelper.screenView(getString(R.string.sc_send_money_confirm));
    }
}

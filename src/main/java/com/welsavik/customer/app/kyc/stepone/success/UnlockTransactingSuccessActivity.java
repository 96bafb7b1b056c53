/*
 * Hosts the success screen shown after the first unlock-transacting step, with a fixed title, a
 * screen-view tracking event and the back button hidden.
 */
package com.welsavik.customer.app.kyc.stepone.success;

import android.app.Fragment;
import android.os.Bundle;

import com.welsavik.customer.R;
import com.welsavik.customer.app.base.BaseActivity;
import com.welsavik.customer.common.helpers.EventTrackingHelper;

public class UnlockTransactingSuccessActivity extends BaseActivity {

    @Override
    protected Fragment createFragment() {
        return new UnlockTransactingSuccessFragment();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setActionBarTitle(getString(R.string.txt_unlock_transacting));
        EventTrackingHelper.screenView(getString(R.string.sc_unlock_step_1));
        hideBtnBack();
    }

}

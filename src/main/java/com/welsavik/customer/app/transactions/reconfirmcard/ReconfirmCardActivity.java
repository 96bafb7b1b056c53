/*
 * Hosts ReConfirmCardFragment as the screen's fragment. On creation it sets the action bar title
 * and reports a screen view, both using the reconfirm-card title string.
 */
package com.welsavik.customer.app.transactions.reconfirmcard;

import android.app.Fragment;
import android.os.Bundle;

import com.welsavik.customer.R;
import com.welsavik.customer.app.base.BaseActivity;
import com.welsavik.customer.common.helpers.EventTrackingHelper;

public class ReconfirmCardActivity extends BaseActivity {
    @Override
    protected Fragment createFragment() {
        return new ReConfirmCardFragment();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);


        // The title resource is read twice: once for the action bar and once as the tracked screen
        // name.
        setActionBarTitle(getResources().getString(R.string.txt_title_reconfirm_card));
        EventTrackingHelper.screenView(getString(R.string.txt_title_reconfirm_card));
    }

}

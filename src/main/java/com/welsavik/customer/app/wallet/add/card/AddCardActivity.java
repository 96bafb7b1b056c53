/*
 * Hosts AddCardFragment as its content, sets the add-credit-card title and records a screen-view
 * tracking event when created.
 */
package com.welsavik.customer.app.wallet.add.card;

import android.app.Fragment;
import android.os.Bundle;

import com.welsavik.customer.R;
import com.welsavik.customer.app.base.BaseActivity;
import com.welsavik.customer.common.helpers.EventTrackingHelper;

public class AddCardActivity extends BaseActivity {

    @Override
    protected Fragment createFragment() {
        // Returns a fresh fragment instance on each call.
        return new AddCardFragment();
    }
    
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setActionBarTitle(getResources().getString(R.string.txt_title_add_credit_card));

        // tracking screen name
        EventTrackingHelper.screenView(getString(R.string.sc_add_card));
    }
}

/*
 * Hosts the USSD PIN update screen. The base activity obtains its fragment from createFragment,
 * and onCreate sets the action bar title and logs a screen event after the base setup has run.
 */
package com.welsavik.customer.app.settings.security.ussd;

import android.app.Fragment;
import android.os.Bundle;

import com.welsavik.customer.R;
import com.welsavik.customer.app.base.BaseActivity;
import com.welsavik.customer.common.helpers.EventTrackingHelper;

public class UpdateUSSDActivity extends BaseActivity {

    @Override
    protected Fragment createFragment() {
        return new UpdateUSSDFragment();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setActionBarTitle(getString(R.string.txt_title_update_ussd_pin));

        EventTrackingHelper.logEvent(getString(R.string.sc_update_ussd));
    }
}

/*
 * Hosts UnlockMoreValueSuccessFragment as the screen content. When created, it sets the action bar
 * title, records a screen-view event and hides the back button.
 */
package com.welsavik.customer.app.kyc.stepthree.success;

import android.app.Fragment;
import android.os.Bundle;

import com.welsavik.customer.R;
import com.welsavik.customer.app.base.BaseActivity;
import com.welsavik.customer.common.helpers.EventTrackingHelper;

public class UnlockMoreValueSuccessActivity extends BaseActivity {

    @Override
    protected Fragment createFragment() {
        // BaseActivity gets its content fragment from here, and each call returns a new instance.
        return new UnlockMoreValueSuccessFragment();
    }

    @Override public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setActionBarTitle(getString(R.string.txt_unlock_more_value));
        EventTrackingHelper.screenView(getString(R.string.sc_unlock_step_3));

        // The back button stays hidden, so the user leaves this screen through the fragment's done
        // button, which finishes the activity.
        hideBtnBack();
    }
}

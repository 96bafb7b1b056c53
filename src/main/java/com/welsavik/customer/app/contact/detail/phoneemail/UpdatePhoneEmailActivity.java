/*
 * Hosts UpdatePhoneEmailFragment and uses the TypePage extra in its launching Intent to pick the
 * action bar title and the screen-view event for the phone or email variant.
 */
package com.welsavik.customer.app.contact.detail.phoneemail;

import android.app.Fragment;
import android.os.Bundle;

import com.welsavik.customer.R;
import com.welsavik.customer.app.base.BaseActivity;
import com.welsavik.customer.common.helpers.EventTrackingHelper;

public class UpdatePhoneEmailActivity extends BaseActivity {

    @Override
    protected Fragment createFragment() {
        return new UpdatePhoneEmailFragment();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Callers must supply KEY_EXTRA_TYPE_PAGE; if the extra is missing, the switch on a null
        // enum throws NullPointerException.
        switch ((UpdatePhoneEmailFragment.TypePage) getIntent()
                .getSerializableExtra(UpdatePhoneEmailFragment.KEY_EXTRA_TYPE_PAGE)) {
            case PHONE:
                // The fragment reads the same extra to decide which input to show, so the title
                // and the form always match.
                setActionBarTitle(getString(R.string.txt_title_update_phone));
                EventTrackingHelper.screenView(getString(R.string.sc_update_phone));
                break;
            case EMAIL:
                setActionBarTitle(getString(R.string.txt_title_update_email));
                EventTrackingHelper.screenView(getString(R.string.sc_update_email));
                break;
        }
    }
}

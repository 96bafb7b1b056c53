/*
 * Hosts EditJustPagaFragment, sets the action bar title and logs one screen event each time the
 * activity is created.
 */
package com.welsavik.customer.app.justpaga.edit;

import android.app.Fragment;
import android.os.Bundle;

import com.welsavik.customer.R;
import com.welsavik.customer.app.base.BaseActivity;
import com.welsavik.customer.common.helpers.EventTrackingHelper;

public class EditJustPagaActivity extends BaseActivity {

    @Override
    protected Fragment createFragment() {
        // Supplies the fragment this screen shows.
        return new EditJustPagaFragment();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setActionBarTitle(getString(R.string.txt_title_edit_just_paga));

        EventTrackingHelper.logEvent(getString(R.string.sc_edit_just_paga));
    }
}

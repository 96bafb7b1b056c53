/*
 * Reuses the common shortcut identifier editor but turns its update button into a Next step. The
 * entered identifier goes as the "phone" entry to ShortcutEditDataPlanActivity. Once a plan comes
 * back with OK, the identifier is added to the returned extras and the host activity finishes with
 * them.
 */
package com.welsavik.customer.app.shortcut.features.buydata.identify;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.welsavik.customer.R;
import com.welsavik.customer.app.shortcut.features.buydata.dataplan.ShortcutEditDataPlanActivity;
import com.welsavik.customer.app.shortcut.features.buydata.dataplan.ShortcutEditDataPlanFragment;

import java.util.HashMap;
import java.util.Map;

import org.parceler.Parcels;

public class ShortcutEditSingleIdentifyFragment extends com.welsavik.customer.app.shortcut.common.ShortcutEditSingleIdentifyFragment {

    /**
     * Checked in onActivityResult to tell the data-plan result apart from other requests.
     */
    private static final int REQUEST_CODE_DATA_PLAN = 4096;


    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Runs after the base setup so that the Next label replaces any text the base gave
        // btnUpdate.
        btnUpdate.setText(getString(R.string.btn_next));
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if(requestCode == REQUEST_CODE_DATA_PLAN && resultCode == Activity.RESULT_OK) {
            Bundle extras = data.getExtras();
            // The identifier is added under the inherited KEY_EXTRA_IDENTIFY key, beside the plan
            // the picker put in.
            extras.putString(KEY_EXTRA_IDENTIFY, identify);
            data.putExtras(extras);
            getActivity().setResult(Activity.RESULT_OK, data);
            getActivity().finish();
        }
    }

    @Override
    public void clickOnUpdateButton() {
        Activity activity = getActivity();
        Intent intent = activity.getIntent();
        Bundle extras = intent.getExtras();
        // Starts from the launching intent's extras when there are any, so they are forwarded to
        // the plan picker and come back in its result.
        if (extras == null) extras = new Bundle();
        Map<String, String> data = new HashMap<>();
        data.put("phone", identify);
        extras.putParcelable(ShortcutEditDataPlanFragment.KEY_EXTRA_DATA, Parcels.wrap(data));

        Intent intentSelectDataPlan = new Intent(getActivity(), ShortcutEditDataPlanActivity.class);
        intentSelectDataPlan.putExtras(extras);
        startActivityForResult(intentSelectDataPlan, REQUEST_CODE_DATA_PLAN);
    }
}

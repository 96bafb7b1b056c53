/*
 * Data-plan picker step of the shortcut editing flow. It reads a string map of recipient details
 * from the launching intent and lets the base fragment and ShortcutEditDataPlanPresenter show the
 * plans. When a plan is tapped, it returns that plan to the caller as a wrapped DataPlan in the
 * result intent and finishes.
 */
package com.welsavik.customer.app.shortcut.features.buydata.dataplan;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Parcelable;

import com.welsavik.customer.app.base.dataplan.BaseDataPlanFragment;
import com.welsavik.customer.app.base.dataplan.BaseDataPlanPresenter;
import com.welsavik.customer.common.models.DataPlan;
import com.welsavik.customer.common.models.MobileOperatorServices;
import com.welsavik.customer.services.repository.TransactionRepository;

import java.util.Map;

import org.parceler.Parcels;

public class ShortcutEditDataPlanFragment extends BaseDataPlanFragment {

    /**
     * Both keys are prefixed with the class name so they cannot collide with other extras in the
     * same intent.
     */
    public static final String KEY_EXTRA_DATA = ShortcutEditDataPlanFragment.class.getName() + "KEY_EXTRA_DATA";
    public static final String KEY_EXTRA_DATA_PLAN_SELECTED = ShortcutEditDataPlanFragment.class.getName() + "KEY_EXTRA_DATA_PLAN_SELECTED";

    @Override
    protected BaseDataPlanPresenter getPresenter(TransactionRepository transactionRepo) {
        return new ShortcutEditDataPlanPresenter(transactionRepo);
    }

    @Override
    protected Map<String, String> getData() {
        Parcelable parcelable = getActivity().getIntent().getExtras().getParcelable(KEY_EXTRA_DATA);
        // Unwraps the map that the phone and identifier steps wrapped with Parcels under this key.
        return (Map<String, String>) Parcels.unwrap(parcelable);
    }

    @Override
    protected void onClickDataPlanItem(MobileOperatorServices mobileOperatorServices) {
        Activity activity = getActivity();
        Intent intent = activity.getIntent();
        Bundle extras = intent.getExtras();
        DataPlan dataPlan = DataPlan.getDataPlanFromMobileOperatorService(mobileOperatorServices);
        // The chosen plan is added beside whatever extras the launcher sent, so those extras come
        // back to the caller too.
        extras.putParcelable(KEY_EXTRA_DATA_PLAN_SELECTED, Parcels.wrap(dataPlan));

        // Puts the updated bundle back onto the intent so the result carries the caller's extras
        // plus the selected plan.
        intent.putExtras(extras);
        activity.setResult(Activity.RESULT_OK, intent);
        activity.finish();
    }

}

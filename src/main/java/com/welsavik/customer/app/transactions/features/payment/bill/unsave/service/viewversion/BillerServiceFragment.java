/*
 * Lets the user choose one biller service from a list that the launching intent supplies, then
 * hands the choice back to the caller. The biller id and the service list are read from the host
 * activity's intent. A click wraps the chosen service under KEY_EXTRA_BILLER_SERVICE, sets
 * RESULT_OK and finishes the activity, so the caller receives the choice in onActivityResult.
 */
package com.welsavik.customer.app.transactions.features.payment.bill.unsave.service.viewversion;

import android.app.Activity;
import android.content.Intent;

import com.welsavik.customer.app.base.bill.services.newversion.BaseBillerServiceFragment;
import com.welsavik.customer.app.transactions.features.payment.bill.unsave.account.newversion.BillerAccountFragment;
import com.welsavik.customer.common.models.BillerService;

import java.util.List;

import org.parceler.Parcels;

public class BillerServiceFragment extends BaseBillerServiceFragment {
    private static final String KEY_EXTRA_PREFIX = BillerServiceFragment.class.getCanonicalName();
    public static final String KEY_EXTRA_BILLER_ID = BillerServiceFragment.class.getName() + "KEY_EXTRA_BILLER_ID";
    public static final String KEY_EXTRA_BILLER_SERVICE =KEY_EXTRA_PREFIX + "KEY_EXTRA_BILLER_SERVICE";

    @Override
    protected String provideBillerId() {
        return getActivity().getIntent().getStringExtra(KEY_EXTRA_BILLER_ID);
    }

    @Override
    protected List<BillerService> provideBillerServices() {
        // The list is read under BillerAccountFragment's key, so the launcher must store a
        // Parcels-wrapped list under that same key.
        return Parcels.unwrap(getActivity().getIntent().getParcelableExtra(BillerAccountFragment.KEY_EXTRA_BILLER_SERVICES));
    }

    @Override
    public void onItemBillerServiceClick(BillerService billerService) {
        // The base class handles the click before the result is set and the activity closes.
        super.onItemBillerServiceClick(billerService);

        Intent resultIntent = new Intent();
        resultIntent.putExtra(KEY_EXTRA_BILLER_SERVICE, Parcels.wrap(billerService));
        getActivity().setResult(Activity.RESULT_OK, resultIntent);
        getActivity().finish();
    }
}

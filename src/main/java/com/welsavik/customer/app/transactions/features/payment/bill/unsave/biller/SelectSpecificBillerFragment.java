/*
 * Shows the billers of the category named in the host activity's intent and, on a tap, opens
 * account-number entry for that biller. The biller's service list is cleared before the biller is
 * wrapped with Parceler and sent on.
 */
package com.welsavik.customer.app.transactions.features.payment.bill.unsave.biller;

import android.content.Intent;

import com.welsavik.customer.app.base.bill.biller.BillerFragment;
import com.welsavik.customer.app.transactions.features.payment.bill.unsave.account.newversion.BillerAccountActivity;
import com.welsavik.customer.common.models.Biller;

import org.parceler.Parcels;

/**
 * @see SelectSpecificBillerActivity
 */
public class SelectSpecificBillerFragment extends BillerFragment {

    public static final String KEY_EXTRA_BILLER = "SelectSpecificBillerFragment" + "KEY_EXTRA_BILLER";

    @Override
    protected String provideBillerCategory() {
        return getActivity().getIntent()
                .getStringExtra(SelectSpecificBillerActivity.KEY_EXTRA_BILLER_CATEGORY);
    }

    @Override
    public void onBillerItemClick(Biller biller) {
        // navigate to add account number
        navigateToEnterAccountNumber(biller);
    }

    private void navigateToEnterAccountNumber(Biller biller) {
        // clear biller services before passing the biller on
        biller.setBillerServices(null);

        Intent intent = new Intent(getActivity(), BillerAccountActivity.class);
        // Per the Android flags, if an account screen is already in the task, the screens above it
        // are closed and that instance receives the new intent instead of a new copy being
        // created.
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
        intent.putExtra(KEY_EXTRA_BILLER, Parcels.wrap(biller));
        startActivity(intent);
    }
}

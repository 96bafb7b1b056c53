/*
 * Routes the user onward after they pick an entry from the biller list that the base class
 * handles. A contact-service entry goes to the shortcut helper when the screen was opened to
 * create a shortcut. Otherwise it goes to confirmation for fixed-price services, or to amount
 * entry for the rest. A plain biller is turned into a ContactServiceBiller and sent to
 * account-number entry, with the shortcut flag passed along. Each activity started here receives
 * the biller under KEY_EXTRA_CONTACT_SERVICE_BILLER, wrapped with Parceler.
 */
package com.welsavik.customer.app.transactions.features.payment.bill;

import android.content.Intent;
import android.os.Bundle;

import com.welsavik.customer.app.base.bill.BaseSelectBillerFragment;
import com.welsavik.customer.app.shortcut.common.types.ShortcutOptionTypeFragment;
import com.welsavik.customer.app.transactions.features.payment.bill.saved.amount.PayBillAmountActivity;
import com.welsavik.customer.app.transactions.features.payment.bill.saved.confirm.PayBillConfirmActivity;
import com.welsavik.customer.app.transactions.features.payment.bill.unsave.account.BillerAccountEnterActivity;
import com.welsavik.customer.common.helpers.ShortcutHelper;
import com.welsavik.customer.common.models.Biller;
import com.welsavik.customer.common.models.ContactServiceBiller;

import org.parceler.Parcels;

public class SelectBillerFragment extends BaseSelectBillerFragment {

    /**
     * Read once in onCreate from the host activity's intent. It defaults to false when the extra
     * is absent, which selects the normal payment routes.
     */
    private boolean isCreateShortcutFlow;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        isCreateShortcutFlow = getActivity().
                getIntent().getBooleanExtra(ShortcutOptionTypeFragment.KEY_EXTRA_IS_FLOW_CREATE_SHORTCUT, false);
    }

    @Override
    public void onClickContactServiceItem(ContactServiceBiller contactServiceBiller) {
        super.onClickContactServiceItem(contactServiceBiller);

        // In the shortcut flow the item is handed to ShortcutHelper, and neither payment screen is
        // opened.
        if(isCreateShortcutFlow){
            ShortcutHelper.navigateToShortcutPayBill(contactServiceBiller, getActivity());

        }else{
            // Fixed-price services go straight to confirmation; any other service needs an amount
            // entered first.
            if (contactServiceBiller.isBillerServiceFixPrice())
                navigateToConfirmPayBill(contactServiceBiller);
            else
                navigateToEnterAmount(contactServiceBiller);
        }

    }

    @Override
    public void onClickBillerItem(Biller biller) {
        super.onClickBillerItem(biller);

        navigateToEnterAccountNo(biller);
    }

    private void navigateToEnterAmount(ContactServiceBiller contactServiceBiller) {
        Intent intent = new Intent(getActivity(), PayBillAmountActivity.class);
        Bundle bundle = new Bundle();
        bundle.putParcelable(KEY_EXTRA_CONTACT_SERVICE_BILLER, Parcels.wrap(contactServiceBiller));

        intent.putExtras(bundle);
        startActivity(intent);
    }

    private void navigateToEnterAccountNo(Biller biller) {
        Bundle bundle = new Bundle();
        // Only image, category, id and name are copied from the Biller; every other field of the
        // new ContactServiceBiller keeps its default value.
        ContactServiceBiller contactServiceBiller = new ContactServiceBiller();
        contactServiceBiller.setBillerImage(biller.getIconUrl());
        contactServiceBiller.setBillerCategory(biller.getCategory());
        contactServiceBiller.setBillerId(biller.getBillerId());
        contactServiceBiller.setBillName(biller.getName());

        bundle.putParcelable(KEY_EXTRA_CONTACT_SERVICE_BILLER, Parcels.wrap(contactServiceBiller));

        Intent intent = new Intent(getActivity(), BillerAccountEnterActivity.class);
        // Marks the intent so the account screen stays in the shortcut-creation flow; the amount
        // and confirm routes are only reached outside that flow.
        if(isCreateShortcutFlow)
            ShortcutOptionTypeFragment.updateIntentShortcutFlow(intent);

        intent.putExtras(bundle);
        startActivity(intent);
    }

    private void navigateToConfirmPayBill(ContactServiceBiller contactServiceBiller) {
        Intent intent = new Intent(getActivity(), PayBillConfirmActivity.class);
        Bundle bundle = new Bundle();
        bundle.putParcelable(KEY_EXTRA_CONTACT_SERVICE_BILLER, Parcels.wrap(contactServiceBiller));
        intent.putExtras(bundle);
        startActivity(intent);
    }

}

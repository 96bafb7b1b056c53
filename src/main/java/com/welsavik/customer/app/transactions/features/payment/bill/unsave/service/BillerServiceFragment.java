/*
 * Lets the user choose one service of a biller and routes the payment onward. onActivityCreated
 * reads the biller and the create-shortcut flag from the intent, and a biller with no services
 * skips this screen entirely. Otherwise the base class takes the biller id from provideBillerId. A
 * tapped service is copied onto the biller, which then goes to the shortcut flow, to the confirm
 * screen for a fixed price, or to the amount screen.
 */
package com.welsavik.customer.app.transactions.features.payment.bill.unsave.service;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;

import com.welsavik.customer.App;
import com.welsavik.customer.R;
import com.welsavik.customer.app.base.BaseActivity;
import com.welsavik.customer.app.base.bill.services.BaseBillerServiceFragment;
import com.welsavik.customer.app.shortcut.common.types.ShortcutOptionTypeFragment;
import com.welsavik.customer.app.transactions.features.payment.bill.SelectBillerFragment;
import com.welsavik.customer.app.transactions.features.payment.bill.unsave.amount.PayBillAmountActivity;
import com.welsavik.customer.app.transactions.features.payment.bill.unsave.confirm.PayBillConfirmActivity;
import com.welsavik.customer.common.helpers.ShortcutHelper;
import com.welsavik.customer.common.models.BillerService;
import com.welsavik.customer.common.models.ContactServiceBiller;

import org.parceler.Parcels;

public class BillerServiceFragment extends BaseBillerServiceFragment {

    protected ContactServiceBiller contactServiceBiller;
    private boolean isCreateShortcutFlow;


    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        App.getAppComponent(getActivity()).inject(this);

        Intent intent = getActivity().getIntent();

        // The flag defaults to false when absent, so ordinary payment launches take the
        // non-shortcut branches.
        isCreateShortcutFlow = intent.getBooleanExtra(ShortcutOptionTypeFragment.KEY_EXTRA_IS_FLOW_CREATE_SHORTCUT, false);
        Bundle extras = intent.getExtras();
        contactServiceBiller = Parcels.unwrap(extras.getParcelable(SelectBillerFragment.KEY_EXTRA_CONTACT_SERVICE_BILLER));

        if (contactServiceBiller != null) {
            // With no services to pick from, the choice is skipped and the biller goes straight to
            // the shortcut flow or to the amount screen.
            if (contactServiceBiller.isEmptyServices()) {
                if (isCreateShortcutFlow) {
                    ShortcutHelper.navigateToShortcutPayBill(contactServiceBiller, getActivity());
                } else {
                    navigateToEnterAmount(contactServiceBiller);
                }
                // Finishing removes this screen from the back stack, so going back from the next
                // screen does not land on an empty service list; the title below is still set on
                // the finishing activity.
                getActivity().finish();
            }
        }

        // update title for action bar
        ((BaseActivity) getActivity()).setActionBarTitle(getString(R.string.txt_title_select_service), Color.WHITE);

    }

    /**
     * Reads the field set in onActivityCreated, so it relies on that method having run first.
     */
    @Override
    protected String provideBillerId() {
        return contactServiceBiller.getBillerId();
    }

    @Override
    public void onItemBillerServiceClick(BillerService billerService) {
        super.onItemBillerServiceClick(billerService);

        // The chosen service's name, code, price (as the amount), fixed-price flag and overridable
        // flag are copied onto the biller, because the biller is what gets passed to the next
        // screen.
        contactServiceBiller.setBillerServiceName(billerService.getName());
        contactServiceBiller.setBillerServiceCode(billerService.getCode());
        contactServiceBiller.setAmount(billerService.getPrice());
        contactServiceBiller.setBillerServiceFixPrice(billerService.isFixedPrice());
        contactServiceBiller.setAmountOverridable(billerService.isAmountOverridable());

        // has action if user choose Add as a Shortcut in Shortcuts Modules
        if (isCreateShortcutFlow) {
            ShortcutHelper.navigateToShortcutPayBill(contactServiceBiller, getActivity());
        } else {
            // A fixed price needs no amount entry and goes straight to confirm. Otherwise the
            // amount screen opens with the price prefilled when it is above zero; for example, a
            // price of 50.0 shows as the default amount.
            if (billerService.isFixedPrice()) {
                navigateToPayBillConfirm(contactServiceBiller);
            } else
                // navigate to input amount
                navigateToEnterAmount(contactServiceBiller);
        }
    }

    private void navigateToEnterAmount(ContactServiceBiller contactServiceBiller) {
        Intent intent = new Intent(getActivity(), PayBillAmountActivity.class);
        if (isCreateShortcutFlow) {
            ShortcutOptionTypeFragment.updateIntentShortcutFlow(intent);
        }

        Bundle bundle = new Bundle();
        bundle.putParcelable(SelectBillerFragment.KEY_EXTRA_CONTACT_SERVICE_BILLER, Parcels.wrap(contactServiceBiller));
        intent.putExtras(bundle);
        startActivity(intent);
    }

    private void navigateToPayBillConfirm(ContactServiceBiller contactServiceBiller) {
        Bundle bundle = new Bundle();
        bundle.putParcelable(SelectBillerFragment.KEY_EXTRA_CONTACT_SERVICE_BILLER, Parcels.wrap(contactServiceBiller));

        Intent intent = new Intent(getActivity(), PayBillConfirmActivity.class);
        intent.putExtras(bundle);
        startActivity(intent);
    }

}

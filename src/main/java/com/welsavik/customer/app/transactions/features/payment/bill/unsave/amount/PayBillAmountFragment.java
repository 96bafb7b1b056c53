/*
 * Lets the user enter the amount for a bill payment to a biller passed in through the launching
 * intent. onActivityCreated reads the biller and the create-shortcut flag, sets the title, and
 * prefills any earlier amount. confirmedAmount then stores the entered amount on that same biller
 * and hands it either to the shortcut flow or to the confirm screen. onActivityCreated must have
 * run before confirmedAmount, since confirmedAmount reads the fields that onActivityCreated sets.
 */
package com.welsavik.customer.app.transactions.features.payment.bill.unsave.amount;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;

import com.welsavik.customer.R;
import com.welsavik.customer.app.base.BaseActivity;
import com.welsavik.customer.app.shortcut.common.types.ShortcutOptionTypeFragment;
import com.welsavik.customer.app.transactions.features.payment.bill.SelectBillerFragment;
import com.welsavik.customer.app.transactions.features.payment.bill.base.amount.BasePayBillAmountFragment;
import com.welsavik.customer.app.transactions.features.payment.bill.unsave.confirm.PayBillConfirmActivity;
import com.welsavik.customer.common.helpers.ShortcutHelper;
import com.welsavik.customer.common.models.ContactServiceBiller;
import com.welsavik.customer.common.utils.Utils;

import org.parceler.Parcels;

/**
 * The Class PayBillAmountFragment.
 */
public class PayBillAmountFragment extends BasePayBillAmountFragment {

    private ContactServiceBiller contactServiceBiller;
    private boolean isCreateShortcutFlow;

    @Override
    public void confirmedAmount(String amount) {
        // The entered text is parsed into a double and written back onto the biller, so the next
        // screen receives the amount inside the biller itself.
        contactServiceBiller.setAmount(Utils.getDoubleFromString(amount));
        if (isCreateShortcutFlow) {
            ShortcutHelper.navigateToShortcutPayBill(contactServiceBiller, getActivity());
        } else {
            navigateToPayBillConfirm(contactServiceBiller);
        }
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        BaseActivity activity = (BaseActivity) getActivity();
        Intent intent = activity.getIntent();
        isCreateShortcutFlow = intent.getBooleanExtra(ShortcutOptionTypeFragment.KEY_EXTRA_IS_FLOW_CREATE_SHORTCUT, false);

        Bundle extras = intent.getExtras();
        if (extras != null) {
            // If the intent has no extras, the biller stays null, and both the title and the
            // prefill below are skipped.
            contactServiceBiller = Parcels.unwrap(extras.getParcelable(SelectBillerFragment.KEY_EXTRA_CONTACT_SERVICE_BILLER));
        }

        if (contactServiceBiller != null) {
            activity.setActionBarTitle(getString(R.string.txt_pay_for, contactServiceBiller.getBillName()), Color.WHITE);
        }

        // default the value of amount if exists
        if (contactServiceBiller != null && !contactServiceBiller.isBillerServiceFixPrice() && contactServiceBiller.getAmount() > 0)
            setAmount(Utils.convertDoubleToStrFormat(contactServiceBiller.getAmount()));
    }

    /**
     * Wraps the biller under the same key this fragment reads it from and starts the confirm
     * screen.
     */
    private void navigateToPayBillConfirm(ContactServiceBiller contactServiceBiller) {
        Bundle bundle = new Bundle();
        bundle.putParcelable(SelectBillerFragment.KEY_EXTRA_CONTACT_SERVICE_BILLER, Parcels.wrap(contactServiceBiller));

        Intent intent = new Intent(getActivity(), PayBillConfirmActivity.class);
        intent.putExtras(bundle);
        startActivity(intent);
    }

}

/*
 * Lets the user enter an amount for a saved biller, then sends the biller on either to shortcut
 * creation or to the payment confirm screen. onActivityCreated reads the shortcut flag and the
 * wrapped biller from the hosting activity's intent and sets the title. confirmedAmount later
 * writes the parsed amount into that same biller object and picks the next step. The biller moves
 * between screens as a Parceler-wrapped parcelable under SelectBillerFragment's key.
 */
package com.welsavik.customer.app.transactions.features.payment.bill.saved.amount;

import android.content.Intent;
import android.os.Bundle;

import androidx.core.content.ContextCompat;

import com.welsavik.customer.R;
import com.welsavik.customer.app.shortcut.common.types.ShortcutOptionTypeFragment;
import com.welsavik.customer.app.transactions.features.payment.bill.SelectBillerFragment;
import com.welsavik.customer.app.transactions.features.payment.bill.base.amount.BasePayBillAmountFragment;
import com.welsavik.customer.app.transactions.features.payment.bill.saved.confirm.PayBillConfirmActivity;
import com.welsavik.customer.common.helpers.ShortcutHelper;
import com.welsavik.customer.common.models.ContactServiceBiller;
import com.welsavik.customer.common.utils.Utils;

import org.parceler.Parcels;

public class PayBillAmountFragment extends BasePayBillAmountFragment {

  protected ContactServiceBiller contactServiceBiller;
  private boolean isCreateShortcutFlow;

  @Override
  public void confirmedAmount(String amountString) {
    // Relies on onActivityCreated having found a biller in the intent; the amount is stored on
    // that object, so whichever screen comes next sees it.
    contactServiceBiller.setAmount(Utils.getDoubleFromString(amountString));
    if (isCreateShortcutFlow) {
      ShortcutHelper.navigateToShortcutPayBill(contactServiceBiller, getActivity());
    } else {
      navigateToPayBillConfirm(contactServiceBiller);
    }
  }

  @Override
  public void onActivityCreated(Bundle savedInstanceState) {
    super.onActivityCreated(savedInstanceState);
    Intent intent = getActivity().getIntent();
    if (intent != null) {
      // Defaults to false, so an intent without the flag leads to the normal confirm screen.
      isCreateShortcutFlow = intent.getBooleanExtra(ShortcutOptionTypeFragment.KEY_EXTRA_IS_FLOW_CREATE_SHORTCUT, false);
      Bundle data = intent.getExtras();
      if (data != null && data.getParcelable(SelectBillerFragment.KEY_EXTRA_CONTACT_SERVICE_BILLER) != null) {
        contactServiceBiller = Parcels.unwrap(data.getParcelable(SelectBillerFragment.KEY_EXTRA_CONTACT_SERVICE_BILLER));
        if (contactServiceBiller != null) {
          // The title has two lines: the owner name, then the bill name.
          String title = contactServiceBiller.getOwnerName() +
            "\n" +
            contactServiceBiller.getBillName();
          activity.setActionBarTitle(
            activity.getString(R.string.txt_pay_for, title),
            ContextCompat.getColor(activity, R.color.color_txt_white)
          );
        }
      }
    }
    // Set whether or not a biller was found in the intent.
    activity.setIconBack(R.drawable.ic_back_white);
  }

  private void navigateToPayBillConfirm(ContactServiceBiller contactServiceBiller) {
    Bundle data = new Bundle();
    data.putParcelable(SelectBillerFragment.KEY_EXTRA_CONTACT_SERVICE_BILLER, Parcels.wrap(contactServiceBiller));
    Intent intent = new Intent(getActivity(), PayBillConfirmActivity.class);
    intent.putExtras(data);
    startActivity(intent);
  }
}

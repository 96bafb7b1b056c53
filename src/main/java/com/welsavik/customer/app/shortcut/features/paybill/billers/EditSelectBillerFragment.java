/*
 * Lets the user pick the biller for a pay-bill shortcut and returns it as a Shortcut result.
 * Tapping a saved contact service biller converts it straight away. Tapping a plain biller starts
 * a chain: EditAccountNoActivity collects the account number, then service selection fills in the
 * rest, and the completed object comes back here to be converted the same way. Both paths end in
 * sendBackDataActivity, which sets RESULT_OK and finishes.
 */
package com.welsavik.customer.app.shortcut.features.paybill.billers;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.welsavik.customer.app.base.bill.BaseSelectBillerFragment;
import com.welsavik.customer.app.shortcut.features.paybill.ShortcutPayBillFragment;
import com.welsavik.customer.app.shortcut.features.paybill.accountno.EditAccountNoActivity;
import com.welsavik.customer.app.transactions.features.payment.bill.SelectBillerFragment;
import com.welsavik.customer.common.helpers.ShortcutHelper;
import com.welsavik.customer.common.models.Biller;
import com.welsavik.customer.common.models.ContactServiceBiller;
import com.welsavik.customer.common.models.Shortcut;

import org.parceler.Parcels;

public class EditSelectBillerFragment extends BaseSelectBillerFragment {

  /**
   * Matches only the result of EditAccountNoActivity started from navigateToEnterAccountNo.
   */
  private static final int REQUEST_CODE_ACCOUNT_NO = 0x2000;

  @Override
  public void onActivityResult(int requestCode, int resultCode, Intent data) {
    super.onActivityResult(requestCode, resultCode, data);
    if (resultCode == Activity.RESULT_OK && requestCode == REQUEST_CODE_ACCOUNT_NO) {
       // The extras come from the service screen, forwarded untouched by the account-number
       // screen, with the wrapped biller under KEY_EXTRA_CONTACT_SERVICE_BILLER.
       Bundle bundle = data.getExtras();
       ContactServiceBiller contactServiceBiller = Parcels.unwrap(
          bundle.getParcelable(SelectBillerFragment.KEY_EXTRA_CONTACT_SERVICE_BILLER)
       );
       Shortcut shortcut = ShortcutHelper.getShortcutFromContactServiceBiller(contactServiceBiller);
       sendBackDataActivity(shortcut);
    }
  }

  @Override
  public void onClickContactServiceItem(ContactServiceBiller contactServiceBiller) {
    // The base handling runs first, then this screen returns at once, skipping account and service
    // entry.
    super.onClickContactServiceItem(contactServiceBiller);
    Shortcut shortcut = ShortcutHelper.getShortcutFromContactServiceBiller(contactServiceBiller);
    sendBackDataActivity(shortcut);
  }

  @Override public void onClickBillerItem(Biller biller) {
    super.onClickBillerItem(biller);
    navigateToEnterAccountNo(biller);
  }

  private void navigateToEnterAccountNo(Biller biller) {
    // Copies only the icon, category, id and name from the biller; the account number, service and
    // amount are added by the two later screens.
    Bundle bundle = new Bundle();
    ContactServiceBiller contactServiceBiller = new ContactServiceBiller();
    contactServiceBiller.setBillerImage(biller.getIconUrl());
    contactServiceBiller.setBillerCategory(biller.getCategory());
    contactServiceBiller.setBillerId(biller.getBillerId());
    contactServiceBiller.setBillName(biller.getName());
    bundle.putParcelable(KEY_EXTRA_CONTACT_SERVICE_BILLER, Parcels.wrap(contactServiceBiller));
    Intent intent = new Intent(getActivity(), EditAccountNoActivity.class);
    intent.putExtras(bundle);
    startActivityForResult(intent, REQUEST_CODE_ACCOUNT_NO);
  }

  private void sendBackDataActivity(Shortcut shortcut) {
    Bundle bundle = new Bundle();
    // Stored under the key the pay-bill shortcut fragment defines, wrapped by Parceler.
    bundle.putParcelable(ShortcutPayBillFragment.KEY_EXTRA_SHORTCUT,
        Parcels.wrap(shortcut));
    Intent intent = new Intent();
    intent.putExtras(bundle);
    // Setting the result before finish makes it reach the screen that started this one.
    getActivity().setResult(Activity.RESULT_OK, intent);
    getActivity().finish();
  }
}

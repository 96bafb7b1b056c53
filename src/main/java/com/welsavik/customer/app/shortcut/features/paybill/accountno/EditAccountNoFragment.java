/*
 * Reuses the bill account-number entry screen for editing a shortcut. On next, it writes the
 * entered number into the inherited contactServiceBiller and opens EditBillerServiceActivity for a
 * result. If that screen returns OK, this screen passes the returned intent on unchanged as its
 * own result and finishes.
 */
package com.welsavik.customer.app.shortcut.features.paybill.accountno;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.welsavik.customer.app.shortcut.features.paybill.billers.service.EditBillerServiceActivity;
import com.welsavik.customer.app.transactions.features.payment.bill.SelectBillerFragment;
import com.welsavik.customer.app.transactions.features.payment.bill.unsave.account.BillerAccountEnterFragment;

import org.parceler.Parcels;

public class EditAccountNoFragment extends BillerAccountEnterFragment {

  /**
   * Identifies the service-selection result; a cancel or any other request code leaves this screen
   * open.
   */
  private static final int REQUEST_CODE_SERVICE_BILLER = 0x1000;

  @Override
  public void onActivityResult(int requestCode, int resultCode, Intent data) {
    super.onActivityResult(requestCode, resultCode, data);
    if (resultCode == Activity.RESULT_OK && requestCode == REQUEST_CODE_SERVICE_BILLER) {
      // Forwards the intent as is, so the caller receives the completed biller under
      // KEY_EXTRA_CONTACT_SERVICE_BILLER.
      getActivity().setResult(Activity.RESULT_OK, data);
      getActivity().finish();
    }
  }

  @Override public void onNextClick(String accountNo) {
    // Mutates the inherited object before wrapping, so the parcel sent to the service screen
    // carries the account number.
    contactServiceBiller.setBillAccountNumber(accountNo);
    Bundle bundle = new Bundle();
    bundle.putParcelable(SelectBillerFragment.KEY_EXTRA_CONTACT_SERVICE_BILLER,
        Parcels.wrap(contactServiceBiller));
    Intent intent = new Intent(getActivity(), EditBillerServiceActivity.class);
    intent.putExtras(bundle);
    startActivityForResult(intent, REQUEST_CODE_SERVICE_BILLER);
  }
}

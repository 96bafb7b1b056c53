/*
 * Completes a shortcut's biller from the chosen service. It copies the service's name, code and
 * price, plus its fixed-price and overridable-amount flags, into the inherited
 * contactServiceBiller. It then returns that object as the RESULT_OK result and finishes. The
 * result travels back through the account-number screen to the biller-selection screen.
 */
package com.welsavik.customer.app.shortcut.features.paybill.billers.service;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.welsavik.customer.app.transactions.features.payment.bill.SelectBillerFragment;
import com.welsavik.customer.app.transactions.features.payment.bill.unsave.service.BillerServiceFragment;
import com.welsavik.customer.common.models.BillerService;
import com.welsavik.customer.common.models.ContactServiceBiller;

import org.parceler.Parcels;

public class EditBillerServiceFragment extends BillerServiceFragment {

  @Override public void onItemBillerServiceClick(BillerService billerService) {
    contactServiceBiller.setBillerServiceName(billerService.getName());
    contactServiceBiller.setBillerServiceCode(billerService.getCode());
    // The service price becomes the amount; the two flags below record whether it is fixed and
    // whether the user may override it.
    contactServiceBiller.setAmount(billerService.getPrice());
    contactServiceBiller.setBillerServiceFixPrice(billerService.isFixedPrice());
    contactServiceBiller.setAmountOverridable(billerService.isAmountOverridable());
    sendBackDataActivity(contactServiceBiller);
  }

  private void sendBackDataActivity(ContactServiceBiller contactServiceBiller) {
    Bundle bundle = new Bundle();
    // The key is the one EditSelectBillerFragment unwraps after the account-number screen forwards
    // this intent.
    bundle.putParcelable(SelectBillerFragment.KEY_EXTRA_CONTACT_SERVICE_BILLER,
        Parcels.wrap(contactServiceBiller));
    Intent intent = new Intent();
    intent.putExtras(bundle);
    getActivity().setResult(Activity.RESULT_OK, intent);
    getActivity().finish();
  }
}

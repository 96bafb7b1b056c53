/*
 * Confirm screen for paying a saved biller: the base fragment drives the flow, and this subclass
 * supplies the saved-biller presenter and the hand-off to the success screen.
 */
package com.welsavik.customer.app.transactions.features.payment.bill.saved.confirm;

import android.content.Intent;
import android.os.Bundle;

import com.welsavik.customer.app.transactions.features.payment.bill.base.confirm.BasePayBillConfirmFragment;
import com.welsavik.customer.app.transactions.features.payment.bill.base.confirm.BasePayBillConfirmPresenter;
import com.welsavik.customer.app.transactions.features.payment.bill.saved.success.PayBillSavedSuccessActivity;
import com.welsavik.customer.services.AppMediaPlayer;
import com.welsavik.customer.services.repository.TransactionRepository;

public class PayBillConfirmFragment extends BasePayBillConfirmFragment implements PayBillConfirmSavedContract.SavedPayBillConfirmView {

  @Override
  protected BasePayBillConfirmPresenter getBasePresenter(TransactionRepository transactionRepository) {
    return new PayBillConfirmSavedPresenter(transactionRepository);
  }
  @Override
  protected void navigateToSuccessPayBill(Bundle data) {
    // Plays the success sound, then opens the success screen with the same extras;
    // FLAG_ACTIVITY_CLEAR_TOP closes the screens above an existing instance of that activity in
    // the task instead of stacking another copy.
    AppMediaPlayer.getINSTANCE().playSuccessSong(getActivity());
    Intent intent = new Intent(getActivity(), PayBillSavedSuccessActivity.class);
    intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
    intent.putExtras(data);
    startActivity(intent);
  }
}

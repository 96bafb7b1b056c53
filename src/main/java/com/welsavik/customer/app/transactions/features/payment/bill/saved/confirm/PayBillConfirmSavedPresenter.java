/*
 * Presenter for the saved-bill confirm screen; all confirm behaviour comes from
 * BasePayBillConfirmPresenter, and this class only passes the repository up and carries the
 * saved-bill presenter interface.
 */
package com.welsavik.customer.app.transactions.features.payment.bill.saved.confirm;

import com.welsavik.customer.app.transactions.features.payment.bill.base.confirm.BasePayBillConfirmPresenter;
import com.welsavik.customer.services.repository.TransactionRepository;

public class PayBillConfirmSavedPresenter extends BasePayBillConfirmPresenter
  implements PayBillConfirmSavedContract.SavedPayBillConfirmPresenter {

  public PayBillConfirmSavedPresenter(TransactionRepository transactionRepository) {
    super(transactionRepository);
  }
}

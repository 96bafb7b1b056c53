/*
 * Declares the saved-bill confirm view, which adds nothing to the base confirm view, and an empty
 * marker presenter interface.
 */
package com.welsavik.customer.app.transactions.features.payment.bill.saved.confirm;

import com.welsavik.customer.app.transactions.features.payment.bill.base.confirm.PayBillConfirmContract;

public interface PayBillConfirmSavedContract {
  interface SavedPayBillConfirmView extends PayBillConfirmContract.PayBillConfirmView {

  }

  interface SavedPayBillConfirmPresenter {}
}

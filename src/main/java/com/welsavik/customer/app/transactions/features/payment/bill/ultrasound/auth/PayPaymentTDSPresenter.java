/*
 * Sends the 3-D Secure completion request on the io scheduler, delivers its result on the main
 * thread, and holds a success back while no view is attached. attach replays and clears any held
 * response; detach only drops the view and leaves the request running; destroy disposes every
 * subscription in the shared CompositeDisposable.
 */
package com.welsavik.customer.app.transactions.features.payment.bill.ultrasound.auth;

import com.welsavik.customer.common.models.request.ThreeDSCompleteRequestBody;
import com.welsavik.customer.common.models.response.CallbackWrapper;
import com.welsavik.customer.common.models.response.PayBillResponse;
import com.welsavik.customer.services.repository.TransactionRepository;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.schedulers.Schedulers;

public class PayPaymentTDSPresenter implements PayPaymentTDSContract.TDSPayPaymentPresenter {
  private PayPaymentTDSContract.TDSPayPaymentView view;
  private PayBillResponse pendingResponse;
  private final CompositeDisposable disposables = new CompositeDisposable();
  private final TransactionRepository transactionRepository;

  public PayPaymentTDSPresenter(TransactionRepository transactionRepository) {
    this.transactionRepository = transactionRepository;
  }

  @Override
  public void requestTDSSecuredComplete(ThreeDSCompleteRequestBody threeDSCompleteRequestBody) {
    // Passing true to observeOn delays an error until already queued items have been delivered, so
    // it cannot cut ahead of them.
    disposables.add(transactionRepository.verifyThreeDSCompletePayWithSound(threeDSCompleteRequestBody)
    .subscribeOn(Schedulers.io())
    .observeOn(AndroidSchedulers.mainThread(), true)
    .subscribeWith(new CallbackWrapper<PayBillResponse>(view) {
      @Override
      protected void onSuccess(PayBillResponse payBillResponse) {
        // The view is null after onPause, so a success arriving while paused is kept until the
        // next attach.
        if (PayPaymentTDSPresenter.this.view != null) {
          PayPaymentTDSPresenter.this.view.on3dSecuredPayBillSuccess(payBillResponse);
        } else {
          pendingResponse = payBillResponse;
        }
      }
    }));
  }

  @Override
  public void detach() {
    view = null;
  }

  @Override
  public void attach(PayPaymentTDSContract.TDSPayPaymentView view) {
    this.view = view;
    if (view != null && pendingResponse != null) {
      // The field is cleared before the view is called, so a held response is delivered at most
      // once.
      PayBillResponse response = pendingResponse;
      pendingResponse = null;
      view.on3dSecuredPayBillSuccess(response);
    }
  }

  @Override
  public void destroy() {
    // A disposed CompositeDisposable also disposes anything added to it later, so requests made
    // after destroy do not run.
    disposables.dispose();
  }
}

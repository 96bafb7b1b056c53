/*
 * Starts a card-payment session through TransactionRepository on an IO thread and hands the
 * response, on the main thread, to the view attached when it arrives. attach and detach only swap
 * the view reference. destroy disposes pending subscriptions and makes later initCardPaySession
 * calls do nothing.
 */
package com.welsavik.customer.app.transactions.base;

import com.welsavik.customer.common.models.request.card.CPISessionRequestBody;
import com.welsavik.customer.common.models.response.CallbackWrapper;
import com.welsavik.customer.common.models.response.card.CPISessionTransferResponse;
import com.welsavik.customer.services.repository.TransactionRepository;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.schedulers.Schedulers;

public class CardPay3DSConfirmPresenter implements CardPay3DSConfirmContract.CardPay3DSPresenter {

  private CardPay3DSConfirmContract.CardPay3DSView view;

  private final CompositeDisposable disposables = new CompositeDisposable();
  private final TransactionRepository transactionRepository;

  public CardPay3DSConfirmPresenter(TransactionRepository transactionRepository) {
    this.transactionRepository = transactionRepository;
  }

  @Override
  public void initCardPaySession(CPISessionRequestBody cpiSessionRequestBody) {
    disposables.add(transactionRepository.initCardPaySession(cpiSessionRequestBody)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread(), true)
            .subscribeWith(new CallbackWrapper<CPISessionTransferResponse>(view) {
              @Override
              protected void onSuccess(CPISessionTransferResponse response) {
                // Rechecks the current view so a response arriving after detach is dropped.
                if (CardPay3DSConfirmPresenter.this.view != null) {
                  CardPay3DSConfirmPresenter.this.view.onInitCardPaySessionSuccess(response);
                }
              }
            })
    );
  }


  @Override
  public void detach() {
    view = null;
  }

  @Override
  public void attach(CardPay3DSConfirmContract.CardPay3DSView view) {
    this.view = view;
  }

  @Override
  public void destroy() {
    disposables.dispose();
  }
}

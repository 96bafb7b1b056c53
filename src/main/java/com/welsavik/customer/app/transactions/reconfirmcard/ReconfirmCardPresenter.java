/*
 * Sends a card processing init request through TransactionRepository and hands the response to the
 * attached view. The request runs on the io scheduler, and results arrive on the Android main
 * thread. Every subscription goes into one CompositeDisposable, so destroy cancels all calls in
 * flight. attach and detach only swap the view reference, so a response that arrives after detach
 * is dropped.
 */
package com.welsavik.customer.app.transactions.reconfirmcard;

import com.welsavik.customer.common.models.request.card.CardProcessingInitRequestBody;
import com.welsavik.customer.common.models.response.CallbackWrapper;
import com.welsavik.customer.common.models.response.CardProcessingInitResponse;
import com.welsavik.customer.services.repository.TransactionRepository;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.schedulers.Schedulers;

public class ReconfirmCardPresenter implements ReconfirmCardContract.ReconfirmCardPresenter {

    private final TransactionRepository transactionRepository;
    /**
     * Once destroy has disposed this container, anything added later is disposed at once, so
     * cardInitProcessing after destroy delivers nothing.
     */
    private final CompositeDisposable disposable = new CompositeDisposable();
    private ReconfirmCardContract.ReconfirmCardView view;

    public ReconfirmCardPresenter(TransactionRepository transactionRepository) {
        this.transactionRepository = transactionRepository;
    }

    @Override
    public void detach() {
        view = null;
    }

    @Override
    public void attach(ReconfirmCardContract.ReconfirmCardView view) {
        this.view = view;
    }

    @Override
    public void destroy() {
        disposable.dispose();
    }

    @Override
    public void cardInitProcessing(CardProcessingInitRequestBody cardProcessingInitRequestBody) {
        disposable.add(transactionRepository.cardInitProcessing(cardProcessingInitRequestBody)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new CallbackWrapper<CardProcessingInitResponse>(this.view) {
                    @Override
                    protected void onSuccess(CardProcessingInitResponse cardProcessingInitResponse) {
                        // Checks the current view rather than the one captured above, so a detach
                        // between request and response suppresses the callback.
                        if (ReconfirmCardPresenter.this.view != null) {
                            ReconfirmCardPresenter.this.view.onCardInitProcessingSuccess(cardProcessingInitResponse);
                        }
                    }
                }));
    }

}

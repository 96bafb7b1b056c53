/*
 * Presenter for confirming a money request. It sends the request body through the transaction
 * repository on an IO thread and passes a successful response to the attached view on the Android
 * main thread. Attach and detach swap the view reference. Each request's subscription is kept in
 * one composite so that destroy can cancel any request still running.
 */
package com.welsavik.customer.app.transactions.features.request.confirm.olddate;

import com.welsavik.customer.app.transactions.features.request.confirm.RequestMoneyConfirmContract;
import com.welsavik.customer.common.models.request.RequestMoneyRequestBody;
import com.welsavik.customer.common.models.response.CallbackWrapper;
import com.welsavik.customer.common.models.response.RequestMoneyResponse;
import com.welsavik.customer.services.repository.TransactionRepository;
import com.welsavik.customer.services.tracking.models.MoneyTracking;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

public class RequestMoneyConfirmPresenter implements RequestMoneyConfirmContract.RequestMoneyPresenter {

    private final TransactionRepository transactionRepository;
    /**
     * Holds every in-flight request. Once destroy has disposed it, RxJava disposes anything added
     * later straight away, so a request started after destroy never delivers.
     */
    private final CompositeDisposable disposables = new CompositeDisposable();
    private RequestMoneyConfirmContract.RequestMoneyView view = null;

    public RequestMoneyConfirmPresenter(TransactionRepository transactionRepository) {
        this.transactionRepository = transactionRepository;
    }

    @Override
    public void detach() {
        // Does not cancel running requests. A result that arrives while no view is attached is
        // dropped by the null check in onSuccess.
        this.view = null;
    }

    @Override
    public void attach(final RequestMoneyConfirmContract.RequestMoneyView view) {
        this.view = view;
    }

    @Override
    public void destroy() {
        disposables.dispose();
    }

    @Override
    public void requestMoney(RequestMoneyRequestBody body) {
        final Disposable request = transactionRepository.requestMoney(body).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread(), true)
                .subscribeWith(new CallbackWrapper<RequestMoneyResponse>(view) {
                    @Override
                    protected void onSuccess(RequestMoneyResponse response) {
                        if (RequestMoneyConfirmPresenter.this.view != null) {
                            RequestMoneyConfirmPresenter.this.view.onRequestMoneySuccess(response);
                        }
                    }
                });
        disposables.add(request);
    }

    @Override
    public void initRequestMoneyTracking(MoneyTracking moneyTracking) {
        transactionRepository.initRequestMoneyTracking(moneyTracking);
    }
}

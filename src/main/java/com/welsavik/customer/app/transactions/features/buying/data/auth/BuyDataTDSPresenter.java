/*
 * Sends the 3-D Secure completion request through TransactionRepository, running it on the io
 * scheduler and delivering the result on the Android main thread. attach sets the view and detach
 * clears it. A success is passed on only if a view is attached when it arrives, and error handling
 * is left to CallbackWrapper. Every request's Disposable goes into one CompositeDisposable, which
 * destroy disposes to cancel pending requests.
 */
package com.welsavik.customer.app.transactions.features.buying.data.auth;

import com.welsavik.customer.common.models.request.ThreeDSCompleteRequestBody;
import com.welsavik.customer.common.models.response.BuyAirtimeDataResponse;
import com.welsavik.customer.common.models.response.CallbackWrapper;
import com.welsavik.customer.services.repository.TransactionRepository;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

public class BuyDataTDSPresenter implements BuyDataTDSContract.TDSBuyDataPresenter {
    private final TransactionRepository transactionRepository;
    private final CompositeDisposable disposables = new CompositeDisposable();

    private BuyDataTDSContract.TDSBuyDataView view;

    BuyDataTDSPresenter(TransactionRepository transactionRepository) {
        this.transactionRepository = transactionRepository;
    }

    @Override
    public void request3dSecuredComplete(ThreeDSCompleteRequestBody requestBody) {
        Disposable disposable = transactionRepository.verifyThreeDSCompleteBuyData(requestBody)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new CallbackWrapper<BuyAirtimeDataResponse>(view) {
                    @Override
                    protected void onSuccess(BuyAirtimeDataResponse response) {
                        // The field is read when the result is delivered, so a success that
                        // arrives after detach is dropped.
                        if (BuyDataTDSPresenter.this.view != null) {
                            BuyDataTDSPresenter.this.view.onRequest3dSecuredSuccess(response);
                        }
                    }
                });
        disposables.add(disposable);
    }

    @Override
    public void detach() {
        view = null;
    }

    @Override
    public void attach(BuyDataTDSContract.TDSBuyDataView view) {
        this.view = view;
    }

    @Override
    public void destroy() {
        // dispose, unlike clear, leaves the container unusable. Any request added after this is
        // disposed as soon as it is added.
        disposables.dispose();
    }
}

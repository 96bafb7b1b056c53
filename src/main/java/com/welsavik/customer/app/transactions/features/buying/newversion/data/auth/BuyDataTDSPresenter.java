/*
 * Completes a data purchase's 3-D Secure step through the transaction repository. It runs the call
 * on the IO scheduler, delivers the result on the main thread, and forwards a success to whichever
 * view is attached at that moment. Pending calls are tracked in a CompositeDisposable that destroy
 * disposes.
 */
package com.welsavik.customer.app.transactions.features.buying.newversion.data.auth;

import com.welsavik.customer.common.models.request.ThreeDSCompleteRequestBody;
import com.welsavik.customer.common.models.response.BuyAirtimeDataResponse;
import com.welsavik.customer.common.models.response.CallbackWrapper;
import com.welsavik.customer.services.repository.TransactionRepository;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.schedulers.Schedulers;

public class BuyDataTDSPresenter implements BuyDataTDSContract.TDSBuyDataPresenter{

    private BuyDataTDSContract.TDSBuyDataView view;
    private final TransactionRepository transactionRepository;
    private final CompositeDisposable disposables = new CompositeDisposable();

    BuyDataTDSPresenter(TransactionRepository transactionRepository){
        this.transactionRepository = transactionRepository;
    }

    @Override
    public void request3dSecuredComplete(ThreeDSCompleteRequestBody requestBody) {
        // Network work runs on IO, and the result is observed on the main thread so the view can
        // update its UI.
        disposables.add(transactionRepository.verifyThreeDSCompleteBuyData(requestBody)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new CallbackWrapper<BuyAirtimeDataResponse>(view) {
                    @Override
                    protected void onSuccess(BuyAirtimeDataResponse response) {
                        // Reads the current view field, not the captured one, so a detach during
                        // the request drops the result.
                        if (BuyDataTDSPresenter.this.view != null) {
                            BuyDataTDSPresenter.this.view.onRequest3dSecuredSuccess(response);
                        }
                    }
                }));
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
        // A disposed composite also disposes anything added later, so this presenter cannot start
        // new requests after destroy.
        disposables.dispose();
    }
}

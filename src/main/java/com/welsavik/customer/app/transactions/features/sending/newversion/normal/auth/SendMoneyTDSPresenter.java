/*
 * Runs the 3-D Secure completion call off the main thread and returns its result to the view on
 * the main thread. The view may come and go between attach and detach. A success that lands while
 * no view is attached is held in pendingResponse and handed over on the next attach. destroy
 * disposes every request added so far.
 */
package com.welsavik.customer.app.transactions.features.sending.newversion.normal.auth;

import com.welsavik.customer.app.transactions.features.sending.newversion.normal.confirm.SendMoneyConfirmContract;
import com.welsavik.customer.common.models.request.ThreeDSCompleteRequestBody;
import com.welsavik.customer.common.models.response.CallbackWrapper;
import com.welsavik.customer.common.models.response.SendMoneyResponse;
import com.welsavik.customer.services.repository.TransactionRepository;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

public class SendMoneyTDSPresenter implements SendMoneyConfirmContract.TDSSendMoneyPresenter {
    private final CompositeDisposable disposables = new CompositeDisposable();
    private final TransactionRepository transactionRepository;
    private SendMoneyConfirmContract.TDSSendMoneyView view;
    /**
     * At most one held success; a newer one arriving while detached replaces it.
     */
    private SendMoneyResponse pendingResponse;

    /**
     * Constructor of {@link SendMoneyTDSPresenter}
     *
     * @param transactionRepository Transaction repository.
     */
    SendMoneyTDSPresenter(TransactionRepository transactionRepository) {
        this.transactionRepository = transactionRepository;
    }

    @Override
    public void detach() {
        view = null;
    }

    @Override
    public void attach(SendMoneyConfirmContract.TDSSendMoneyView view) {
        this.view = view;
        // The held response is cleared before delivery, so an attach made during the callback does
        // not deliver it twice.
        if (view != null && pendingResponse != null) {
            SendMoneyResponse response = pendingResponse;
            pendingResponse = null;
            view.onRequest3dSecuredSuccess(response);
        }
    }

    @Override
    public void destroy() {
        // After this, RxJava's CompositeDisposable also disposes any request added later, so no
        // new call reaches the view.
        disposables.dispose();
    }

    @Override
    public void request3dSecuredComplete(ThreeDSCompleteRequestBody requestBody) {
        Disposable disposable = transactionRepository.verifyThreeDSCompleteSendMoney(requestBody)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread(), true)
                .subscribeWith(new CallbackWrapper<SendMoneyResponse>(view) {
                    @Override
                    protected void onSuccess(SendMoneyResponse response) {
                        // Reads the current view, not the one passed to the wrapper when the
                        // request started, so a detach during the call is seen here.
                        if (SendMoneyTDSPresenter.this.view != null) {
                            SendMoneyTDSPresenter.this.view.onRequest3dSecuredSuccess(response);
                        } else {
                            pendingResponse = response;
                        }
                    }
                });

        disposables.add(disposable);
    }
}

/*
 * Sends the 3DS completion request on the io scheduler and delivers its SendMoneyResponse on the
 * main thread. The view is held only between attach and detach. A success that arrives while
 * detached is kept in pendingResponse and handed over, then cleared, on the next attach. destroy
 * disposes every request added to disposables, including one still in flight.
 */
package com.welsavik.customer.app.transactions.features.sending.normal.auth;

import com.welsavik.customer.app.transactions.features.sending.normal.confirm.SendNormalConfirmContract;
import com.welsavik.customer.common.models.request.ThreeDSCompleteRequestBody;
import com.welsavik.customer.common.models.response.CallbackWrapper;
import com.welsavik.customer.common.models.response.SendMoneyResponse;
import com.welsavik.customer.services.repository.TransactionRepository;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.schedulers.Schedulers;

public class SendMoneyTDSPresenter implements SendNormalConfirmContract.TDSSendMoneyPresenter {

    private final CompositeDisposable disposables = new CompositeDisposable();

    private final TransactionRepository transactionRepository;
    private SendNormalConfirmContract.TDSSendMoneyView view;

    private SendMoneyResponse pendingResponse;

    SendMoneyTDSPresenter(TransactionRepository transactionRepository) {
        this.transactionRepository = transactionRepository;
    }

    @Override
    public void detach() {
        view = null;
    }

    @Override
    public void attach(SendNormalConfirmContract.TDSSendMoneyView view) {
        this.view = view;
        // Attaching null just clears the view and leaves any pending response waiting.
        if (view != null && pendingResponse != null) {
            SendMoneyResponse response = pendingResponse;
            // The pending response is cleared before the callback, so a nested attach cannot
            // deliver it twice.
            pendingResponse = null;
            view.onRequest3dSecuredSuccess(response);
        }
    }

    @Override
    public void destroy() {
        disposables.dispose();
    }

    @Override
    public void request3dSecuredComplete(ThreeDSCompleteRequestBody threeDSCompleteRequestBody) {
        disposables.add(
                transactionRepository.verifyThreeDSCompleteSendMoney(threeDSCompleteRequestBody)
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread(), true)
                        .subscribeWith(new CallbackWrapper<SendMoneyResponse>(view) {
                            @Override
                            protected void onSuccess(SendMoneyResponse response) {
                                // The view is null while paused, so a success arriving then is
                                // kept until the next attach().
                                if (SendMoneyTDSPresenter.this.view != null) {
                                    SendMoneyTDSPresenter.this.view.onRequest3dSecuredSuccess(response);
                                } else {
                                    // Only one response is kept; a later success while detached
                                    // would replace an earlier one.
                                    pendingResponse = response;
                                }
                            }
                        }));
    }
}

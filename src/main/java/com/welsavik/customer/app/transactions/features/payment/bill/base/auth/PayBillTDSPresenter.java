/*
 * Sends the 3DS completion request on an IO thread and delivers the payment response on the main
 * thread. attach and detach swap the view reference, and a success that lands with no view
 * attached is parked in pendingResponse until the next attach hands it over. destroy cancels any
 * request still in flight through the shared CompositeDisposable.
 */
package com.welsavik.customer.app.transactions.features.payment.bill.base.auth;

import com.welsavik.customer.common.models.request.ThreeDSCompleteRequestBody;
import com.welsavik.customer.common.models.response.CallbackWrapper;
import com.welsavik.customer.common.models.response.PayBillResponse;
import com.welsavik.customer.services.repository.TransactionRepository;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.schedulers.Schedulers;

/**
 * Holds the view only between attach and detach. A success that arrives while detached is kept
 * until the next attach.
 */
public class PayBillTDSPresenter implements PayBillTDSContract.TDSPayBillPresenter {

    private PayBillTDSContract.TDSPayBillView view;

    /**
     * Holds at most one response, so a second success while detached overwrites the first.
     */
    private PayBillResponse pendingResponse;

    /**
     * Once destroy has disposed it, any request added later is disposed at once, so no further
     * callbacks arrive.
     */
    private final CompositeDisposable disposables = new CompositeDisposable();
    private final TransactionRepository transactionRepository;

    PayBillTDSPresenter(TransactionRepository repository) {
        this.transactionRepository = repository;
    }

    @Override
    public void detach() {
        this.view = null;
    }

    @Override
    public void attach(PayBillTDSContract.TDSPayBillView view) {
        this.view = view;
        if (view != null && pendingResponse != null) {
            // The field is cleared before the callback so the same response is delivered only
            // once, even if the view re-attaches from inside it.
            PayBillResponse response = pendingResponse;
            pendingResponse = null;
            view.on3dSecuredPayBillSuccess(response);
        }
    }

    @Override
    public void destroy() {
        disposables.dispose();
    }

    @Override
    public void requestTDSSecuredComplete(ThreeDSCompleteRequestBody tdsCompleteRequest) {
        // The true flag on observeOn delays an error until items already emitted have reached the
        // subscriber. CallbackWrapper gets the view attached when the request starts, while
        // onSuccess reads the field again when the result is delivered.
        this.disposables.add(this.transactionRepository.verifyThreeDSCompletePayBill(tdsCompleteRequest)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread(), true)
                .subscribeWith(new CallbackWrapper<PayBillResponse>(view) {
                    @Override
                    protected void onSuccess(PayBillResponse response) {
                        // The view may have detached during the network call. In that case the
                        // response is kept until the next attach.
                        if (PayBillTDSPresenter.this.view != null) {
                            PayBillTDSPresenter.this.view.on3dSecuredPayBillSuccess(response);
                        } else {
                            pendingResponse = response;
                        }
                    }
                })
        );
    }
}

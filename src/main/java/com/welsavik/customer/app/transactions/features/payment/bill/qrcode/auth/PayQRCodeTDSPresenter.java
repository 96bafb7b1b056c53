/*
 * Sends the completion request through the repository, doing the work on the io scheduler and
 * delivering on the Android main thread. A success goes to the view attached at delivery time, or
 * is parked in pendingResponse and handed over by the next attach. Each subscription is collected
 * in one CompositeDisposable, and destroy cancels all of them.
 */
package com.welsavik.customer.app.transactions.features.payment.bill.qrcode.auth;

import com.welsavik.customer.common.models.request.ThreeDSCompleteRequestBody;
import com.welsavik.customer.common.models.response.CallbackWrapper;
import com.welsavik.customer.common.models.response.QRCodePaymentResponse;
import com.welsavik.customer.services.repository.TransactionRepository;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.schedulers.Schedulers;

/**
 * Holds the view only between attach and detach. A success that arrives outside that window is
 * kept until the next attach.
 */
public class PayQRCodeTDSPresenter implements PayQRCodeTDSContract.TDSPayQRCodePresenter {

    private PayQRCodeTDSContract.TDSPayQRCodeView view;
    /**
     * Holds at most one response. A second success that arrives while detached overwrites the
     * first.
     */
    private QRCodePaymentResponse pendingResponse;
    /**
     * Once disposed, a CompositeDisposable disposes anything added later right away, so requests
     * made after destroy never deliver.
     */
    private final CompositeDisposable disposables = new CompositeDisposable();
    private final TransactionRepository transactionRepository;

    PayQRCodeTDSPresenter(TransactionRepository transactionRepository) {
        this.transactionRepository = transactionRepository;
    }

    @Override
    public void requestTDSSecuredComplete(ThreeDSCompleteRequestBody threeDSCompleteRequestBody) {
        // The true argument delays errors, so they do not cut ahead of already emitted values.
        // CallbackWrapper receives the view field as it is at subscribe time, which is null if the
        // request starts while detached. onSuccess, by contrast, reads the field again when the
        // result arrives.
        disposables.add(transactionRepository.verifyThreeDSCompletePayQRCode(threeDSCompleteRequestBody).
                subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread(), true)
                .subscribeWith(new CallbackWrapper<QRCodePaymentResponse>(view) {
                    @Override
                    protected void onSuccess(QRCodePaymentResponse response) {
                        // The view may have been detached while the request was running. In that
                        // case the success is kept until the next attach.
                        if (PayQRCodeTDSPresenter.this.view != null) {
                            PayQRCodeTDSPresenter.this.view.on3dSecuredPayQRCodeSuccess(response);
                        } else {
                            // The view is not attached, so the response is parked here. The next
                            // attach delivers it.
                            pendingResponse = response;
                        }
                    }
                })
        );
    }

    @Override
    public void detach() {
        this.view = null;
    }

    @Override
    public void attach(PayQRCodeTDSContract.TDSPayQRCodeView view) {
        this.view = view;
        // attach(null) keeps the parked response for a later attach with a real view.
        if (view != null && pendingResponse != null) {
            QRCodePaymentResponse response = pendingResponse;
            // The field is cleared before the callback so the same response cannot be delivered
            // twice, even if the view calls attach again from inside the callback.
            pendingResponse = null;
            view.on3dSecuredPayQRCodeSuccess(response);
        }
    }

    @Override
    public void destroy() {
        disposables.dispose();
    }
}

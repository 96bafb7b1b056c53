/*
 * Sends a QR code payment through TransactionRepository and reports success to whichever view is
 * attached. pay runs the request on the io scheduler and delivers the result on the Android main
 * thread. Each subscription is held in a CompositeDisposable that destroy disposes. attach and
 * detach only set or clear the view, and the success path checks for null so a detached view
 * receives nothing.
 */
package com.welsavik.customer.app.transactions.features.payment.bill.qrcode.requesting;

import com.welsavik.customer.common.models.request.QRCodePaymentRequestBody;
import com.welsavik.customer.common.models.response.CallbackWrapper;
import com.welsavik.customer.common.models.response.QRCodePaymentResponse;
import com.welsavik.customer.services.repository.TransactionRepository;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.schedulers.Schedulers;

public class PayMVisaRequestingPresenter implements PayMVisaRequestingContract.PayMVisaRequestingPresenter {
    private TransactionRepository transactionRepository;

    private PayMVisaRequestingContract.PayMVisaRequesting view;

    private final CompositeDisposable disposable = new CompositeDisposable();

    public PayMVisaRequestingPresenter(TransactionRepository transactionRepository) {
        this.transactionRepository = transactionRepository;
    }

    @Override
    public void pay(QRCodePaymentRequestBody bodyRequest) {
        // The CallbackWrapper is handed the view as it stands when pay is called, so attach must
        // come first for that wrapper to have one. onSuccess reads the current field instead.
        disposable.add(transactionRepository.payWithQRCode(bodyRequest).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread()).subscribeWith(new CallbackWrapper<QRCodePaymentResponse>(view) {
                    @Override
                    protected void onSuccess(QRCodePaymentResponse data) {
                       if(view != null){
                           view.onPaySuccess(data);
                       }
                    }
                }));
    }

    @Override
    public void detach() {
       view = null;
    }

    @Override
    public void attach(PayMVisaRequestingContract.PayMVisaRequesting view) {
        this.view = view;
    }

    @Override
    public void destroy() {
       // After dispose, RxJava's CompositeDisposable disposes anything added later at once. A pay
       // call made after destroy is therefore cancelled straight away.
       disposable.dispose();
    }
}

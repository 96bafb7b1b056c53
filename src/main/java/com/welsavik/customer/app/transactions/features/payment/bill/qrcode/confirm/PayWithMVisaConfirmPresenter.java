/*
 * Presenter for the MVisa QR payment confirmation screen, backed by TransactionRepository. Each of
 * its three requests loads funding sources, merchant details or submits the payment. Each one runs
 * on the io scheduler, delivers on the Android main thread and reports success to the attached
 * view. All subscriptions go into a single CompositeDisposable that destroy disposes. attach must
 * come before any request, because the view is captured when the request subscribes.
 */
package com.welsavik.customer.app.transactions.features.payment.bill.qrcode.confirm;

import com.welsavik.customer.common.models.fund.FundingSource;
import com.welsavik.customer.common.models.request.GetMerchantDetailRequestBody;
import com.welsavik.customer.common.models.request.QRCodePaymentRequestBody;
import com.welsavik.customer.common.models.response.CallbackWrapper;
import com.welsavik.customer.common.models.response.MerchantDetailResponse;
import com.welsavik.customer.common.models.response.QRCodePaymentResponse;
import com.welsavik.customer.services.repository.TransactionRepository;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

class PayWithMVisaConfirmPresenter implements PayWithMVisaConfirmContract.PayWithMVisaConfirmPresenter {

    /**
     * Holds every live request so destroy can cancel them all together.
     */
    private final CompositeDisposable disposable = new CompositeDisposable();
    private final TransactionRepository transactionRepository;
    /**
     * Set by attach and cleared by detach. The success callbacks read this field when they run,
     * not the value it had when the request started.
     */
    private PayWithMVisaConfirmContract.PayWithMVisaConfirmView view;


    PayWithMVisaConfirmPresenter(final TransactionRepository transactionRepository) {
        this.transactionRepository = transactionRepository;
    }


    @Override
    public void getFundingSources() {
        // The network call runs on an io thread, and results are delivered on the main thread so
        // the view can be touched.
        disposable.add(transactionRepository.getFundingSources()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new CallbackWrapper<List<FundingSource>>(view) {
                    @Override
                    protected void onSuccess(List<FundingSource> fundingSources) {
                        // The response may arrive after detach, so the view is checked again
                        // before use, and a late success is dropped.
                        if (PayWithMVisaConfirmPresenter.this.view != null) {
                            PayWithMVisaConfirmPresenter.this.view.onGetFundingSourceSuccess(fundingSources);
                        }
                    }
                }));
    }

    @Override
    public void getMerchantDetail(GetMerchantDetailRequestBody merchantDetailRequestBody) {
        disposable.add(transactionRepository.getMerchantDetail(merchantDetailRequestBody)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new CallbackWrapper<MerchantDetailResponse>(view) {
                    @Override
                    protected void onSuccess(MerchantDetailResponse merchantDetailResponse) {
                        if (PayWithMVisaConfirmPresenter.this.view != null) {
                            PayWithMVisaConfirmPresenter.this.view.onGetMerchantSuccess(merchantDetailResponse);
                        }
                    }
                }));
    }

    @Override
    public void pay(QRCodePaymentRequestBody qrCodePaymentRequestBody) {
        // Each call to pay starts a separate request, so this method does nothing itself to stop a
        // payment being sent twice.
        disposable.add(transactionRepository.payWithQRCode(qrCodePaymentRequestBody)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new CallbackWrapper<QRCodePaymentResponse>(view) {
                    @Override
                    protected void onSuccess(QRCodePaymentResponse qrCodePaymentResponse) {
                        if (PayWithMVisaConfirmPresenter.this.view != null) {
                            PayWithMVisaConfirmPresenter.this.view.onPayWithMVisaSuccess(qrCodePaymentResponse);
                        }
                    }
                }));
    }

    @Override
    public void detach() {
        // Detaching does not cancel requests in flight. Their success results are simply dropped
        // by the null checks.
        view = null;
    }

    @Override
    public void attach(PayWithMVisaConfirmContract.PayWithMVisaConfirmView view) {
        this.view = view;

    }

    @Override
    public void destroy() {
        // A disposed CompositeDisposable disposes anything added to it later, so requests made
        // after destroy are cancelled at once. A presenter cannot be reused after destroy.
        disposable.dispose();
    }
}

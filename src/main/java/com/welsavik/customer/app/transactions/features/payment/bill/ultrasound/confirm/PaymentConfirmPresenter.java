/*
 * Runs the confirmation screen's three network calls: funding sources, bill validation and sound
 * payment. Each one runs on the IO scheduler and delivers its result on the main thread. attach
 * stores the view and detach clears it. Every success handler re-reads the current field and calls
 * back only while a view is attached, so results arriving after detach are dropped. All
 * subscriptions go into one composite, and destroy disposes it to cancel work still in flight.
 */
package com.welsavik.customer.app.transactions.features.payment.bill.ultrasound.confirm;

import com.welsavik.customer.common.models.Bank;
import com.welsavik.customer.common.models.fund.FundingSource;
import com.welsavik.customer.common.models.request.PayBillRequestBody;
import com.welsavik.customer.common.models.request.ValidatePayBillRequestBody;
import com.welsavik.customer.common.models.response.CallbackWrapper;
import com.welsavik.customer.common.models.response.PayBillResponse;
import com.welsavik.customer.common.models.response.ValidatePayBillResponse;
import com.welsavik.customer.services.repository.TransactionRepository;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

public class PaymentConfirmPresenter implements PaymentConfirmContract.PaymentConfirmPresenter {
    private final TransactionRepository transactionRepository;
    /**
     * After destroy disposes this composite, anything added to it is disposed at once, so requests
     * made after destroy never deliver.
     */
    private final CompositeDisposable disposable = new CompositeDisposable();

    /**
     * Null before attach and after detach.
     */
    private PaymentConfirmContract.PaymentConfirmView view;

    public PaymentConfirmPresenter(TransactionRepository transactionRepository) {
        this.transactionRepository = transactionRepository;
    }

    @Override
    public void getFundingSources(Bank.BankType bankType) {
        disposable.add(transactionRepository.getFundingSources(bankType)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new CallbackWrapper<List<FundingSource>>(view) {
                    @Override
                    protected void onSuccess(List<FundingSource> list) {
                        if (PaymentConfirmPresenter.this.view != null)
                            PaymentConfirmPresenter.this.view.onGetFundingSourceSuccess(list);
                    }
                }));
    }

    @Override
    public void validatePayment(ValidatePayBillRequestBody requestBody) {
        disposable.add(transactionRepository.validatePayBill(requestBody)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new CallbackWrapper<ValidatePayBillResponse>(view) {
                    @Override
                    protected void onSuccess(ValidatePayBillResponse response) {
                        if (PaymentConfirmPresenter.this.view != null)
                            PaymentConfirmPresenter.this.view.onValidatePaymentSuccess(response);
                    }
                }));
    }

    @Override
    public void payment(PayBillRequestBody payBillRequestBody) {
        // Sends the payment through the repository's sound payment call and forwards a success to
        // onPaymentSuccess.
        disposable.add(transactionRepository.payWithSound(payBillRequestBody)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new CallbackWrapper<PayBillResponse>(view) {
                    @Override
                    protected void onSuccess(PayBillResponse response) {
                        if (PaymentConfirmPresenter.this.view != null) {
                            PaymentConfirmPresenter.this.view.onPaymentSuccess(response);
                        }
                    }
                }));
    }

    @Override
    public void detach() {
        // Only drops the view. Subscriptions keep running until destroy, and their results are
        // ignored meanwhile.
        this.view = null;
    }

    @Override
    public void attach(PaymentConfirmContract.PaymentConfirmView view) {
        this.view = view;
    }

    @Override
    public void destroy() {
        disposable.dispose();
    }
}

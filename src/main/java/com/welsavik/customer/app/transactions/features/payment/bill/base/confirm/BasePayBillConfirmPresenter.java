/*
 * Base presenter for the bill-payment confirm screen. Each of its three calls runs a
 * TransactionRepository request on an IO thread, observes it on the main thread and forwards a
 * success to the attached confirm view. Unlike the 3DS presenter, it drops a success that arrives
 * while no view is attached. All subscriptions go into one CompositeDisposable, which destroy
 * disposes, and subclasses reach the disposable and the repository through protected fields.
 */
package com.welsavik.customer.app.transactions.features.payment.bill.base.confirm;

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

public abstract class BasePayBillConfirmPresenter implements PayBillConfirmContract.PayBillConfirmPresenter {

    /**
     * Shared with subclasses so that one destroy call cancels their requests too. Once it is
     * disposed, anything added to it is disposed at once.
     */
    protected final CompositeDisposable disposable = new CompositeDisposable();
    protected final TransactionRepository transactionRepository;

    /**
     * attach sets this field and detach clears it. Each onSuccess reads it when the result is
     * delivered, not when the request starts.
     */
    private PayBillConfirmContract.PayBillConfirmView view;

    public BasePayBillConfirmPresenter(TransactionRepository transactionRepository) {
        this.transactionRepository = transactionRepository;
    }

    @Override
    public void getFundingSources(Bank.BankType bankType) {
        // CallbackWrapper receives the view attached when the request starts, which may not be the
        // one checked in onSuccess.
        disposable.add(transactionRepository.getFundingSources(bankType).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new CallbackWrapper<List<FundingSource>>(this.view) {
                    @Override
                    protected void onSuccess(List<FundingSource> response) {
                        if (BasePayBillConfirmPresenter.this.view != null) {
                            BasePayBillConfirmPresenter.this.view.onGetFundingSourceSuccess(response);
                        }
                    }
                })
        );
    }

    @Override
    public void validatePayBill(ValidatePayBillRequestBody requestBody) {
        // Validation and payment are separate calls that the presenter does not chain, so the view
        // must call payBill itself after onValidatePayBillSuccess.
        this.disposable.add(this.transactionRepository.validatePayBill(requestBody).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new CallbackWrapper<ValidatePayBillResponse>(this.view) {
                    @Override
                    protected void onSuccess(ValidatePayBillResponse response) {
                        if (BasePayBillConfirmPresenter.this.view != null) {
                            BasePayBillConfirmPresenter.this.view.onValidatePayBillSuccess(response);
                        }
                    }
                })
        );
    }

    @Override
    public void payBill(PayBillRequestBody requestBody) {
        disposable.add(transactionRepository.payBill(requestBody).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new CallbackWrapper<PayBillResponse>(this.view) {
                    @Override
                    protected void onSuccess(PayBillResponse response) {
                        if (BasePayBillConfirmPresenter.this.view != null) {
                            BasePayBillConfirmPresenter.this.view.onPayBillSuccess(response);
                        }
                    }
                })
        );
    }

    @Override
    public void detach() {
        view = null;
    }

    @Override
    public void attach(Object view) {
        // The class implements the contract's raw type, so the parameter is Object. Anything other
        // than a PayBillConfirmView throws ClassCastException here, while null is accepted and
        // leaves no view attached.
        this.view = (PayBillConfirmContract.PayBillConfirmView) view;
    }

    @Override
    public void destroy() {
        // Cancels every request in flight from this presenter and its subclasses. Requests issued
        // afterwards are disposed as soon as they are added.
        disposable.dispose();
    }
}

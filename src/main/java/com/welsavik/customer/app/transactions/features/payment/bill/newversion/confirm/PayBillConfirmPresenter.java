/*
 * Drives the bill-payment confirm screen. It loads funding sources, validates and submits a bill
 * payment, and sets up a recurring payment. Each of these runs a repository stream on the IO
 * scheduler and delivers the result to the attached view on the Android main thread. Every
 * subscription goes into one CompositeDisposable, so destroy() cancels all in-flight requests
 * together. The expected order is attach(), then requests, then detach() and destroy(). Success
 * handlers read the current view field, so results that arrive after detach() are dropped.
 */
package com.welsavik.customer.app.transactions.features.payment.bill.newversion.confirm;

import com.amplitude.ampli.ErrorEncountered;
import com.welsavik.customer.common.models.Bank;
import com.welsavik.customer.common.models.fund.FundingSource;
import com.welsavik.customer.common.models.request.PayBillRequestBody;
import com.welsavik.customer.common.models.request.ValidatePayBillRequestBody;
import com.welsavik.customer.common.models.request.recurringpayment.PayBillRPRequestBody;
import com.welsavik.customer.common.models.response.CallbackWrapper;
import com.welsavik.customer.common.models.response.PayBillResponse;
import com.welsavik.customer.common.models.response.ResponseError;
import com.welsavik.customer.common.models.response.ValidatePayBillResponse;
import com.welsavik.customer.common.models.response.recurringpayment.RecurringPaymentResponse;
import com.welsavik.customer.services.repository.RecurringPaymentRepository;
import com.welsavik.customer.services.repository.TransactionRepository;
import com.welsavik.customer.services.tracking.RecurringPaymentTrackingService;
import com.welsavik.customer.services.tracking.models.ErrorScreen;
import com.welsavik.customer.services.tracking.models.PayBillTracking;
import com.welsavik.customer.services.tracking.models.RecurringPaymentTracking;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

public class PayBillConfirmPresenter implements PayBillConfirmContract.PayBillConfirmPresenter {

    /**
     * Set by attach() and cleared by detach(). Requests pass its value at call time to
     * CallbackWrapper, while success handlers re-read the field when the result arrives.
     */
    private PayBillConfirmContract.PayBillConfirmView view;

    private final TransactionRepository transactionRepository;
    private final RecurringPaymentRepository recurringPaymentRepository;
    private final RecurringPaymentTrackingService recurringPaymentTrackingService;
    /**
     * Collects every request's subscription. Once destroy() has disposed it, RxJava disposes any
     * subscription added to it at once, so a request made later is cancelled as soon as it is
     * added.
     */
    private final CompositeDisposable disposable;

    public PayBillConfirmPresenter(
            TransactionRepository transactionRepository,
            RecurringPaymentRepository recurringPaymentRepository,
            CompositeDisposable disposable,
            RecurringPaymentTrackingService recurringPaymentTrackingService
    ) {
        this.transactionRepository = transactionRepository;
        this.recurringPaymentRepository = recurringPaymentRepository;
        this.recurringPaymentTrackingService = recurringPaymentTrackingService;
        this.disposable = disposable;
    }

    @Override
    public void getFundingSources(Bank.BankType bankType) {
        // subscribeOn moves the repository work to the IO pool and observeOn brings the result
        // back to the main thread, where the view may be touched.
        disposable.add(transactionRepository.getFundingSources(bankType)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new CallbackWrapper<List<FundingSource>>(view) {
                    @Override
                    protected void onSuccess(List<FundingSource> fundingSources) {
                        // Checks the field rather than the value captured at subscribe time, so a
                        // result arriving after detach() is dropped instead of reaching a detached
                        // view.
                        if (null != PayBillConfirmPresenter.this.view) {
                            PayBillConfirmPresenter.this.view.onGetFundingSourceSuccess(fundingSources);
                        }
                    }
                }));
    }

    @Override
    public void validatePayBill(ValidatePayBillRequestBody validatePayBillRequestBody) {
        // Follows the same IO-then-main-thread path as getFundingSources and hands the response to
        // onValidatePayBillSuccess.
        disposable.add(transactionRepository.validatePayBill(validatePayBillRequestBody)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new CallbackWrapper<ValidatePayBillResponse>(view) {
                    @Override
                    protected void onSuccess(ValidatePayBillResponse validatePayBillResponse) {
                        if (null != PayBillConfirmPresenter.this.view) {
                            PayBillConfirmPresenter.this.view.onValidatePayBillSuccess(validatePayBillResponse);
                        }
                    }
                }));
    }

    @Override
    public void payBill(PayBillRequestBody payBillRequest) {
        // Submits the payment on the IO pool. Success is reported through onPayBillSuccess on the
        // main thread only while a view is attached.
        disposable.add(transactionRepository.payBill(payBillRequest)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new CallbackWrapper<PayBillResponse>(view) {
                    @Override
                    protected void onSuccess(PayBillResponse payBillResponse) {
                        if (null != PayBillConfirmPresenter.this.view) {
                            PayBillConfirmPresenter.this.view.onPayBillSuccess(payBillResponse);
                        }
                    }
                }));
    }

    @Override
    public void initPayBillTracking(PayBillTracking payBillTracking) {
        // A synchronous hand-off with no subscription, so destroy() has no effect on it.
        transactionRepository.initPayBillTracking(payBillTracking);
    }

    @Override
    public void setupRecurringPayment(PayBillRPRequestBody requestBody) {
        // The indicator is shown only when a view is attached at call time.
        if (null != view) {
            view.showIndicator();
        }

        disposable.add(recurringPaymentRepository.setupBillPayRecurringPayment(requestBody)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new CallbackWrapper<RecurringPaymentResponse>(view) {
                    @Override
                    protected void onSuccess(RecurringPaymentResponse recurringPaymentResponse) {
                        if (null != PayBillConfirmPresenter.this.view) {
                            // Hides the indicator before reporting success, so the view handles
                            // the response with the indicator already gone.
                            PayBillConfirmPresenter.this.view.hideIndicator();
                            PayBillConfirmPresenter.this.view.onSetupRPPayBillSuccess(recurringPaymentResponse);
                        }
                    }

                    @Override
                    protected void onFailure(ResponseError error) {
                        // Runs the wrapper's own failure handling first, then reports the error to
                        // tracking under the confirmed-recurring-payment screen with type OTHER.
                        // This runs even when no view is attached.
                        super.onFailure(error);

                        recurringPaymentTrackingService
                                .errorEncountered(ErrorScreen.CONFIRMED_RECURRING_PAYMENT.getValue(),
                                        error.getErrorCode(),
                                        error.getMessage(),
                                        ErrorEncountered.ErrorType.OTHER);
                    }
                }));
    }

    @Override
    public void trackingRecurringPaymentSetupStarted(int recurringPaymentType) {
        // The tracking methods forward their argument unchanged and run on the caller's thread.
        recurringPaymentTrackingService.setupStarted(recurringPaymentType);
    }

    @Override
    public void trackingRecurringPaymentSetupConfirmed(RecurringPaymentTracking recurringPaymentTracking) {
        recurringPaymentTrackingService.setupConfirmed(recurringPaymentTracking);
    }

    @Override
    public void trackingRecurringPaymentSuccessful(RecurringPaymentTracking recurringPaymentTracking) {
        recurringPaymentTrackingService.setupSuccessful(recurringPaymentTracking);
    }

    @Override
    public void detach() {
        // Does not cancel requests. A request still in flight reports to whichever view is
        // attached when it finishes, or to none.
        view = null;
    }

    @Override
    public void attach(PayBillConfirmContract.PayBillConfirmView view) {
        this.view = view;
    }

    @Override
    public void destroy() {
        // Disposing the composite, rather than clearing it, means this presenter cannot start
        // working requests afterwards.
        disposable.dispose();
    }
}

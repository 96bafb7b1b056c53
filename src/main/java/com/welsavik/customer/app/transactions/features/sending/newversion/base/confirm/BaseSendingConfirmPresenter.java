/*
 * Shared presenter for send-money confirm screens. Each request method runs a repository call on
 * the io scheduler, moves the result to the Android main thread and passes a success to the
 * attached view. All subscriptions go into one CompositeDisposable, so destroy cancels them
 * together, while detach only drops the view reference. initMoneyTracking is not defined here, so
 * each concrete subclass must supply it.
 */
package com.welsavik.customer.app.transactions.features.sending.newversion.base.confirm;

import com.welsavik.customer.common.models.Bank;
import com.welsavik.customer.common.models.fund.FundingSource;
import com.welsavik.customer.common.models.request.SendMoneyRequestBodyV2;
import com.welsavik.customer.common.models.request.ValidateSendMoneyRequestBody;
import com.welsavik.customer.common.models.response.CallbackWrapper;
import com.welsavik.customer.common.models.response.SendMoneyResponse;
import com.welsavik.customer.common.models.response.ValidateSendMoneyResponse;
import com.welsavik.customer.services.repository.TransactionRepository;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

public abstract class BaseSendingConfirmPresenter<T extends BaseSendingConfirmContract.BaseSendingView>
        implements BaseSendingConfirmContract.BaseSendingPresenter<T> {

    protected TransactionRepository transactionRepository;
    /**
     * Holds every request subscription so that destroy can cancel them in one call.
     */
    protected final CompositeDisposable disposables = new CompositeDisposable();
    /**
     * Set by attach and cleared by detach. The success handlers read this field when a result
     * arrives, not when the request started.
     */
    protected BaseSendingConfirmContract.BaseSendingView view;

    public BaseSendingConfirmPresenter(TransactionRepository repository) {
        this.transactionRepository = repository;
    }

    @Override
    public void attach(BaseSendingConfirmContract.BaseSendingView view) {
        this.view = view;
    }

    @Override
    public void detach() {
        view = null;
    }

    @Override
    public void destroy() {
        disposables.dispose();
    }

    @Override
    public void getFundingSources(Bank.BankType bankType) {
        // The true flag on observeOn delays an error until items already received have been
        // delivered on the main thread, so a late failure does not drop earlier emissions. The
        // other two requests do not set this flag.
        disposables.add(transactionRepository.getFundingSources(bankType)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread(), true)
                .subscribeWith(new CallbackWrapper<List<FundingSource>>(view) {
                    @Override
                    protected void onSuccess(List<FundingSource> fundingSources) {
                        // Checks the current field rather than the view handed to the wrapper, so
                        // a view detached mid-request gets no success callback.
                        if (BaseSendingConfirmPresenter.this.view != null) {
                            BaseSendingConfirmPresenter.this.view.onGetFundingSourceSuccess(fundingSources);
                        }
                    }
                })
        );
    }

    @Override
    public void sendMoney(SendMoneyRequestBodyV2 body) {
        // Follows the same path as getFundingSources: the call runs on io, the result arrives on
        // the main thread, and it is forwarded only while a view is attached.
        disposables.add(transactionRepository.sendMoney(body)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new CallbackWrapper<SendMoneyResponse>(view) {
                    @Override
                    protected void onSuccess(SendMoneyResponse response) {
                        if (BaseSendingConfirmPresenter.this.view != null) {
                            BaseSendingConfirmPresenter.this.view.onSendMoneySuccess(response);
                        }
                    }
                })
        );
    }

    @Override
    public void validateSendMoney(ValidateSendMoneyRequestBody body) {
        // The validation response reaches onValidateSendMoneySuccess only if a view is still
        // attached when it arrives.
        disposables.add(transactionRepository.validateSendMoney(body)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new CallbackWrapper<ValidateSendMoneyResponse>(view) {
                    @Override
                    protected void onSuccess(ValidateSendMoneyResponse response) {
                        if (BaseSendingConfirmPresenter.this.view != null) {
                            BaseSendingConfirmPresenter.this.view.onValidateSendMoneySuccess(response);
                        }
                    }
                })
        );
    }
}

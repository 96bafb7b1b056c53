/*
 * Base presenter for send-money confirmation screens: it runs the three repository calls (funding
 * sources, validate, send) on the io scheduler, delivers results on the Android main thread, and
 * forwards each success to the attached view. The view is held between attach and detach, and
 * every subscription goes into one CompositeDisposable that destroy disposes. Callers should
 * attach before issuing requests, because each CallbackWrapper is built from the view present at
 * call time.
 */
package com.welsavik.customer.app.transactions.features.sending.base.confirm;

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

    /**
     * Collects every in-flight subscription; once destroy has disposed it, RxJava disposes any
     * subscription added later at once, so requests made after destroy deliver nothing.
     */
    protected final CompositeDisposable disposables = new CompositeDisposable();
    /**
     * Null while detached; success handlers read this field at delivery time rather than the
     * captured view, so a result arriving after detach is dropped.
     */
    protected BaseSendingConfirmContract.BaseSendingView view;

    protected TransactionRepository transactionRepository;

    public BaseSendingConfirmPresenter(TransactionRepository transactionRepository){
        this.transactionRepository = transactionRepository;
    }

    @Override
    public void attach(BaseSendingConfirmContract.BaseSendingView view) {
        this.view = view;
    }

    @Override
    public void detach() {
        // Running requests keep going; only destroy cancels them.
        this.view = null;
    }

    @Override
    public void destroy() {
        disposables.dispose();
    }

    @Override
    public void getFundingSources(Bank.BankType bankType) {
        disposables.add(
                transactionRepository.getFundingSources(bankType)
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread(), true)
                        .subscribeWith(new CallbackWrapper<List<FundingSource>>(view) {
                            @Override
                            protected void onSuccess(List<FundingSource> fundingSources) {
                                if (BaseSendingConfirmPresenter.this.view != null){
                                    BaseSendingConfirmPresenter.this.view.onGetFundingSourceSuccess(fundingSources);
                                }
                            }
                        }));
    }

    @Override
    public void sendMoney(SendMoneyRequestBodyV2 body) {
        disposables.add(transactionRepository.sendMoney(body)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new CallbackWrapper<SendMoneyResponse>(view) {
                    @Override
                    protected void onSuccess(SendMoneyResponse response) {
                        if (BaseSendingConfirmPresenter.this.view != null){
                            BaseSendingConfirmPresenter.this.view.onSendMoneySuccess(response);
                        }
                    }
                }));
    }

    @Override
    public void validateSendMoney(ValidateSendMoneyRequestBody body) {
        disposables.add(transactionRepository.validateSendMoney(body)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new CallbackWrapper<ValidateSendMoneyResponse>(view){
                    @Override
                    protected void onSuccess(ValidateSendMoneyResponse validateSendMoneyResponse) {
                        if (BaseSendingConfirmPresenter.this.view != null){
                            BaseSendingConfirmPresenter.this.view.onValidateSendMoneySuccess(validateSendMoneyResponse);
                        }
                    }
                }));
    }
}

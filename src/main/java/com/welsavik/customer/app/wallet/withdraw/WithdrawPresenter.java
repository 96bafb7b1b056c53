/*
 * Runs the withdrawal screen's three requests with RxJava: each call subscribes on the io
 * scheduler, delivers on the Android main thread, and keeps its subscription in one shared
 * CompositeDisposable. Results reach the view through CallbackWrapper subclasses whose onSuccess
 * forwards only while a view is attached, so attach must come before a request for the view to
 * hear back, and destroy cancels work still in flight.
 */
package com.welsavik.customer.app.wallet.withdraw;

import com.welsavik.customer.common.models.User;
import com.welsavik.customer.common.models.request.WithdrawalFeesRequestBody;
import com.welsavik.customer.common.models.request.WithdrawalMoneyRequestBody;
import com.welsavik.customer.common.models.response.CallbackWrapper;
import com.welsavik.customer.common.models.response.MoneyWithdrawalFeesResponse;
import com.welsavik.customer.common.models.response.WithdrawalMoneyResponse;
import com.welsavik.customer.services.repository.TransactionRepository;
import com.welsavik.customer.services.repository.UserRepository;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.schedulers.Schedulers;

public class WithdrawPresenter implements WithdrawContract.Presenter {

    private WithdrawContract.WithdrawView view;
    private final UserRepository repository;
    private final TransactionRepository transactionRepository;
    /**
     * Holds every request's subscription; once destroy has disposed it, RxJava disposes any
     * subscription added later straight away, so requests made after destroy never deliver.
     */
    private final CompositeDisposable disposable = new CompositeDisposable();

    public WithdrawPresenter(UserRepository repository,
                             TransactionRepository transactionRepository) {
        this.repository = repository;
        this.transactionRepository = transactionRepository;
    }

    @Override
    public void detach() {
        // Clearing the view does not cancel requests; their results are just dropped by the null
        // checks in onSuccess.
        this.view = null;
    }

    @Override
    public void attach(WithdrawContract.WithdrawView view) {
        this.view = view;
    }

    @Override
    public void destroy() {
        disposable.dispose();
    }

    @Override
    public void getCurrentUser() {
        disposable.add(repository.getCurrentUser()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new CallbackWrapper<User>(view) {
                    @Override
                    protected void onSuccess(User user) {
                        if (null != WithdrawPresenter.this.view) {
                            WithdrawPresenter.this.view.onGetCurrentUserSuccess(user);
                        }
                    }
                })
        );
    }

    @Override
    public void getWithdrawFees(WithdrawalFeesRequestBody body) {
        disposable.add(transactionRepository.getMoneyWithdrawalFees(body)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread(), true)
                .subscribeWith(new CallbackWrapper<MoneyWithdrawalFeesResponse>(view) {
                    @Override
                    protected void onSuccess(MoneyWithdrawalFeesResponse response) {
                        if (null != WithdrawPresenter.this.view) {
                            // Only the fees part of the response is passed on to the view.
                            WithdrawPresenter.this.view.onGetWithdrawFeesSuccess(response.getFees());
                        }
                    }
                })
        );
    }

    @Override
    public void withdrawMoney(WithdrawalMoneyRequestBody body) {
        disposable.add(transactionRepository.withdrawMoney(body)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread(), true)
                .subscribeWith(new CallbackWrapper<WithdrawalMoneyResponse>(view) {
                    @Override
                    protected void onSuccess(WithdrawalMoneyResponse response) {
                        if (null != WithdrawPresenter.this.view) {
                            WithdrawPresenter.this.view.onWithdrawMoneySuccess(response);
                        }
                    }
                })
        );
    }

}

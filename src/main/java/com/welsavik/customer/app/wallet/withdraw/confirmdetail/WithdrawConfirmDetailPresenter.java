/*
 * Connects the withdraw-confirmation screen to the user and transaction repositories. Each request
 * runs on the IO scheduler and delivers on the Android main thread. A result reaches the view only
 * if a view is still attached when it arrives. attach and detach swap the view reference without
 * cancelling requests, and every subscription goes into one CompositeDisposable that destroy
 * disposes. Callers attach before issuing requests, because each CallbackWrapper is handed the
 * view held at the moment of the call.
 */
package com.welsavik.customer.app.wallet.withdraw.confirmdetail;

import com.welsavik.customer.common.models.Activity;
import com.welsavik.customer.common.models.User;
import com.welsavik.customer.common.models.request.CancelWithdrawMoneyBody;
import com.welsavik.customer.common.models.response.CallbackWrapper;
import com.welsavik.customer.common.models.response.CancelWithdrawMoneyResponse;
import com.welsavik.customer.services.repository.TransactionRepository;
import com.welsavik.customer.services.repository.UserRepository;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.schedulers.Schedulers;

public class WithdrawConfirmDetailPresenter implements WithdrawConfirmDetailContract.Presenter {

    private final UserRepository repository;
    /**
     * Holds every request subscription. Once destroy has disposed it, RxJava disposes any
     * subscription added later straight away, so a destroyed presenter cannot start new work.
     */
    private final CompositeDisposable disposable = new CompositeDisposable();
    private final TransactionRepository transactionRepository;
    private WithdrawConfirmDetailContract.WithdrawView view;

    public WithdrawConfirmDetailPresenter(UserRepository repository,
                                          TransactionRepository transactionRepository) {
        this.repository = repository;
        this.transactionRepository = transactionRepository;
    }

    @Override
    public void detach() {
        // Only drops the reference: requests already running keep going, and the null checks below
        // skip their success callbacks.
        view = null;
    }

    @Override
    public void attach(WithdrawConfirmDetailContract.WithdrawView view) {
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
                    protected void onSuccess(User result) {
                        // Reads the presenter's current view field rather than the view given to
                        // the wrapper, so a detach after the call stops delivery.
                        if (WithdrawConfirmDetailPresenter.this.view != null) {
                            WithdrawConfirmDetailPresenter.this.view.onGetCurrentUserSuccess(result);
                        }
                    }
                }));
    }

    @Override
    public void cancelWithdrawalMoney(CancelWithdrawMoneyBody body) {
        disposable.add(transactionRepository.cancelWithdrawalMoney(body)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread(), true)
                .subscribeWith(new CallbackWrapper<CancelWithdrawMoneyResponse>(view) {
                    @Override
                    protected void onSuccess(CancelWithdrawMoneyResponse result) {
                        if (WithdrawConfirmDetailPresenter.this.view != null) {
                            // The response body is not passed on; the view is only told that the
                            // cancel succeeded.
                            WithdrawConfirmDetailPresenter.this.view.onCancelWithdrawalMoneySuccess();
                        }
                    }
                }));
    }

    @Override
    public void getActivity(String activityId) {
        disposable.add(repository.getActivity(activityId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new CallbackWrapper<Activity>(view) {
                    @Override
                    protected void onSuccess(Activity result) {
                        if (WithdrawConfirmDetailPresenter.this.view != null) {
                            WithdrawConfirmDetailPresenter.this.view.onGetActivitySuccess(result);
                        }
                    }
                }));
    }
}

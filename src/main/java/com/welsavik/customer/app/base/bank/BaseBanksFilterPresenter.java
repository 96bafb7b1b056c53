/*
 * Fetches banks matching an account number from UserRepository on the IO scheduler and delivers
 * them on the Android main thread to the attached view. detach only drops the view, so a response
 * arriving later is discarded. destroy cancels every request kept in the CompositeDisposable.
 */
package com.welsavik.customer.app.base.bank;

import com.welsavik.customer.common.models.Bank;
import com.welsavik.customer.common.models.response.CallbackWrapper;
import com.welsavik.customer.services.repository.UserRepository;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

public abstract class BaseBanksFilterPresenter implements BanksFilterContract.BankFilterPresenter {

    private final UserRepository userRepository;

    private BanksFilterContract.BanksFilterView view;

    private final CompositeDisposable disposable = new CompositeDisposable();

    public BaseBanksFilterPresenter(UserRepository userRepository) {
        this.userRepository = userRepository;
    }

    @Override
    public void filterBanks(String accountNumber) {
        // The wrapper is given the view held now, so attach must come before this call. onSuccess
        // re-reads the field and skips delivery if detach has cleared it.
        disposable.add(
                userRepository.filterBanks(accountNumber)
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribeWith(
                                new CallbackWrapper<List<Bank>>(view) {
                                    @Override
                                    protected void onSuccess(List<Bank> bank) {
                                        if (BaseBanksFilterPresenter.this.view != null) {
                                            BaseBanksFilterPresenter.this.view.onFilterBanksSuccess(bank);
                                        }
                                    }
                                }
                        )
        );
    }

    @Override
    public void detach() {
        this.view = null;
    }

    @Override
    public void attach(BanksFilterContract.BanksFilterView view) {
        this.view = view;
    }

    @Override
    public void destroy() {
        // After this, RxJava disposes anything added to the composite at once, so later
        // filterBanks calls never run.
        disposable.dispose();
    }
}

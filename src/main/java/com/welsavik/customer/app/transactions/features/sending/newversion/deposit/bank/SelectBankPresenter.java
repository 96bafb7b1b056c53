/*
 * Runs the bank filter and third-party lookup on the io scheduler and delivers results on the
 * Android main thread. attach and detach manage a single view reference, which each success
 * callback reads again, so a result arriving after detach is dropped. destroy disposes every
 * pending request through one CompositeDisposable. Errors go to CallbackWrapper, which gets the
 * view held when the request was subscribed.
 */
package com.welsavik.customer.app.transactions.features.sending.newversion.deposit.bank;

import com.welsavik.customer.common.models.Bank;
import com.welsavik.customer.common.models.response.CallbackWrapper;
import com.welsavik.customer.common.models.response.ThirdPartyDetailsResponse;
import com.welsavik.customer.services.repository.ContactRepository;
import com.welsavik.customer.services.repository.UserRepository;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

public class SelectBankPresenter implements SelectBankContract.SelectTypeBankPresenter {

    /**
     * Holds the filter and lookup subscriptions. Once disposed, anything added later is disposed at once.
     */
    private final CompositeDisposable disposable = new CompositeDisposable();

    /**
     * Null while detached. It is read again when each result arrives instead of when the request
     * starts.
     */
    private SelectBankContract.SelectTypeBankView view;

    private final UserRepository userRepository;
    private final ContactRepository contactRepository;

    SelectBankPresenter(UserRepository userRepository, ContactRepository contactRepository) {
        this.userRepository = userRepository;
        this.contactRepository = contactRepository;
    }

    @Override
    public void filterListBank(String bankAccountNumber) {
        disposable.add(userRepository.filterBanks(bankAccountNumber)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new CallbackWrapper<List<Bank>>(view) {

                    @Override
                    protected void onSuccess(List<Bank> result) {
                        if (SelectBankPresenter.this.view != null) {
                            SelectBankPresenter.this.view.onGetListBankSuccess(result);
                        }
                    }
                }));
    }

    @Override
    public void getThirdPartyDetails(String identifier) {
        disposable.add(contactRepository.getThirdPartyDetails(identifier)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new CallbackWrapper<ThirdPartyDetailsResponse>(view) {

                    @Override
                    protected void onSuccess(ThirdPartyDetailsResponse result) {
                        if (SelectBankPresenter.this.view != null) {
                            SelectBankPresenter.this.view.onGetThirdPartyDetailsSuccess(result);
                        }
                    }
                }));
    }

    @Override
    public void destroy() {
        disposable.dispose();
    }

    @Override
    public void detach() {
        // Running requests keep going after detach; only their success results are dropped.
        this.view = null;
    }

    @Override
    public void attach(SelectBankContract.SelectTypeBankView view) {
        this.view = view;
    }
}

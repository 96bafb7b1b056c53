/*
 * Presents bank lookups for the bank selection screen: filterListBank and getThirdPartyDetails
 * each start a repository request on the io scheduler and deliver its result on the Android main
 * thread. The result goes to whichever view is attached at that moment, and each subscription is
 * added to one shared CompositeDisposable. attach should come before a request, since the view
 * passed to CallbackWrapper is the one attached when the request starts. destroy cancels every
 * pending request, while detach only drops the view.
 */
package com.welsavik.customer.app.transactions.features.sending.deposit.bank;

import com.welsavik.customer.common.models.Bank;
import com.welsavik.customer.common.models.response.CallbackWrapper;
import com.welsavik.customer.common.models.response.ThirdPartyDetailsResponse;
import com.welsavik.customer.services.repository.ContactRepository;
import com.welsavik.customer.services.repository.UserRepository;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

public class SelectBankPresenter implements SelectBankContract.SelectTypeBankPresenter {
    private final CompositeDisposable disposable = new CompositeDisposable();
    private final UserRepository userRepository;
    private final ContactRepository contactRepository;
    private SelectBankContract.SelectTypeBankView view;

    SelectBankPresenter(UserRepository userRepository, ContactRepository contactRepository) {
        this.userRepository = userRepository;
        this.contactRepository = contactRepository;
    }

    @Override
    public void filterListBank(String accountNumber) {
        Disposable subscription = userRepository
                .filterBanks(accountNumber)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new CallbackWrapper<List<Bank>>(view) {
                    @Override
                    protected void onSuccess(List<Bank> banks) {
                        // The view may have been detached while the request ran, so the result is
                        // discarded rather than delivered to a null view.
                        if (SelectBankPresenter.this.view != null)
                            SelectBankPresenter.this.view.onGetListBankSuccess(banks);
                    }
                });
        disposable.add(subscription);
    }

    @Override
    public void getThirdPartyDetails(String accountNumber) {
        disposable.add(contactRepository.getThirdPartyDetails(accountNumber)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new CallbackWrapper<ThirdPartyDetailsResponse>(view) {
                    @Override
                    protected void onSuccess(ThirdPartyDetailsResponse thirdPartyDetailsResponse) {
                        if (SelectBankPresenter.this.view != null)
                            SelectBankPresenter.this.view.onGetThirdPartyDetailsSuccess(thirdPartyDetailsResponse);
                    }
                }));

    }

    @Override
    public void detach() {
        view = null;
    }

    @Override
    public void attach(SelectBankContract.SelectTypeBankView view) {
        this.view = view;
    }

    @Override
    public void destroy() {
        // A disposed CompositeDisposable disposes anything added later at once, so after destroy
        // any new request is cancelled immediately and the presenter cannot be reused.
        disposable.dispose();
    }
}

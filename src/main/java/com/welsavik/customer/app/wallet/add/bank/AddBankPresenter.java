/*
 * Runs the add-bank, bank-list and current-user requests for the fragment, subscribing on the io
 * scheduler and delivering results on the Android main thread. Each success is forwarded only if a
 * view is attached at that moment. attach and detach bracket the fragment's visible life, while
 * destroy cancels all in-flight requests. Every subscription goes into one CompositeDisposable,
 * and a disposed CompositeDisposable disposes anything added later, so the presenter cannot be
 * reused after destroy.
 */
package com.welsavik.customer.app.wallet.add.bank;

import com.welsavik.customer.app.wallet.WalletContract;
import com.welsavik.customer.common.models.User;
import com.welsavik.customer.common.models.request.AddFundingSourceRequestBody;
import com.welsavik.customer.common.models.request.BankRequestBody;
import com.welsavik.customer.common.models.response.BankResponse;
import com.welsavik.customer.common.models.response.CallbackWrapper;
import com.welsavik.customer.common.models.response.FundingSourceResponse;
import com.welsavik.customer.services.repository.UserRepository;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.schedulers.Schedulers;

public class AddBankPresenter implements WalletContract.AddBankPresenter {

    private final UserRepository userRepository;
    /**
     * Null before attach and after detach; the success callbacks check it at delivery time.
     */
    private WalletContract.AddBankView view;

    private final CompositeDisposable disposable = new CompositeDisposable();

    public AddBankPresenter(UserRepository userRepository) {
        this.userRepository = userRepository;
    }

    @Override
    public void detach() {
        view = null;
    }

    @Override
    public void attach(WalletContract.AddBankView view) {
        this.view = view;
    }

    @Override
    public void destroy() {
        // Cancels every pending request; requests started after this point are disposed as soon as
        // they are added.
        disposable.dispose();
    }

    @Override
    public void addBank(AddFundingSourceRequestBody requestBody) {
        disposable.add(userRepository.addBank(requestBody)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread(), true)
                .subscribeWith(new CallbackWrapper<FundingSourceResponse>(view) {
                    @Override
                    protected void onSuccess(FundingSourceResponse response) {
                        // Reads the current view, not the one passed to CallbackWrapper, because
                        // the fragment may have detached while the request was in flight.
                        if (AddBankPresenter.this.view != null) {
                            AddBankPresenter.this.view.onAddBankSuccess();
                        }
                    }

                }));
    }

    @Override
    public void getBanks(boolean requestDataFromServer, BankRequestBody bankRequestBody) {
        // requestDataFromServer is passed through unchanged; the fragment always passes true.
        disposable.add(userRepository.getBanks(requestDataFromServer, bankRequestBody)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread(), true)
                .subscribeWith(new CallbackWrapper<BankResponse>(view) {
                    @Override
                    protected void onSuccess(BankResponse result) {
                        if (AddBankPresenter.this.view != null) {
                            AddBankPresenter.this.view.onGetBanksSuccess(result);
                        }
                    }

                }));
    }
    
    @Override
    public void getUser() {
        disposable.add(userRepository.getCurrentUser()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new CallbackWrapper<User>(view) {
                    @Override
                    protected void onSuccess(User user) {
                        if (AddBankPresenter.this.view != null) {
                            AddBankPresenter.this.view.onGetUserSuccess(user);
                        }
                    }
                }));
    }
}

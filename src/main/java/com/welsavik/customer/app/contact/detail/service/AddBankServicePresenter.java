/*
 * Runs the bank-screen requests for AddBankServiceFragment. Each repository call runs on the io
 * scheduler, is observed on the main thread and is tracked in one CompositeDisposable. Results
 * reach the view only while one is attached, because each success handler reads the current view
 * field rather than the one captured when the call was made. The fragment attaches in onStart, and
 * in onDestroy it calls destroy, which disposes every request still pending, and then detach.
 */
package com.welsavik.customer.app.contact.detail.service;

import com.welsavik.customer.common.models.Bank;
import com.welsavik.customer.common.models.ContactService;
import com.welsavik.customer.common.models.response.BaseProfileResponse;
import com.welsavik.customer.common.models.response.CallbackWrapper;
import com.welsavik.customer.services.repository.ContactRepository;
import com.welsavik.customer.services.repository.UserRepository;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

public class AddBankServicePresenter implements AddBankServiceContract.AddBankServicePresenter {
    /**
     * Null before attach and after detach; the success callbacks check it.
     */
    private AddBankServiceContract.AddBankServiceView view;

    private final UserRepository userRepository;
    private final ContactRepository contactRepository;
    private final CompositeDisposable disposable = new CompositeDisposable();

    public AddBankServicePresenter(UserRepository userRepository, ContactRepository contactRepository) {
        this.userRepository = userRepository;
        this.contactRepository = contactRepository;
    }

    @Override
    public void detach() {
        this.view = null;
    }

    @Override
    public void attach(AddBankServiceContract.AddBankServiceView view) {
        this.view = view;
    }

    @Override
    public void destroy() {
        // After dispose the container cannot be reused, so any request added later is disposed at
        // once; the fragment builds a new presenter whenever its activity is created again.
        disposable.dispose();
    }

    @Override
    public void addContactService(String publicContactId, ContactService contactService) {
        // The true flag in observeOn delays an error until items already queued have been
        // delivered, and CallbackWrapper receives the view as it was at subscription time.
        disposable.add(contactRepository
                .saveContactServices(contactService, publicContactId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread(), true)
                .subscribeWith(new CallbackWrapper<BaseProfileResponse>(view) {

                    @Override
                    protected void onSuccess(BaseProfileResponse response) {
                        if (AddBankServicePresenter.this.view != null) {
                            AddBankServicePresenter.this.view.onAddContactServiceSuccess();
                        }
                    }
                }));
    }

    @Override
    public void getBanks(String bankAccount) {
        disposable.add(
                userRepository
                        .filterBanks(bankAccount)
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread(), true)
                        .subscribeWith(new CallbackWrapper<List<Bank>>(view) {

                            @Override
                            protected void onSuccess(List<Bank> banks) {
                                if (AddBankServicePresenter.this.view != null) {
                                    AddBankServicePresenter.this.view.onGetBanksSuccess(banks);
                                }
                            }
                        })
        );
    }
}

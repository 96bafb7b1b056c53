/*
 * Fetches contact detail from ContactRepository off the main thread and hands successful replies
 * to the attached view on the main thread. attach sets the view reference and detach clears it,
 * and a reply that arrives with no view attached is dropped. Every subscription is collected so
 * that destroy can cancel them together.
 */
package com.welsavik.customer.app.transactions.features.buying.base.phone;

import com.welsavik.customer.common.models.response.CallbackWrapper;
import com.welsavik.customer.common.models.response.ContactResponse;
import com.welsavik.customer.services.repository.ContactRepository;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

public class SelectPhonePresenter implements SelectPhoneContract.SelectPhonePresenter {
    private final CompositeDisposable disposables = new CompositeDisposable();
    private final ContactRepository contactRepository;
    /**
     * Null while detached; attach and detach are the only methods that change it.
     */
    SelectPhoneContract.SelectPhoneView view;

    SelectPhonePresenter(ContactRepository contactRepository) {
        this.contactRepository = contactRepository;
    }

    @Override
    public void getContactDetail(String ownerPagaContactId) {
        // observeOn with delayError true lets values already queued be delivered before an error.
        // CallbackWrapper receives the view as it is at subscription time, while onSuccess reads
        // the current view field again.
        Disposable disposable = contactRepository.getContactDetail(ownerPagaContactId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread(), true)
                .subscribeWith(new CallbackWrapper<ContactResponse>(view) {
                    @Override
                    protected void onSuccess(ContactResponse response) {
                        if (SelectPhonePresenter.this.view != null) SelectPhonePresenter.this.view.onGetContactDetailSuccess(response);
                    }
                });
        disposables.add(disposable);
    }

    @Override
    public void detach() {
        view = null;
    }

    @Override
    public void attach(SelectPhoneContract.SelectPhoneView view) {
        this.view = view;
    }

    @Override
    public void destroy() {
        disposables.dispose();
    }
}

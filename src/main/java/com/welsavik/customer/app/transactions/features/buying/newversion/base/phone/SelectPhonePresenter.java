/*
 * Fetches a contact's details on the io scheduler and delivers the result on the Android main
 * thread to whichever view is attached at that moment. attach and detach set and clear the view,
 * so a reply that arrives while no view is attached is dropped. Every subscription is added to one
 * CompositeDisposable, and destroy disposes them all.
 */
package com.welsavik.customer.app.transactions.features.buying.newversion.base.phone;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.welsavik.customer.common.models.response.CallbackWrapper;
import com.welsavik.customer.common.models.response.ContactResponse;
import com.welsavik.customer.services.repository.ContactRepository;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

public class SelectPhonePresenter implements SelectPhoneContract.SelectPhonePresenter {
    /**
     * Null before attach and after detach; success callbacks check it each time.
     */
    @Nullable
    SelectPhoneContract.SelectPhoneView view;

    private final CompositeDisposable disposables = new CompositeDisposable();
    private final ContactRepository contactRepository;

    SelectPhonePresenter(@NonNull ContactRepository contactRepository) {
        this.contactRepository = contactRepository;
    }

    @Override
    public void getContactDetail(String identity) {
        // observeOn with delayError true lets a queued success be delivered before an error that
        // follows it.
        final Disposable disposable = contactRepository.getContactDetail(identity)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread(), true)
                .subscribeWith(new CallbackWrapper<ContactResponse>(view) {
                    @Override
                    protected void onSuccess(ContactResponse response) {
                        // Reads the current field rather than a captured view, so a detach between
                        // request and reply drops the response.
                        if (SelectPhonePresenter.this.view != null) {
                            SelectPhonePresenter.this.view.onGetContactDetailSuccess(response);
                        }
                    }
                });
        // Kept so that destroy can cancel a request still in flight.
        disposables.add(disposable);
    }

    @Override
    public void detach() {
        this.view = null;
    }

    @Override
    public void attach(SelectPhoneContract.SelectPhoneView view) {
        this.view = view;
    }

    @Override
    public void destroy() {
        // After dispose, the CompositeDisposable disposes anything added later right away, so
        // getContactDetail must not be used after this call.
        disposables.dispose();
    }
}

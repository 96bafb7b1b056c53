/*
 * Loads one contact's details on an IO thread and hands the result to whichever view is attached
 * on the main thread. attach and detach only swap the view reference, while destroy disposes every
 * request still pending. A response that arrives after detach is dropped by the null check in
 * onSuccess.
 */
package com.welsavik.customer.app.base.contact.identify;

import com.welsavik.customer.common.models.response.CallbackWrapper;
import com.welsavik.customer.common.models.response.ContactResponse;
import com.welsavik.customer.services.repository.ContactRepository;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.schedulers.Schedulers;

public abstract class BaseContactSelectPhonePresenter implements
        BaseContactSelectPhoneContract.BaseSelectPhonePresenter {

    /**
     * Package-private. It is null whenever no view is attached.
     */
    BaseContactSelectPhoneContract.SelectPhoneView view;

    /**
     * Collects every request so that destroy can cancel them together.
     */
    private final CompositeDisposable disposables = new CompositeDisposable();

    private final ContactRepository contactRepository;

    public BaseContactSelectPhonePresenter(ContactRepository contactRepository) {
        this.contactRepository = contactRepository;
    }

    @Override
    public void getContactDetail(String contactId) {
        // The wrapper gets the view as it is at subscribe time, but onSuccess reads the field
        // again, so it sees a detach that happened later. observeOn with delayError true keeps an
        // error from cutting ahead of results already queued.
        disposables.add(
                contactRepository.getContactDetail(contactId)
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread(), true)
                        .subscribeWith(new CallbackWrapper<ContactResponse>(view) {

                            @Override
                            protected void onSuccess(ContactResponse contactResponse) {
                                if (BaseContactSelectPhonePresenter.this.view != null) {
                                    BaseContactSelectPhonePresenter.this.view.onGetContactDetailSuccess(contactResponse);
                                }
                            }
                        })
        );
    }

    @Override
    public void detach() {
        this.view = null;
    }

    @Override
    public void attach(BaseContactSelectPhoneContract.SelectPhoneView view) {
        this.view = view;
    }

    @Override
    public void destroy() {
        // Once disposed, the composite disposes anything added later right away, so
        // getContactDetail calls after destroy never deliver.
        disposables.dispose();
    }
}

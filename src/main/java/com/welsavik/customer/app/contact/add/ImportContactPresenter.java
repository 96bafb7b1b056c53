/*
 * Sends contact uploads to the server for the import screen. Each add method subscribes to its
 * ContactRepository call on the io scheduler, delivers the result on the main thread and keeps the
 * subscription in a CompositeDisposable that destroy cancels. Success reaches the view only if one
 * is attached when the result arrives. Failures go to CallbackWrapper, which is given the view
 * that was attached at the moment of the call.
 */
package com.welsavik.customer.app.contact.add;

import com.welsavik.customer.common.models.request.AddContactRequestBody;
import com.welsavik.customer.common.models.request.AddFacebookContactRequestBody;
import com.welsavik.customer.common.models.response.AddContactResponse;
import com.welsavik.customer.common.models.response.CallbackWrapper;
import com.welsavik.customer.services.repository.ContactRepository;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.schedulers.Schedulers;

public class ImportContactPresenter implements ImportContactContract.ImportContactPresenter {
    /**
     * Set by attach and cleared by detach; null outside those calls.
     */
    private ImportContactContract.AddContactView view;
    private final CompositeDisposable disposable = new CompositeDisposable();

    private final ContactRepository contactRepository;

    /**
     * The constructor has package access; the fragment in this package builds the presenter with
     * its injected repository.
     */
    ImportContactPresenter(ContactRepository contactRepository) {
        this.contactRepository = contactRepository;
    }

    @Override
    public void detach() {
        this.view = null;
    }

    @Override
    public void attach(ImportContactContract.AddContactView view) {
        this.view = view;
    }

    @Override
    public void destroy() {
        disposable.dispose();
    }

    @Override
    public void addContactPhoneBooks(AddContactRequestBody contacts) {
        disposable.add(contactRepository.addContacts(contacts)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new CallbackWrapper<AddContactResponse>(view) {
                    @Override
                    protected void onSuccess(AddContactResponse response) {
                        // Reads the field again instead of using the view captured at call time,
                        // so a detach between request and reply drops the success.
                        if (ImportContactPresenter.this.view != null) {
                            ImportContactPresenter.this.view.onAddContactSuccess(response);
                        }
                    }
                }));
    }

    @Override
    public void addFacebookContact(AddFacebookContactRequestBody contacts) {
        disposable.add(contactRepository.addFacebookContact(contacts)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new CallbackWrapper<AddContactResponse>(view) {
                    @Override
                    protected void onSuccess(AddContactResponse response) {
                        if (ImportContactPresenter.this.view != null) {
                            ImportContactPresenter.this.view.onAddContactSuccess(response);
                        }
                    }
                }));
    }
}

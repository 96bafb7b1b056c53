/*
 * Saves one identifier for a contact. addContactIdentifier sends the identifier and contact id to
 * the repository on the io scheduler and reports the response to the attached view on the main
 * thread. detach only drops the view, so a result that arrives later is discarded. destroy cancels
 * pending saves, and any call after it has no effect, because the disposed composite disposes
 * every new subscription.
 */
package com.welsavik.customer.app.contact.detail;

import com.welsavik.customer.common.models.ContactIdentifiers;
import com.welsavik.customer.common.models.response.BaseResponse;
import com.welsavik.customer.common.models.response.CallbackWrapper;
import com.welsavik.customer.services.repository.ContactRepository;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.schedulers.Schedulers;

import javax.annotation.Nonnull;

public class ContactUpdateIdentifierPresenter implements ContactDetailContract.ContactUpdateIdentifierPresenter {
    private final CompositeDisposable disposable = new CompositeDisposable();

    private ContactDetailContract.ContactUpdateIdentifierView view;

    private final ContactRepository contactRepository;

    public ContactUpdateIdentifierPresenter(ContactRepository repository) {
        this.contactRepository = repository;
    }

    @Override
    public void detach() {
        this.view = null;
    }

    @Override
    public void attach(ContactDetailContract.ContactUpdateIdentifierView view) {
        this.view = view;
    }

    @Override
    public void destroy() {
        disposable.dispose();
    }

    @Override
    public void addContactIdentifier(@Nonnull ContactIdentifiers contactIdentifiers, String contactId) {
        disposable.add(contactRepository.saveContactIdentifier(contactIdentifiers, contactId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new CallbackWrapper<BaseResponse>(view) {

                    @Override
                    protected void onSuccess(BaseResponse baseResponse) {
                        // Rereads the field rather than using the view given to the wrapper, so a
                        // detach before the save finishes suppresses the callback.
                        if (ContactUpdateIdentifierPresenter.this.view != null) {
                            ContactUpdateIdentifierPresenter.this.view.onAddContactIdentifierSuccess(baseResponse);
                        }
                    }
                }));
    }
}

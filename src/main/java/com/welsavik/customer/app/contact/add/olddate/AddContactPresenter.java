/*
 * Sends a save-contact request on the io scheduler and reports the outcome on the main thread to
 * the attached view. When the server returns a contact id, it fetches that contact before
 * reporting success. attach sets the view and detach clears it. destroy disposes every pending
 * request, and after that, requests added to the disposed composite are disposed at once.
 */
package com.welsavik.customer.app.contact.add.olddate;

import android.text.TextUtils;

import com.welsavik.customer.common.models.request.SaveContactRequestBody;
import com.welsavik.customer.common.models.response.BaseProfileResponse;
import com.welsavik.customer.common.models.response.CallbackWrapper;
import com.welsavik.customer.common.models.response.ContactResponse;
import com.welsavik.customer.services.repository.ContactRepository;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.schedulers.Schedulers;

public class AddContactPresenter implements AddContactContract.Presenter {

    private AddContactContract.AddContactView view;
    private final CompositeDisposable disposable = new CompositeDisposable();
    private final ContactRepository contactRepository;

    AddContactPresenter(ContactRepository contactRepository) {
        this.contactRepository = contactRepository;
    }

    @Override
    public void detach() {
        view = null;
    }

    @Override
    public void attach(AddContactContract.AddContactView view) {
        this.view = view;
    }

    @Override
    public void destroy() {
        disposable.dispose();
    }

    @Override
    public void saveContact(SaveContactRequestBody saveContactRequestBody) {
        // The wrapper gets the view as it is at call time; a later detach clears only this
        // presenter's field, which onSuccess checks.
        disposable.add(contactRepository.saveContact(saveContactRequestBody)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new CallbackWrapper<BaseProfileResponse>(view) {

            @Override
            protected void onSuccess(BaseProfileResponse response) {
                if (view != null) {
                    if(response != null && !TextUtils.isEmpty(response.getContactId())) {
                        // With a contact id, success is reported only after the follow-up fetch;
                        // an empty or missing id reports success at once.
                        getContact(response.getContactId());
                    } else {
                        view.onSaveContactSuccess();
                    }

                }
            }
        }));
    }

    @Override
    public void getContact(String contactId) {
        disposable.add(contactRepository.getContact(contactId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread(), true)
                .subscribeWith(new CallbackWrapper<ContactResponse>(view) {

                    @Override
                    protected void onSuccess(ContactResponse contactResponse) {
                        if (view != null) {
                            // The fetched ContactResponse is not passed on; only completion is
                            // reported.
                            view.onSaveContactSuccess();
                        }
                    }
                }));
    }
}

/*
 * Runs the add-biller repository calls off the main thread and reports results to the attached
 * view. attach and detach swap a single view reference, and every onSuccess checks it for null, so
 * a detached screen gets no callback. Each subscription joins one CompositeDisposable, and destroy
 * disposes it, cancelling pending calls.
 */
package com.welsavik.customer.app.contact.detail.biller;

import com.welsavik.customer.common.models.Contact;
import com.welsavik.customer.common.models.ContactService;
import com.welsavik.customer.common.models.request.SaveContactRequestBody;
import com.welsavik.customer.common.models.response.BaseProfileResponse;
import com.welsavik.customer.common.models.response.CallbackWrapper;
import com.welsavik.customer.common.models.response.ContactResponse;
import com.welsavik.customer.services.repository.ContactRepository;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.schedulers.Schedulers;

public class AddBillerPresenter implements AddBillerContract.Presenter {

    /**
     * Once this is disposed, RxJava disposes any subscription added later straight away, so calls
     * made after destroy never deliver.
     */
    private final CompositeDisposable disposable = new CompositeDisposable();

    private final ContactRepository contactRepository;

    /**
     * Null until attach and again after detach.
     */
    private AddBillerContract.AddBillerView view;

    public AddBillerPresenter(ContactRepository contactRepository) {
        this.contactRepository = contactRepository;
    }

    @Override
    public void detach() {
        this.view = null;
    }

    @Override
    public void attach(AddBillerContract.AddBillerView view) {
        this.view = view;
    }

    @Override
    public void destroy() {
        disposable.dispose();
    }

    @Override
    public void addBiller(SaveContactRequestBody requestBody) {
        // Work runs on the io scheduler and results are observed on the main thread with
        // delayError true, so an error is not delivered ahead of queued values. CallbackWrapper
        // receives the view as it is when the call starts.
        disposable.add(contactRepository.saveContactServices(requestBody)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread(), true)
                .subscribeWith(new CallbackWrapper<BaseProfileResponse>(view) {
                    @Override
                    protected void onSuccess(BaseProfileResponse response) {
                        // The current view is read again on success, since it may have been
                        // detached while the request was running.
                        if (AddBillerPresenter.this.view != null) {
                            AddBillerPresenter.this.view.onAddBillerSuccess();
                        }
                    }
                }));
    }

    @Override
    public void addBiller(ContactService contactService, String contactId) {
        disposable.add(contactRepository.saveBillerServices(contactService, contactId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread(), true)
                .subscribeWith(new CallbackWrapper<BaseProfileResponse>(view) {
                    @Override
                    protected void onSuccess(BaseProfileResponse response) {
                        if (AddBillerPresenter.this.view != null) {
                            AddBillerPresenter.this.view.onAddBillerSuccess();
                        }
                    }
                }));
    }

    @Override
    public void getContactDetail(String id) {
        disposable.add(contactRepository.getContactDetail(id)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread(), true)
                .subscribeWith(new CallbackWrapper<ContactResponse>(view) {
                    @Override
                    protected void onSuccess(ContactResponse response) {
                        if (AddBillerPresenter.this.view != null) {
                            // A null response, null list or empty list still calls back, with a
                            // new empty Contact; otherwise only the first contact is passed on.
                            if (response != null && response.getContacts() != null && response.getContacts().size() > 0) {
                                AddBillerPresenter.this.view.onGetContactSuccess(response.getContacts().get(0));
                            } else {
                                AddBillerPresenter.this.view.onGetContactSuccess(new Contact());
                            }
                        }
                    }
                }));
    }
}

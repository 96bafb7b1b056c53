/*
 * Fetches and removes contact service billers through ContactRepository and passes each success to
 * the attached view. Every request subscribes on the RxJava io scheduler and delivers on the
 * Android main thread. Each request is added to one CompositeDisposable, so destroy() cancels all
 * outstanding requests together. The view lives between attach and detach. Each success callback
 * re-reads that field, so a result that arrives after detach is dropped. Call attach before
 * starting requests, because each CallbackWrapper is built with the view that is attached at that
 * moment.
 */
package com.welsavik.customer.app.base.contact.biller.newversion;

import com.welsavik.customer.common.models.ContactServiceBiller;
import com.welsavik.customer.common.models.request.DeleteContactRequestBody;
import com.welsavik.customer.common.models.response.BaseProfileResponse;
import com.welsavik.customer.common.models.response.CallbackWrapper;
import com.welsavik.customer.services.repository.ContactRepository;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

public class ContactServiceBillerPresenter implements ContactServiceBillerContract.ContactServiceBillsPresenter {

    /**
     * Set by attach and cleared by detach. Callbacks read it when the result arrives, not when the
     * request was made.
     */
    ContactServiceBillerContract.ContactServiceBillsView view;
    /**
     * Holds every request subscription. Once it is disposed, RxJava disposes any subscription
     * added to it afterwards straight away, so requests made after destroy() never deliver.
     */
    final CompositeDisposable disposable = new CompositeDisposable();
    final ContactRepository contactRepository;

    /**
     * Package-private, so only code in this package can build the presenter.
     */
    ContactServiceBillerPresenter(ContactRepository contactRepository) {
        this.contactRepository = contactRepository;
    }

    @Override
    public void attach(ContactServiceBillerContract.ContactServiceBillsView baseView) {
        this.view = baseView;
    }

    @Override
    public void detach() {
        view = null;
    }

    @Override
    public void destroy() {
        disposable.dispose();
    }

    @Override
    public void getContactServiceBillers() {
        // The CallbackWrapper receives the view attached now, while onSuccess checks the current
        // field. If detach runs mid-request, the success call to the view is skipped.
        disposable.add(contactRepository.getAllContactServiceBillers()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new CallbackWrapper<List<ContactServiceBiller>>(view) {
                    @Override
                    protected void onSuccess(List<ContactServiceBiller> contactServiceBillers) {
                        if (ContactServiceBillerPresenter.this.view != null) {
                            ContactServiceBillerPresenter.this.view.getContactServiceSuccess(contactServiceBillers);
                        }
                    }
                }));
    }

    @Override
    public void removeContactService(String id, DeleteContactRequestBody deleteContactRequestBody) {
        // Same flow as the list fetch. The id and request body pass unchanged to the repository,
        // and the response object is handed to the view as is.
        disposable.add(contactRepository.removeContactService(id, deleteContactRequestBody)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new CallbackWrapper<BaseProfileResponse>(view) {
                    @Override
                    protected void onSuccess(BaseProfileResponse baseProfileResponse) {
                        if (ContactServiceBillerPresenter.this.view != null) {
                            ContactServiceBillerPresenter.this.view.onRemoveContactServiceSuccess(baseProfileResponse);
                        }
                    }
                }));
    }

    @Override
    public void getContactServiceBillerById(String id) {
        // Loads a single biller by id. Delivery follows the same rules: main thread, and skipped
        // if the view was detached before the result came back.
        disposable.add(contactRepository.getContactServiceBillerById(id)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new CallbackWrapper<ContactServiceBiller>(view) {
                    @Override
                    protected void onSuccess(ContactServiceBiller contactServiceBiller) {
                        if (ContactServiceBillerPresenter.this.view != null) {
                            ContactServiceBillerPresenter.this.view.onGetContactServiceBillerSuccess(contactServiceBiller);
                        }
                    }
                }));
    }
}

/*
 * Runs the three biller requests against ContactRepository on the io scheduler and delivers
 * results on the Android main thread. Every subscription goes into one CompositeDisposable, so
 * destroy cancels all pending requests together. Success callbacks read the current view field
 * rather than the one captured when the request started, so results that arrive after detach are
 * dropped. CallbackWrapper is given the view as it was at subscription time.
 */
package com.welsavik.customer.app.base.contact.biller;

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

    final ContactRepository contactRepository;
    /**
     * Null before attach and after detach. Every success callback reads it.
     */
    ContactServiceBillerContract.ContactServiceBillsView view;
    /**
     * Shared by all requests, including those of subclasses. Once disposed, a CompositeDisposable
     * disposes anything added to it right away, so requests made after destroy do not run.
     */
    final CompositeDisposable disposable = new CompositeDisposable();

    /**
     * Package-private, so only code in this package, such as the fragment's getPresenter or a
     * subclass, can create it.
     */
    ContactServiceBillerPresenter(ContactRepository contactRepository) {
        this.contactRepository = contactRepository;
    }

    @Override
    public void attach(ContactServiceBillerContract.ContactServiceBillsView view) {
        this.view = view;
    }

    @Override
    public void detach() {
        this.view = null;
    }

    @Override
    public void destroy() {
        // Cancels in-flight requests but leaves the view attached. The fragment calls detach right
        // after this.
        disposable.dispose();
    }

    @Override
    public void getContactServiceBillers() {
        disposable.add(contactRepository.getAllContactServiceBillers()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new CallbackWrapper<List<ContactServiceBiller>>(view) {
                    @Override
                    protected void onSuccess(List<ContactServiceBiller> data) {
                        if (ContactServiceBillerPresenter.this.view != null) ContactServiceBillerPresenter.this.view.getContactServiceSuccess(data);
                    }
                }));
    }

    @Override
    public void removeContactService(String contactServiceId, DeleteContactRequestBody contactRequestBody) {
        disposable.add(contactRepository.removeContactService(contactServiceId, contactRequestBody)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new CallbackWrapper<BaseProfileResponse>(view) {
                    @Override
                    protected void onSuccess(BaseProfileResponse data) {
                        if (ContactServiceBillerPresenter.this.view != null) ContactServiceBillerPresenter.this.view.onRemoveContactServiceSuccess(data);
                    }
                }));
    }

    @Override
    public void getContactServiceBillerById(String contactServiceId) {
        disposable.add(contactRepository.getContactServiceBillerById(contactServiceId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new CallbackWrapper<ContactServiceBiller>(view) {
                    @Override
                    protected void onSuccess(ContactServiceBiller data) {
                        if (ContactServiceBillerPresenter.this.view != null) ContactServiceBillerPresenter.this.view.onGetContactServiceBillerSuccess(data);
                    }
                }));
    }
}

/*
 * Loads a biller by id from ContactRepository on an IO thread and hands the result to the attached
 * view on the main thread. The view reference is set by attach and cleared by detach. destroy
 * disposes every request that was added, and after that the container disposes anything added to
 * it at once.
 */
package com.welsavik.customer.app.base.bill.services;

import com.welsavik.customer.common.models.Biller;
import com.welsavik.customer.common.models.response.CallbackWrapper;
import com.welsavik.customer.services.repository.ContactRepository;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.schedulers.Schedulers;

public class BaseBillerServicePresenter implements BaseBillerServiceContract.Presenter {
    private BaseBillerServiceContract.BaseBillerServiceView view;
    private final CompositeDisposable disposable;
    private final ContactRepository contactRepository;

    public BaseBillerServicePresenter(ContactRepository contactRepository) {
        this.disposable = new CompositeDisposable();
        this.contactRepository = contactRepository;
    }

    @Override
    public void detach() {
        view = null;
    }

    @Override
    public void attach(BaseBillerServiceContract.BaseBillerServiceView view) {
        this.view = view;
    }

    @Override
    public void destroy() {
        disposable.dispose();
    }

    @Override
    public void getBillerById(String billerId) {
        // Passing true to observeOn delays errors, so an error is delivered only after any item
        // already queued for the main thread.
        disposable.add(contactRepository.getBillerById(billerId).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread(), true)
                .subscribeWith(new CallbackWrapper<Biller>(view) {
                    @Override
                    protected void onSuccess(Biller biller) {
                        // Drops the result if detach ran while the request was still in flight.
                        if (BaseBillerServicePresenter.this.view != null) {
                            BaseBillerServicePresenter.this.view.onGetBillerSuccess(biller);
                        }
                    }
                }));
    }
}

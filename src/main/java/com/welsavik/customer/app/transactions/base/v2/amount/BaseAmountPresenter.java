/*
 * Shared presenter for amount screens that keeps the attached view and loads third-party details
 * through ContactRepository. The request runs on an IO thread with results delivered on the main
 * thread and is tracked in a CompositeDisposable. attach and detach only swap the view reference,
 * while destroy disposes every pending request.
 */
package com.welsavik.customer.app.transactions.base.v2.amount;

import com.welsavik.customer.services.repository.ContactRepository;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.schedulers.Schedulers;

public abstract class BaseAmountPresenter implements BaseAmountContract.AmountPresenter {
    /**
     * Null after detach, so subclasses must check it before calling the view.
     */
    protected BaseAmountContract.AmountView view;
    private final CompositeDisposable disposables = new CompositeDisposable();
    private final ContactRepository contactRepository;

    public BaseAmountPresenter(ContactRepository contactRepository) {
        this.contactRepository = contactRepository;
    }

    @Override
    public void attach(BaseAmountContract.AmountView view) {
        this.view = view;
    }

    @Override
    public void detach() {
        this.view = null;
    }

    @Override
    public void destroy() {
        // A disposed composite disposes anything added later, so a request made after destroy is
        // cancelled at once.
        disposables.dispose();
    }

    @Override
    public void getThirdPartyDetail(String id) {
        disposables.add(contactRepository.getThirdPartyDetails(id)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(result -> { }, throwable -> { }));
    }
}

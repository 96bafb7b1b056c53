/*
 * Shared presenter for shortcut screens that runs repository calls off the main thread and reports
 * the results to the attached view. Each call subscribes on the io scheduler, observes on the
 * Android main thread, and adds its subscription to one CompositeDisposable, so destroy cancels
 * all pending calls at once. attach and detach set and clear the view, and each result callback
 * checks it for null, so a result that arrives after detach is dropped. The single-argument
 * constructor leaves contactRepository null, so the two contact lookups need the two-argument
 * constructor.
 */
package com.welsavik.customer.app.shortcut.base;

import com.welsavik.customer.common.models.Contact;
import com.welsavik.customer.common.models.request.SaveShortcutRequestBody;
import com.welsavik.customer.common.models.response.CallbackWrapper;
import com.welsavik.customer.common.models.response.UpdatedShortcutResponse;
import com.welsavik.customer.services.repository.ContactRepository;
import com.welsavik.customer.services.repository.TransactionRepository;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.schedulers.Schedulers;

public abstract class BaseShortcutPresenter implements BaseShortcutContract.BaseShortcutPresenter {
    /**
     * Once destroy has disposed this composite, RxJava disposes any subscription added later as
     * soon as it is added, so a destroyed presenter cannot start new calls.
     */
    protected final CompositeDisposable disposable = new CompositeDisposable();
    protected final TransactionRepository transactionRepository;
    protected BaseShortcutContract.BaseShortcutView view;
    protected ContactRepository contactRepository;

    protected BaseShortcutPresenter(TransactionRepository transactionRepository) {
        this.transactionRepository = transactionRepository;
    }

    protected BaseShortcutPresenter(ContactRepository contactRepository, TransactionRepository transactionRepository) {
        this(transactionRepository);
        this.contactRepository = contactRepository;
    }

    @Override
    public void attach(BaseShortcutContract.BaseShortcutView view) {
        this.view = view;
    }

    @Override
    public void detach() {
        this.view = null;
    }

    @Override
    public void destroy() {
        disposable.dispose();
    }

    @Override
    public void findContactIdByIdentify(String identify) {
        disposable.add(contactRepository.findContactIdByIdentify(identify).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(idContactFetch -> {
                    if (view != null) {
                        view.onFindContactIdByIdentify(idContactFetch);
                    }
                }, throwable -> {
                    // A failed lookup is taken as no saved contact, the answer for an identifier
                    // that matches none.
                    if (view != null) {
                        view.onFindContactIdByIdentify("");
                    }
                }));
    }

    @Override
    public void saveShortcut(SaveShortcutRequestBody requestBody) {
        disposable.add(transactionRepository.savingShortcut(requestBody)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new CallbackWrapper<UpdatedShortcutResponse>(view) {
                    @Override
                    protected void onSuccess(UpdatedShortcutResponse data) {
                        // This reads the presenter's current view rather than the one handed to
                        // the wrapper, so a detach before the response arrives suppresses the
                        // callback.
                        if (BaseShortcutPresenter.this.view != null) {
                            BaseShortcutPresenter.this.view.onSaveShortcutSuccess(data);
                        }
                    }
                }));
    }

    @Override
    public void getContactLocalById(String contactId) {
        disposable.add(contactRepository.getContactLocal(contactId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new CallbackWrapper<Contact>(view) {
                    @Override
                    protected void onSuccess(Contact data) {
                        if (BaseShortcutPresenter.this.view != null) {
                            BaseShortcutPresenter.this.view.onGetContactLocalByIdSuccess(data);
                        }
                    }
                }));
    }
}

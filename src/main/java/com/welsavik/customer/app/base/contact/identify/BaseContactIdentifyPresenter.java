/*
 * Loads a contact by id through ContactRepository. The work runs on the io scheduler, and the
 * result is delivered to the attached view on the main thread. Subclasses can add their own
 * requests to the protected disposable, and destroy() cancels them together with this one. A
 * result that arrives after detach is dropped.
 */
package com.welsavik.customer.app.base.contact.identify;

import com.welsavik.customer.common.models.Contact;
import com.welsavik.customer.common.models.response.CallbackWrapper;
import com.welsavik.customer.services.repository.ContactRepository;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.schedulers.Schedulers;

public abstract class BaseContactIdentifyPresenter<T extends BaseContactIdentifyContract.BaseIdentifyView>
        implements BaseContactIdentifyContract.BaseIdentifyPresenter<T> {

    /**
     * Typed as the contract interface rather than T, so attach accepts any BaseIdentifyView.
     */
    private BaseContactIdentifyContract.BaseIdentifyView view;
    protected final CompositeDisposable disposable = new CompositeDisposable();
    private final ContactRepository contactRepository;

    public BaseContactIdentifyPresenter(ContactRepository contactRepository) {
        this.contactRepository = contactRepository;
    }

    @Override
    public void getContactLocal(String contactId) {
        disposable.add(contactRepository.getContactLocal(contactId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new CallbackWrapper<Contact>(view) {
                    @Override
                    protected void onSuccess(Contact contact) {
                        if (BaseContactIdentifyPresenter.this.view != null) {
                            BaseContactIdentifyPresenter.this.view.onGetContactSuccess(contact);
                        }
                    }
                }));
    }

    @Override
    public void attach(BaseContactIdentifyContract.BaseIdentifyView baseView) {
        view = baseView;
    }

    @Override
    public void detach() {
        view = null;
    }

    @Override
    public void destroy() {
        disposable.dispose();
    }
}

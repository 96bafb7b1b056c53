/*
 * Loads contact data for the receipt-address screen off the main thread and hands the results to
 * an attached view. Each request subscribes on the io scheduler, is observed on the main thread,
 * and is collected in one CompositeDisposable. Success callbacks read the presenter's current view
 * field, so results that arrive after detach are dropped. attach should come before any request,
 * because each CallbackWrapper receives the view present when its request starts. destroy ends all
 * outstanding and later requests.
 */
package com.welsavik.customer.app.base.receipt;

import com.welsavik.customer.common.models.Contact;
import com.welsavik.customer.common.models.ContactIdentifiers;
import com.welsavik.customer.common.models.response.CallbackWrapper;
import com.welsavik.customer.services.repository.ContactRepository;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

public class ReceiptAddressPresenter implements BaseReceiptAddressContract.Presenter {
    /**
     * Holds every in-flight subscription so destroy can cancel them together.
     */
    private final CompositeDisposable disposable = new CompositeDisposable();
    private final ContactRepository contactRepository;
    /**
     * Package-visible and nullable; it is null between detach and the next attach.
     */
    BaseReceiptAddressContract.BaseReceiptView view;

    public ReceiptAddressPresenter(ContactRepository contactRepository) {
        this.contactRepository = contactRepository;
    }

    @Override
    public void getContactById(String contactId) {
        disposable.add(contactRepository.getContactLocal(contactId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread(), true)
                .subscribeWith(new CallbackWrapper<Contact>(view) {
                    @Override
                    protected void onSuccess(Contact contact) {
                        // Reads the field again rather than using the view captured at subscribe
                        // time.
                        if (ReceiptAddressPresenter.this.view != null) {
                            ReceiptAddressPresenter.this.view.onGetContactSuccess(contact);
                        }
                    }
                }));
    }

    @Override
    public void searchContactLocal(String strSearch) {
        disposable.add(contactRepository.searchLocalIdentifier(strSearch)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread(), true)
                .subscribeWith(new CallbackWrapper<List<ContactIdentifiers>>(view) {
                    @Override
                    protected void onSuccess(List<ContactIdentifiers> data) {
                        if (ReceiptAddressPresenter.this.view != null) {
                            ReceiptAddressPresenter.this.view.onSearchSuccess(data);
                        }
                    }
                }));
    }

    /**
     * Results go to the same onSearchSuccess as searchContactLocal, so the callback alone does not
     * tell the view which source answered.
     */
    @Override
    public void searchContactPaga(String contactId, String keyword) {
        disposable.add(contactRepository.getPagaIdentifier(contactId, keyword)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread(), true)
                .subscribeWith(new CallbackWrapper<List<ContactIdentifiers>>(view) {
                    @Override
                    protected void onSuccess(List<ContactIdentifiers> data) {
                        if (ReceiptAddressPresenter.this.view != null) {
                            ReceiptAddressPresenter.this.view.onSearchSuccess(data);
                        }
                    }
                }));
    }

    @Override
    public void detach() {
        // Running requests keep going; their results are ignored until a view is attached again.
        view = null;
    }

    @Override
    public void attach(BaseReceiptAddressContract.BaseReceiptView view) {
        this.view = view;
    }

    @Override
    public void destroy() {
        // After dispose, a CompositeDisposable immediately disposes anything added to it, so
        // requests made after destroy never deliver.
        disposable.dispose();
    }
}

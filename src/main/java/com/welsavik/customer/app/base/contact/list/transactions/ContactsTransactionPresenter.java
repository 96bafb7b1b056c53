/*
 * Runs the third-party lookup for the send-money contact screen on an IO thread and delivers the
 * response to the attached view on the Android main thread. The view lives in this class's own
 * field, set by attach and cleared by detach. detach also disposes the stored lookup, so once it
 * has run that result is never delivered. Errors are left to CallbackWrapper, which is built with
 * the view held at the moment of subscription.
 */
package com.welsavik.customer.app.base.contact.list.transactions;

import com.welsavik.customer.app.base.contact.list.BaseContactsPresenter;
import com.welsavik.customer.common.models.response.CallbackWrapper;
import com.welsavik.customer.common.models.response.ThirdPartyDetailsResponse;
import com.welsavik.customer.services.repository.ContactRepository;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

public class ContactsTransactionPresenter extends BaseContactsPresenter<ContactsTransactionContract.ContactTransactionView> implements ContactsTransactionContract.ContactTransactionPresenter {
    /**
     * Set only by this class's attach, which does not pass the view on to BaseContactsPresenter.
     */
    private ContactsTransactionContract.ContactTransactionView view;

    private Disposable thirdPartyDetailsDisposable;

    public ContactsTransactionPresenter(ContactRepository contactRepository) {
        super(contactRepository);
    }

    @Override
    public void getThirdPartyDetails(String searchText) {
        thirdPartyDetailsDisposable = contactRepository.getThirdPartyDetails(searchText)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new CallbackWrapper<ThirdPartyDetailsResponse>(view) {
                    @Override
                    protected void onSuccess(ThirdPartyDetailsResponse thirdPartyDetailsResponse) {
                        // The field is checked again at delivery time because detach may have
                        // cleared it since the subscription began.
                        if (ContactsTransactionPresenter.this.view != null) {
                            ContactsTransactionPresenter.this.view.onGetThirdPartyDetailsSuccess(thirdPartyDetailsResponse);
                        }
                    }
                });
    }

    @Override
    public void detach() {
        if (thirdPartyDetailsDisposable != null) {
            thirdPartyDetailsDisposable.dispose();
            thirdPartyDetailsDisposable = null;
        }
        view = null;
        super.detach();
    }

    @Override
    public void attach(ContactsTransactionContract.ContactTransactionView view) {
        this.view = view;
    }

    @Override
    public boolean isIncludePhoneBook() {
        // Returns true unconditionally, so phone-book contacts are included whenever the base
        // presenter asks.
        return true;
    }
}

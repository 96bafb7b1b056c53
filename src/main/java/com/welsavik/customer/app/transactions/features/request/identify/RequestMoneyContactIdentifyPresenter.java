/*
 * Presenter for choosing which identifier of a contact to request money from. It adds no behaviour
 * of its own and relies entirely on the base identify presenter, built with the given contact
 * repository.
 */
package com.welsavik.customer.app.transactions.features.request.identify;

import com.welsavik.customer.app.base.contact.identify.BaseContactIdentifyContract;
import com.welsavik.customer.app.base.contact.identify.BaseContactIdentifyPresenter;
import com.welsavik.customer.services.repository.ContactRepository;

public class RequestMoneyContactIdentifyPresenter extends BaseContactIdentifyPresenter<BaseContactIdentifyContract.BaseIdentifyView> {
    public RequestMoneyContactIdentifyPresenter(ContactRepository contactRepository) {
        super(contactRepository);
    }
}

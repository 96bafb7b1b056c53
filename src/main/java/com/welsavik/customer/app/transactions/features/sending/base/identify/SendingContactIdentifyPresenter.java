/*
 * Identify presenter for the sending flow: it passes the contact repository to
 * BaseContactIdentifyPresenter and adds no behaviour of its own, so all loading logic lives in the
 * base class.
 */
package com.welsavik.customer.app.transactions.features.sending.base.identify;

import com.welsavik.customer.app.base.contact.identify.BaseContactIdentifyContract;
import com.welsavik.customer.app.base.contact.identify.BaseContactIdentifyPresenter;
import com.welsavik.customer.services.repository.ContactRepository;

public class SendingContactIdentifyPresenter extends BaseContactIdentifyPresenter<BaseContactIdentifyContract.BaseIdentifyView> {
    public SendingContactIdentifyPresenter(ContactRepository contactRepository) {
        super(contactRepository);
    }
}

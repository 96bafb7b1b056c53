/*
 * Adds no behaviour to BaseAmountPresenter; it only passes the ContactRepository from the
 * fragment's providePresenter to the base constructor.
 */
package com.welsavik.customer.app.transactions.features.sending.normal.amount;

import com.welsavik.customer.app.transactions.base.BaseAmountPresenter;
import com.welsavik.customer.services.repository.ContactRepository;

class SendNormalAmountPresenter extends BaseAmountPresenter {

    SendNormalAmountPresenter(ContactRepository contactRepository) {
        super(contactRepository);
    }
}

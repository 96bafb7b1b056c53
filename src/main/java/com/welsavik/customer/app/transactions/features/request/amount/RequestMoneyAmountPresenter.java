/*
 * Adds no behaviour to BaseAmountPresenter. It only forwards the contact repository to the base
 * constructor, which gives the request-money amount screen its own presenter type.
 */
package com.welsavik.customer.app.transactions.features.request.amount;

import com.welsavik.customer.app.transactions.base.BaseAmountPresenter;
import com.welsavik.customer.services.repository.ContactRepository;

class RequestMoneyAmountPresenter extends BaseAmountPresenter {

    RequestMoneyAmountPresenter(ContactRepository contactRepository) {
        super(contactRepository);
    }
}

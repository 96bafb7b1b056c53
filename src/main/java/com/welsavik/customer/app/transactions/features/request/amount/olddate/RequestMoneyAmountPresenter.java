/*
 * Passes the ContactRepository straight to BaseAmountPresenter and adds no behaviour of its own;
 * RequestMoneyAmountFragment.providePresenter creates it.
 */
package com.welsavik.customer.app.transactions.features.request.amount.olddate;

import com.welsavik.customer.app.transactions.base.BaseAmountPresenter;
import com.welsavik.customer.services.repository.ContactRepository;

class RequestMoneyAmountPresenter extends BaseAmountPresenter {
    RequestMoneyAmountPresenter(ContactRepository contactRepository) {
        super(contactRepository);
    }
}

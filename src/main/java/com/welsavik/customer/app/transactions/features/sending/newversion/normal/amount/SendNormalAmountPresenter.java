/*
 * Amount presenter for the normal send flow; it adds nothing to BaseAmountPresenter and only
 * passes the contact repository up.
 */
package com.welsavik.customer.app.transactions.features.sending.newversion.normal.amount;

import com.welsavik.customer.app.transactions.base.v2.amount.BaseAmountPresenter;
import com.welsavik.customer.services.repository.ContactRepository;

public class SendNormalAmountPresenter extends BaseAmountPresenter {
    public SendNormalAmountPresenter(ContactRepository repository) {
        super(repository);
    }
}

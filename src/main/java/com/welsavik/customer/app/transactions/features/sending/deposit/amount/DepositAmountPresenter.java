/*
 * Backs the deposit amount screen. It adds nothing to BaseAmountPresenter and only passes the
 * contact repository to its constructor.
 */
package com.welsavik.customer.app.transactions.features.sending.deposit.amount;

import com.welsavik.customer.app.transactions.base.BaseAmountPresenter;
import com.welsavik.customer.services.repository.ContactRepository;

class DepositAmountPresenter extends BaseAmountPresenter {
    DepositAmountPresenter(ContactRepository contactRepository) {
        super(contactRepository);
    }
}

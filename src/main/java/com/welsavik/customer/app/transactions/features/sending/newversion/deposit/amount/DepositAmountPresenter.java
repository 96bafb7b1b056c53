/*
 * Reuses BaseAmountPresenter unchanged for the deposit amount screen, only handing the
 * ContactRepository to its constructor.
 */
package com.welsavik.customer.app.transactions.features.sending.newversion.deposit.amount;

import com.welsavik.customer.app.transactions.base.v2.amount.BaseAmountPresenter;
import com.welsavik.customer.services.repository.ContactRepository;

class DepositAmountPresenter extends BaseAmountPresenter {
    DepositAmountPresenter(ContactRepository contactRepository) {
        super(contactRepository);
    }
}

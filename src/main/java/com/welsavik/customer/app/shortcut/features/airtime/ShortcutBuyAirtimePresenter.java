/*
 * Gives the airtime shortcut screen a presenter that passes the contact and transaction
 * repositories to BaseShortcutPresenter and adds no behaviour of its own.
 */
package com.welsavik.customer.app.shortcut.features.airtime;

import com.welsavik.customer.app.shortcut.base.BaseShortcutPresenter;
import com.welsavik.customer.services.repository.ContactRepository;
import com.welsavik.customer.services.repository.TransactionRepository;

class ShortcutBuyAirtimePresenter extends BaseShortcutPresenter {

    ShortcutBuyAirtimePresenter(ContactRepository contactRepository, TransactionRepository transactionRepository) {
        super(contactRepository, transactionRepository);
    }
}

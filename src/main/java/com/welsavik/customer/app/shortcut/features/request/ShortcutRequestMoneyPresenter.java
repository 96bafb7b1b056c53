/*
 * Presenter for the shortcut request-money screen; it adds nothing to BaseShortcutPresenter and
 * only passes the contact and transaction repositories to its constructor.
 */
package com.welsavik.customer.app.shortcut.features.request;

import com.welsavik.customer.app.shortcut.base.BaseShortcutPresenter;
import com.welsavik.customer.services.repository.ContactRepository;
import com.welsavik.customer.services.repository.TransactionRepository;

public class ShortcutRequestMoneyPresenter extends BaseShortcutPresenter {

    protected ShortcutRequestMoneyPresenter(ContactRepository contactRepository, TransactionRepository transactionRepository) {
        super(contactRepository, transactionRepository);
    }
}

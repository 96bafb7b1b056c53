/*
 * Buy-data shortcut presenter with no members of its own: it passes the contact and transaction
 * repositories to BaseShortcutPresenter and inherits everything else from it.
 */
package com.welsavik.customer.app.shortcut.features.buydata;

import com.welsavik.customer.app.shortcut.base.BaseShortcutPresenter;
import com.welsavik.customer.services.repository.ContactRepository;
import com.welsavik.customer.services.repository.TransactionRepository;

class ShortcutBuyDataPresenter extends BaseShortcutPresenter {
  ShortcutBuyDataPresenter(ContactRepository contactRepo, TransactionRepository transactionRepo) {
    super(contactRepo, transactionRepo);
  }
}

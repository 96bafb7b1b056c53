/*
 * Bank-list presenter for the shortcut flow; it adds nothing and passes the UserRepository
 * straight to BaseBanksFilterPresenter.
 */
package com.welsavik.customer.app.shortcut.features.send.newbank;

import com.welsavik.customer.app.base.bank.BaseBanksFilterPresenter;
import com.welsavik.customer.services.repository.UserRepository;

public class ShortcutEditBanksFilterPresenter extends BaseBanksFilterPresenter {
    public ShortcutEditBanksFilterPresenter(UserRepository userRepository) {
        super(userRepository);
    }
}

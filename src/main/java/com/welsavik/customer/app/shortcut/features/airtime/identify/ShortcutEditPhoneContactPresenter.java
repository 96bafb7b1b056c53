/*
 * Adds nothing to BaseContactSelectPhonePresenter; it only passes the given contact repository to
 * the base constructor.
 */
package com.welsavik.customer.app.shortcut.features.airtime.identify;

import com.welsavik.customer.app.base.contact.identify.BaseContactSelectPhonePresenter;
import com.welsavik.customer.services.repository.ContactRepository;

public class ShortcutEditPhoneContactPresenter extends BaseContactSelectPhonePresenter {

    public ShortcutEditPhoneContactPresenter(ContactRepository contactRepository) {
        super(contactRepository);
    }

}

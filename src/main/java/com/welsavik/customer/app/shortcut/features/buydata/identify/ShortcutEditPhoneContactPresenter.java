/*
 * Phone-selection presenter for the shortcut buy-data flow; it passes the contact repository to
 * BaseContactSelectPhonePresenter and adds nothing else.
 */
package com.welsavik.customer.app.shortcut.features.buydata.identify;

import com.welsavik.customer.app.base.contact.identify.BaseContactSelectPhonePresenter;
import com.welsavik.customer.services.repository.ContactRepository;

public class ShortcutEditPhoneContactPresenter extends BaseContactSelectPhonePresenter {
    public ShortcutEditPhoneContactPresenter(ContactRepository contactRepo) {
        super(contactRepo);
    }
}

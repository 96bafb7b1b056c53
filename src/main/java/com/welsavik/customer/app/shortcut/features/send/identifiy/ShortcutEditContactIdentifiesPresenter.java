/*
 * Presenter for the contact identifier screen. It adds no behavior of its own and passes the
 * ContactRepository straight to BaseContactIdentifyPresenter, which the fragment uses to load the
 * contact.
 */
package com.welsavik.customer.app.shortcut.features.send.identifiy;

import com.welsavik.customer.app.base.contact.identify.BaseContactIdentifyContract;
import com.welsavik.customer.app.base.contact.identify.BaseContactIdentifyPresenter;
import com.welsavik.customer.services.repository.ContactRepository;

public class ShortcutEditContactIdentifiesPresenter extends BaseContactIdentifyPresenter<BaseContactIdentifyContract.BaseIdentifyView> {

    public ShortcutEditContactIdentifiesPresenter(ContactRepository contactRepository) {
        super(contactRepository);
    }
}

/*
 * Presenter for the shortcut contact-identifier screen; it adds no behaviour, fixes the base
 * presenter's view type to BaseIdentifyView and passes the repository through.
 */
package com.welsavik.customer.app.shortcut.features.request.identify;

import com.welsavik.customer.app.base.contact.identify.BaseContactIdentifyContract;
import com.welsavik.customer.app.base.contact.identify.BaseContactIdentifyPresenter;
import com.welsavik.customer.services.repository.ContactRepository;

public class ShortcutEditContactIdentifiesPresenter extends BaseContactIdentifyPresenter<BaseContactIdentifyContract.BaseIdentifyView> {

    public ShortcutEditContactIdentifiesPresenter(ContactRepository contactRepository) {
        super(contactRepository);
    }

}

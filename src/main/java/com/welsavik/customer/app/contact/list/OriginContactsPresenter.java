/*
 * Base contacts presenter over a ContactRepository whose only difference is that
 * isIncludePhoneBook answers false.
 */
package com.welsavik.customer.app.contact.list;

import com.welsavik.customer.app.base.contact.list.BaseContactsPresenter;
import com.welsavik.customer.services.repository.ContactRepository;

public class OriginContactsPresenter extends BaseContactsPresenter {

    public OriginContactsPresenter(ContactRepository contactRepository) {
        super(contactRepository);
    }

    @Override
    public boolean isIncludePhoneBook() {
        return false;
    }

}

/*
 * Declares the add-contact pair: the presenter saves a contact or fetches one by id, and the view
 * is told through onSaveContactSuccess once saving completes.
 */
package com.welsavik.customer.app.contact.add.olddate;

import com.welsavik.customer.app.base.BasePresenter;
import com.welsavik.customer.app.base.BaseView;
import com.welsavik.customer.common.models.request.SaveContactRequestBody;

class AddContactContract {

    interface AddContactView extends BaseView {
        void onSaveContactSuccess();
    }

    interface Presenter extends BasePresenter<AddContactView> {

        void saveContact(SaveContactRequestBody saveContactRequestBody);
        void getContact(String contactId);

    }
}

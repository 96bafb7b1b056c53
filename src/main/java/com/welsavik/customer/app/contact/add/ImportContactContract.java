/*
 * Pairs the import screen's view and presenter. The presenter takes request bodies for phone-book
 * or Facebook contacts and reports a finished upload back through onAddContactSuccess on the
 * attached view.
 */
package com.welsavik.customer.app.contact.add;

import com.welsavik.customer.app.base.BasePresenter;
import com.welsavik.customer.app.base.BaseView;
import com.welsavik.customer.common.models.request.AddContactRequestBody;
import com.welsavik.customer.common.models.request.AddFacebookContactRequestBody;
import com.welsavik.customer.common.models.response.AddContactResponse;

public interface ImportContactContract {
    interface AddContactView extends BaseView {
        void onAddContactSuccess(AddContactResponse contactResponse);
    }

    interface ImportContactPresenter extends BasePresenter<AddContactView> {
        void addContactPhoneBooks(AddContactRequestBody contactsBody);
        void addFacebookContact(AddFacebookContactRequestBody contactsBody);
    }
}

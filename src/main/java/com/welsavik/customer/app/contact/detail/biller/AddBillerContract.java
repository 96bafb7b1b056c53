/*
 * Pairs the add-biller screen's callbacks with the presenter operations that drive them. The view
 * receives a success signal and a contact-detail result. The presenter saves either from a full
 * request body or from a single ContactService for a public contact id.
 */
package com.welsavik.customer.app.contact.detail.biller;

import com.welsavik.customer.app.base.BasePresenter;
import com.welsavik.customer.app.base.BaseView;
import com.welsavik.customer.common.models.Contact;
import com.welsavik.customer.common.models.ContactService;
import com.welsavik.customer.common.models.request.SaveContactRequestBody;

public class AddBillerContract {
    interface AddBillerView extends BaseView {
        void onAddBillerSuccess();

        void onGetContactSuccess(Contact contact);

    }

    interface Presenter extends BasePresenter<AddBillerView> {
        void addBiller(SaveContactRequestBody requestBody);

        void addBiller(ContactService contactService, String publicContactId);

        void getContactDetail(String id);
    }
}

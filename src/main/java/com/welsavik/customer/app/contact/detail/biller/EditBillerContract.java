/*
 * Declares the view and presenter interfaces of the edit-biller screen. The presenter can save a
 * biller from a request body or add a service to a contact by id, and the view gets the profile
 * response on success.
 */
package com.welsavik.customer.app.contact.detail.biller;

import com.welsavik.customer.app.base.BasePresenter;
import com.welsavik.customer.app.base.BaseView;
import com.welsavik.customer.common.models.ContactService;
import com.welsavik.customer.common.models.request.SaveContactRequestBody;
import com.welsavik.customer.common.models.response.BaseProfileResponse;

public class EditBillerContract {
    public interface EditBillerView extends BaseView {
        void onAddContactServiceSuccess(BaseProfileResponse response);
    }

    public interface EditBillerPresenter extends BasePresenter<EditBillerView> {
        void addBiller(SaveContactRequestBody requestBody);
        void addContactService(String contactId, ContactService contactService);
    }
}

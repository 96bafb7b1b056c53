/*
 * Defines the two sides of the biller-contact list screen. The presenter side loads all billers,
 * loads one biller by id and removes one. The view side has one callback for each of those three
 * results, so each presenter request has exactly one matching success method on the view.
 */
package com.welsavik.customer.app.base.contact.biller;

import com.welsavik.customer.app.base.BasePresenter;
import com.welsavik.customer.app.base.BaseView;
import com.welsavik.customer.common.models.ContactServiceBiller;
import com.welsavik.customer.common.models.request.DeleteContactRequestBody;
import com.welsavik.customer.common.models.response.BaseProfileResponse;

import java.util.List;

public interface ContactServiceBillerContract {

    interface ContactServiceBillsPresenter extends BasePresenter<ContactServiceBillsView> {
        void getContactServiceBillers();

        void removeContactService(String contactServiceId, DeleteContactRequestBody contactRequestBody);

        void getContactServiceBillerById(String contactServiceId);
    }

    interface ContactServiceBillsView extends BaseView{
        void getContactServiceSuccess(List<ContactServiceBiller> data);

        void onRemoveContactServiceSuccess(BaseProfileResponse data);

        void onGetContactServiceBillerSuccess(ContactServiceBiller contactServiceBiller);
    }
}

/*
 * Declares the view and presenter sides of the saved-biller screen. The presenter loads every
 * saved biller, loads one by id, or deletes one, and reports each result through the matching view
 * callback; errors travel through the BaseView contract.
 */
package com.welsavik.customer.app.base.contact.biller.newversion;

import com.welsavik.customer.app.base.BasePresenter;
import com.welsavik.customer.app.base.BaseView;
import com.welsavik.customer.common.models.ContactServiceBiller;
import com.welsavik.customer.common.models.request.DeleteContactRequestBody;
import com.welsavik.customer.common.models.response.BaseProfileResponse;

import java.util.List;

public interface ContactServiceBillerContract {

    interface ContactServiceBillsView extends BaseView {
        /**
         * Receives the full, unfiltered list of saved billers.
         */
        void getContactServiceSuccess(List<ContactServiceBiller> contactServiceBillers);
        void onRemoveContactServiceSuccess(BaseProfileResponse baseProfileResponse);
        void onGetContactServiceBillerSuccess(ContactServiceBiller contactServiceBiller);
    }

    interface ContactServiceBillsPresenter extends BasePresenter<ContactServiceBillsView> {
        void getContactServiceBillers();
        /**
         * Used to refresh a single item after it has been edited.
         */
        void getContactServiceBillerById(String contactServiceId);
        void removeContactService(String contactServiceId,
                                  DeleteContactRequestBody contactRequestBody);
    }
}

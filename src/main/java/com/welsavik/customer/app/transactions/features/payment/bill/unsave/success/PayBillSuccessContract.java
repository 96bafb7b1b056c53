/*
 * Contract between the pay-bill success presenter and its view. The presenter adds a contact and
 * fetches the last signed contact, and the view is told when adding a contact succeeds with the
 * server response.
 */
package com.welsavik.customer.app.transactions.features.payment.bill.unsave.success;

import com.welsavik.customer.app.base.BasePresenter;
import com.welsavik.customer.app.base.BaseView;
import com.welsavik.customer.common.models.request.AddContactRequestBody;
import com.welsavik.customer.common.models.response.AddContactResponse;

public interface PayBillSuccessContract {

    interface Presenter extends BasePresenter<TransactionSuccessView> {

        void addContact(AddContactRequestBody addContactRequestBody);

        void fetchLastSignContact();
    }

    interface TransactionSuccessView extends BaseView{

        void onAddContactSuccess(AddContactResponse response);
    }
}

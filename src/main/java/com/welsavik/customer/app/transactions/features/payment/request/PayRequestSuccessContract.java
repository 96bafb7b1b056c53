/*
 * Pairs a success view, told when a contact has been added, with a presenter that takes the
 * add-contact request body and is typed on that view through BasePresenter.
 */
package com.welsavik.customer.app.transactions.features.payment.request;

import com.welsavik.customer.app.base.BasePresenter;
import com.welsavik.customer.app.base.BaseView;
import com.welsavik.customer.common.models.request.AddContactRequestBody;
import com.welsavik.customer.common.models.response.AddContactResponse;

public interface PayRequestSuccessContract {

    interface TransactionSuccessView extends BaseView {

        void onAddContactSuccess(AddContactResponse response);

    }

    interface Presenter extends BasePresenter<TransactionSuccessView> {

        void addContact(AddContactRequestBody requestBody);
    }
}

/*
 * Declares the view and presenter pair for the success screen: addContact on the presenter takes
 * an AddContactRequestBody, and the view receives the AddContactResponse through
 * onAddContactSuccess.
 */
package com.welsavik.customer.app.transactions.features.sending.normal.success;

import com.welsavik.customer.app.base.BasePresenter;
import com.welsavik.customer.app.base.BaseView;
import com.welsavik.customer.common.models.request.AddContactRequestBody;
import com.welsavik.customer.common.models.response.AddContactResponse;

public interface SendNormalSuccessContract {

     public interface TransactionSuccessView extends BaseView{
        void onAddContactSuccess(AddContactResponse response);
     }

     public interface Presenter extends BasePresenter<TransactionSuccessView> {

          void addContact(AddContactRequestBody addContactRequestBody);
     }

}

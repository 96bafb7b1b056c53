/*
 * Declares the view callback and the presenter request for loading one contact by its id.
 */
package com.welsavik.customer.app.base.contact.identify;

import com.welsavik.customer.app.base.BasePresenter;
import com.welsavik.customer.app.base.BaseView;
import com.welsavik.customer.common.models.Contact;

public interface BaseContactIdentifyContract {

    interface BaseIdentifyView extends BaseView {
        void onGetContactSuccess(Contact contact);
    }

    /**
     * The type parameter named BaseIdentifyView is a new type variable, and it hides the nested
     * interface of the same name.
     */
    interface BaseIdentifyPresenter<BaseIdentifyView> extends BasePresenter<BaseIdentifyView> {
        void getContactLocal(String contactId);
    }
}

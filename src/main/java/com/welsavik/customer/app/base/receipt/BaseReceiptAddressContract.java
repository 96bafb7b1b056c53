/*
 * Pairs the recipient-entry view with its presenter. The presenter loads a contact by id, or
 * searches identifiers either under a contact id or locally by keyword, and reports back through
 * onGetContactSuccess and onSearchSuccess.
 */
package com.welsavik.customer.app.base.receipt;

import com.welsavik.customer.app.base.BasePresenter;
import com.welsavik.customer.app.base.BaseView;
import com.welsavik.customer.common.models.Contact;
import com.welsavik.customer.common.models.ContactIdentifiers;

import java.util.List;

public interface BaseReceiptAddressContract {

    interface BaseReceiptView extends BaseView {

        void onGetContactSuccess(Contact contact);

        void onSearchSuccess(List<ContactIdentifiers> contactIdentifiers);
    }

    interface  Presenter extends BasePresenter<BaseReceiptView> {

        void getContactById(String contactId);

        void searchContactPaga(String contactId, String keyword);

        void searchContactLocal(String keyword);
    }
}

/*
 * Pairs the view and presenter roles of the phone selection screen: the presenter fetches contact
 * detail by owner contact id, and the view receives the reply on success.
 */
package com.welsavik.customer.app.transactions.features.buying.base.phone;

import com.welsavik.customer.app.base.BasePresenter;
import com.welsavik.customer.app.base.BaseView;
import com.welsavik.customer.common.models.response.ContactResponse;

public interface SelectPhoneContract {
    interface SelectPhoneView extends BaseView {
        void onGetContactDetailSuccess(ContactResponse response);
    }

    interface SelectPhonePresenter extends BasePresenter<SelectPhoneView> {
        void getContactDetail(String ownerPagaContactId);
    }
}

/*
 * Pairs the presenter, which fetches a contact by identity, with the view that receives the
 * ContactResponse.
 */
package com.welsavik.customer.app.transactions.features.buying.newversion.base.phone;

import com.welsavik.customer.app.base.BasePresenter;
import com.welsavik.customer.app.base.BaseView;
import com.welsavik.customer.common.models.response.ContactResponse;

public interface SelectPhoneContract {

    interface SelectPhonePresenter extends BasePresenter<SelectPhoneView> {
        void getContactDetail(String identity);
    }

    interface SelectPhoneView extends BaseView {
        void onGetContactDetailSuccess(ContactResponse response);
    }
}

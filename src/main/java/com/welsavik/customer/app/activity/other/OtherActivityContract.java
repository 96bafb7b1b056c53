/*
 * Adds contact loading to the shared activity contract: the presenter fetches a contact by public
 * id and the view receives it through onGetContactSuccess.
 */
package com.welsavik.customer.app.activity.other;

import com.welsavik.customer.app.activity.base.BaseActivityContract;
import com.welsavik.customer.common.models.Contact;

public interface OtherActivityContract {

    interface OtherActivityView extends BaseActivityContract.BaseActivityView {
        void onGetContactSuccess(Contact contact);
    }

    interface OtherActivityPresenter {
        void getContact(String publicId);
    }

}

/*
 * Declares a view and presenter pair for fetching contact details by id. It also declares
 * InputRequite, whose defaults supply an empty phone list and a null contact id.
 */
package com.welsavik.customer.app.base.contact.identify;

import com.welsavik.customer.app.base.BasePresenter;
import com.welsavik.customer.app.base.BaseView;
import com.welsavik.customer.common.models.response.ContactResponse;

import java.util.ArrayList;
import java.util.List;

public interface BaseContactSelectPhoneContract {

    interface SelectPhoneView extends BaseView {

        void onGetContactDetailSuccess(ContactResponse contactResponse);
    }

    interface BaseSelectPhonePresenter extends BasePresenter<SelectPhoneView> {

        void getContactDetail(String contactId);
    }

    /**
     * With these defaults, BaseContactSelectPhoneFragment.onResume treats the null id as empty and
     * shows the empty default list.
     */
    interface InputRequite {

        default List<String> getListPhone() {
            return new ArrayList<>();
        }

        default String getContactId() {
            return null;
        }
    }

}

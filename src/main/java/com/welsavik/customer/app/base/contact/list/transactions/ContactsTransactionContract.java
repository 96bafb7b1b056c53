/*
 * Adds a third-party lookup to BaseContactContract: the presenter's getThirdPartyDetails takes the
 * search text, and the view's onGetThirdPartyDetailsSuccess receives the response.
 */
package com.welsavik.customer.app.base.contact.list.transactions;

import com.welsavik.customer.app.base.contact.list.BaseContactContract;
import com.welsavik.customer.common.models.response.ThirdPartyDetailsResponse;

public interface ContactsTransactionContract extends BaseContactContract {
    interface ContactTransactionPresenter {
        void getThirdPartyDetails(String searchText);
    }

    interface ContactTransactionView extends BaseContactView {
        void onGetThirdPartyDetailsSuccess(ThirdPartyDetailsResponse thirdPartyDetailsResponse);
    }
}

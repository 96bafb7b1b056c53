/*
 * Declares the view and presenter roles for the pay-bill shortcut screen, each extending the
 * shared shortcut contract. The presenter fetches bill account details and a biller by id. The
 * view receives each result through its matching success callback.
 */
package com.welsavik.customer.app.shortcut.features.paybill;

import com.welsavik.customer.app.shortcut.base.BaseShortcutContract;
import com.welsavik.customer.common.models.Biller;
import com.welsavik.customer.common.models.request.BillAccountDetailsRequestBody;
import com.welsavik.customer.common.models.response.BillAccountDetailResponse;

public interface ShortcutPayBillContract {

    interface PayBillShortcutView extends BaseShortcutContract.BaseShortcutView {
        void onGetBillAccountDetailSuccess(BillAccountDetailResponse response);
        void onGetBillerSuccess(Biller biller);
    }

    interface PayBillShortcutPresenter extends BaseShortcutContract.BaseShortcutPresenter {
        void getBillAccountDetail(BillAccountDetailsRequestBody requestBody);
        void getBillerById(String billerId);
    }

}

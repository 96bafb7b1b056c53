/*
 * Pairs the amount screen with its presenter: the presenter looks up a third party by account
 * number and reports the details back through onGetThirdPartyDetailSuccess.
 */
package com.welsavik.customer.app.transactions.base;

import com.welsavik.customer.app.base.BasePresenter;
import com.welsavik.customer.app.base.BaseView;
import com.welsavik.customer.common.models.response.ThirdPartyDetailsResponse;

public interface BaseAmountContract {
    interface AmountView extends BaseView {
        void onGetThirdPartyDetailSuccess(ThirdPartyDetailsResponse response);
    }

    interface AmountPresenter extends BasePresenter<BaseAmountContract.AmountView> {
        void getThirdPartyDetail(String accountNumber);
    }
}

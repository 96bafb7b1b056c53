/*
 * Pairs an amount-entry view with a presenter that, once attached, can request third-party details
 * for a given id.
 */
package com.welsavik.customer.app.transactions.base.v2.amount;

import com.welsavik.customer.app.base.BasePresenter;
import com.welsavik.customer.app.base.BaseView;

public interface BaseAmountContract {

    interface AmountView extends BaseView {

    }

    interface AmountPresenter extends BasePresenter<AmountView> {
        void getThirdPartyDetail(String id);
    }
}

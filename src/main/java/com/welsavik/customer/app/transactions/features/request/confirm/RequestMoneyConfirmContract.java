/*
 * Defines the two-way contract for the request-money confirmation screen. The presenter receives
 * the built request body and the tracking data, and reports a successful response back through the
 * view's callback.
 */
package com.welsavik.customer.app.transactions.features.request.confirm;

import com.welsavik.customer.app.base.BasePresenter;
import com.welsavik.customer.app.base.BaseView;
import com.welsavik.customer.common.models.request.RequestMoneyRequestBody;
import com.welsavik.customer.common.models.response.RequestMoneyResponse;
import com.welsavik.customer.services.tracking.models.MoneyTracking;

public interface RequestMoneyConfirmContract {

    interface RequestMoneyView extends BaseView {
        void onRequestMoneySuccess(RequestMoneyResponse requestMoneyResponse);
    }

    interface RequestMoneyPresenter extends BasePresenter<RequestMoneyView> {
        void requestMoney(RequestMoneyRequestBody requestMoneyRequestBody);

        void initRequestMoneyTracking(MoneyTracking moneyTracking);
    }

}

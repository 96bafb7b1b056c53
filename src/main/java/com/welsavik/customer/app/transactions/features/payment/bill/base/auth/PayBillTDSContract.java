/*
 * Pairs the view and presenter types for completing a 3DS-verified bill payment. The presenter
 * sends the completion request and reports a successful payment to the view through
 * on3dSecuredPayBillSuccess.
 */
package com.welsavik.customer.app.transactions.features.payment.bill.base.auth;

import com.welsavik.customer.app.base.BasePresenter;
import com.welsavik.customer.app.base.BaseView;
import com.welsavik.customer.common.models.request.ThreeDSCompleteRequestBody;
import com.welsavik.customer.common.models.response.PayBillResponse;

public interface PayBillTDSContract {

    interface TDSPayBillView extends BaseView {
        void on3dSecuredPayBillSuccess(PayBillResponse response);
    }

    interface TDSPayBillPresenter extends BasePresenter<TDSPayBillView> {
        void requestTDSSecuredComplete(ThreeDSCompleteRequestBody tdsCompleteRequest);
    }
}

/*
 * Groups the view and presenter interfaces for plain send confirmation and for the 3dSecured
 * completion step. SendMoneyView and SendMoneyPresenter add nothing to what they extend. The TDS
 * pair links request3dSecuredComplete, which takes a ThreeDSCompleteRequestBody, to the view
 * callback that carries a SendMoneyResponse.
 */
package com.welsavik.customer.app.transactions.features.sending.normal.confirm;

import com.welsavik.customer.app.base.BasePresenter;
import com.welsavik.customer.app.base.BaseView;
import com.welsavik.customer.app.transactions.features.sending.base.confirm.BaseSendingConfirmContract;
import com.welsavik.customer.common.models.request.ThreeDSCompleteRequestBody;
import com.welsavik.customer.common.models.response.SendMoneyResponse;

public interface SendNormalConfirmContract {

    interface SendMoneyView extends BaseSendingConfirmContract.BaseSendingView {
    }

    interface SendMoneyPresenter {
    }

    interface TDSSendMoneyView extends BaseView {
        void onRequest3dSecuredSuccess(SendMoneyResponse response);
    }

    interface TDSSendMoneyPresenter extends BasePresenter<TDSSendMoneyView> {
        void request3dSecuredComplete(ThreeDSCompleteRequestBody request);
    }
}

/*
 * Declares the view and presenter interfaces for the send-money confirm screen and for its 3-D
 * Secure completion step. SendMoneyView joins two base sending-view contracts, and the 3-D Secure
 * pair adds one request method and one success callback.
 */
package com.welsavik.customer.app.transactions.features.sending.newversion.normal.confirm;

import com.welsavik.customer.app.base.BasePresenter;
import com.welsavik.customer.app.base.BaseView;
import com.welsavik.customer.app.transactions.features.sending.newversion.base.confirm.BaseSendingConfirmContract;
import com.welsavik.customer.common.models.request.ThreeDSCompleteRequestBody;
import com.welsavik.customer.common.models.response.SendMoneyResponse;

public interface SendMoneyConfirmContract {

    /**
     * Both parent interfaces are named BaseSendingView, so the second one must be written with its
     * fully qualified package.
     */
    interface SendMoneyView extends BaseSendingConfirmContract.BaseSendingView,
            com.welsavik.customer.app.transactions.features.sending.base.confirm.BaseSendingConfirmContract.BaseSendingView {

    }

    /**
     * Has no members of its own; SendMoneyConfirmPresenter gets its behavior from
     * BaseSendingConfirmPresenter.
     */
    interface SendMoneyPresenter {

    }

    interface TDSSendMoneyView extends BaseView {

        /**
         * Called when the 3-D Secure completion request succeeds.
         */
        void onRequest3dSecuredSuccess(SendMoneyResponse sendMoneyResponse);

    }

    interface TDSSendMoneyPresenter extends BasePresenter<TDSSendMoneyView> {
        void request3dSecuredComplete(ThreeDSCompleteRequestBody threeDSCompleteRequestBody);
    }

}

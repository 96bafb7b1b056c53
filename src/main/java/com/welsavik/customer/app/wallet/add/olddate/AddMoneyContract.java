/*
 * Declares two presenter and view pairs for adding money. The first pair sends an
 * AddMoneyRequestBody and loads the current user. The second sends a ThreeDSCompleteRequestBody
 * through request3dSecuredComplete. Both pairs answer their view with an AddMoneyResponse.
 */
package com.welsavik.customer.app.wallet.add.olddate;

import com.welsavik.customer.app.base.BasePresenter;
import com.welsavik.customer.app.base.BaseView;
import com.welsavik.customer.common.models.User;
import com.welsavik.customer.common.models.request.AddMoneyRequestBody;
import com.welsavik.customer.common.models.request.ThreeDSCompleteRequestBody;
import com.welsavik.customer.common.models.response.AddMoneyResponse;

public interface AddMoneyContract {

    interface Presenter extends BasePresenter<AddMoneyView> {
        void addMoney(AddMoneyRequestBody requestBody);
        void onGetCurrentUser();
    }

    interface AddMoneyView extends BaseView {
        void onAddMoneySuccess(AddMoneyResponse response);
        void onGetCurrentUserSuccess(User user);
    }

    /**
     * A view implementing TDSAddMoneyView needs only onRequest3dSecuredSuccess, and none of the
     * add-money or user callbacks.
     */
    interface TDAddMoneyPresenter extends BasePresenter<TDSAddMoneyView> {
        void request3dSecuredComplete(ThreeDSCompleteRequestBody requestBody);
    }

    interface TDSAddMoneyView extends BaseView {
        void onRequest3dSecuredSuccess(AddMoneyResponse response);
    }
}

/*
 * Pairs the view and presenter of the limit screen. The presenter loads the current user and
 * submits a new limit, then reports back through onGetCurrentUserSuccess and onUpdateSuccess on
 * whichever view it holds.
 */
package com.welsavik.customer.app.settings.security.transaction;

import com.welsavik.customer.app.base.BasePresenter;
import com.welsavik.customer.app.base.BaseView;
import com.welsavik.customer.common.models.User;
import com.welsavik.customer.common.models.request.SetUSSDTransactionLimitRequestBody;

public interface UpdateTransactionLimitContract {
    interface LimitTransactionView extends BaseView {
        void onUpdateSuccess();

        void onGetCurrentUserSuccess(User user);
    }

    interface Presenter extends BasePresenter<LimitTransactionView> {

        void update(SetUSSDTransactionLimitRequestBody request);

        void getCurrentUser();
    }
}

/*
 * Model-view-presenter contract for this screen: the presenter loads or refreshes the user, and
 * the view receives the result through onGetUserSuccess.
 */
package com.welsavik.customer.app.kyc.steptwo;

import com.welsavik.customer.app.base.BasePresenter;
import com.welsavik.customer.app.base.BaseView;
import com.welsavik.customer.common.models.User;

interface IncreaseTransactionLimitContract {

    interface IncreaseTransactionLimitView extends BaseView {

        void onGetUserSuccess(User user);
    }

    interface IncreaseTransactionLimitPresenter extends BasePresenter<IncreaseTransactionLimitView> {

        void getUser();

        void refreshUser();
    }
}

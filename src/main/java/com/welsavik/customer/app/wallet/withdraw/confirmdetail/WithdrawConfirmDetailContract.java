/*
 * Pairs the view and the presenter of the withdrawal detail screen. Each presenter request, to get
 * the current user, get an activity by id or cancel a withdrawal, has a matching success callback
 * on WithdrawView. No failure callbacks are declared here.
 */
package com.welsavik.customer.app.wallet.withdraw.confirmdetail;

import com.welsavik.customer.app.base.BasePresenter;
import com.welsavik.customer.app.base.BaseView;
import com.welsavik.customer.common.models.Activity;
import com.welsavik.customer.common.models.User;
import com.welsavik.customer.common.models.request.CancelWithdrawMoneyBody;

public interface WithdrawConfirmDetailContract {

    interface WithdrawView extends BaseView {
        void onGetCurrentUserSuccess(User user);
        void onGetActivitySuccess(Activity activity);
        void onCancelWithdrawalMoneySuccess();
    }

    interface Presenter extends BasePresenter<WithdrawView> {
        void getCurrentUser();
        /**
         * The activity found for this id is delivered to onGetActivitySuccess.
         */
        void getActivity(String id);
        void cancelWithdrawalMoney(CancelWithdrawMoneyBody cancelWithdrawMoneyBody);
    }

}

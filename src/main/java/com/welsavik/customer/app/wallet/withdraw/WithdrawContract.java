/*
 * Pairs the withdrawal screen with its presenter: the presenter loads the current user, asks for
 * fees for a request body and submits the withdrawal, and each success comes back through the
 * matching view callback.
 */
package com.welsavik.customer.app.wallet.withdraw;

import com.welsavik.customer.app.base.BasePresenter;
import com.welsavik.customer.app.base.BaseView;
import com.welsavik.customer.common.models.User;
import com.welsavik.customer.common.models.request.WithdrawalFeesRequestBody;
import com.welsavik.customer.common.models.request.WithdrawalMoneyRequestBody;
import com.welsavik.customer.common.models.response.WithdrawTypeFees;
import com.welsavik.customer.common.models.response.WithdrawalMoneyResponse;

public interface WithdrawContract {

    interface WithdrawView extends BaseView {
        void onGetCurrentUserSuccess(User user);
        void onGetWithdrawFeesSuccess(WithdrawTypeFees fees);
        void onWithdrawMoneySuccess(WithdrawalMoneyResponse response);
    }

    /**
     * Results arrive asynchronously, so the view must be attached before a call if it is to
     * receive the answer.
     */
    interface Presenter extends BasePresenter<WithdrawView> {
        void getCurrentUser();
        void getWithdrawFees(WithdrawalFeesRequestBody body);
        void withdrawMoney(WithdrawalMoneyRequestBody body);
    }
}

/*
 * Pairs a presenter that fetches the current user with a view that receives it.
 * AddMoneyConfirmedPresenter implements the presenter side and AddMoneyConfirmedFragment
 * implements the view side.
 */
package com.welsavik.customer.app.wallet.add.olddate;

import com.welsavik.customer.app.base.BasePresenter;
import com.welsavik.customer.app.base.BaseView;
import com.welsavik.customer.common.models.User;

public interface AddMoneyConfirmedContract {

    interface Presenter extends BasePresenter<AddMoneyConfirmedView> {
        void getCurrentUser();
    }

    interface AddMoneyConfirmedView extends BaseView {
        void onGetCurrentUserSuccess(User user);
    }
}

/*
 * Pairs the account settings view, which receives a refreshed User, with the presenter that
 * fetches it for one attached view of that type.
 */
package com.welsavik.customer.app.settings;

import com.welsavik.customer.app.base.BasePresenter;
import com.welsavik.customer.app.base.BaseView;
import com.welsavik.customer.common.models.User;
import com.welsavik.customer.common.models.request.UserDataRequestBody;

public class AccountSettingContract {

    interface AccountSettingView extends BaseView {

        void onRefreshUserSuccess(User user);

    }

    interface Presenter extends BasePresenter<AccountSettingView> {

        void refreshUser(UserDataRequestBody body);
    }
}

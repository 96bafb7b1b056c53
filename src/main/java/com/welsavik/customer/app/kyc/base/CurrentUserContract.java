/*
 * Declares the contract between a screen that receives a loaded User and a presenter that offers
 * three ways to fetch or refresh it.
 */
package com.welsavik.customer.app.kyc.base;

import com.welsavik.customer.app.base.BasePresenter;
import com.welsavik.customer.app.base.BaseView;
import com.welsavik.customer.common.models.User;

public interface CurrentUserContract {
    interface CurrentUserView extends BaseView {
        void onGetCurrentUserSuccess(User user);
    }

    interface CurrentUserPresenter extends BasePresenter<CurrentUserView> {
        void getCurrentUser();
        void refreshUser();
        void refreshUserOnBackground();
    }
}

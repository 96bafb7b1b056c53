/*
 * Defines the quick-view login screen's view callbacks and the presenter calls that drive them:
 * password login with extra key info, fingerprint authorization, fetching the current user,
 * registering the device token and updating the user. The View methods receive the presenter's
 * success results.
 */
package com.welsavik.customer.app.quickview.auth;

import com.welsavik.customer.app.base.BasePresenter;
import com.welsavik.customer.app.base.BaseView;
import com.welsavik.customer.common.models.User;
import com.welsavik.customer.common.models.request.FingerPrintAuthRequestBody;
import com.welsavik.customer.common.models.request.UserDataRequestBody;
import com.welsavik.customer.common.models.response.BaseResponse;

import java.util.Map;

class QuickViewContract {
    interface View extends BaseView {
        void onLoginSuccess(User user);
        void onGetUserSuccess(User user);
        void onLoginFingerSuccess(User user);
        void onAuthFingerPrintSuccess(BaseResponse response);
    }

    interface Presenter extends BasePresenter<View> {
        void login(UserDataRequestBody userDataRequestBody, Map<String, String> keyInfo);
        void authFingerPrint(FingerPrintAuthRequestBody requestBody);
        void getCurrentUser();
        void registerDeviceToken();
        void updateUser(UserDataRequestBody userDataRequestBody);
    }
}

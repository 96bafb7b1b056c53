/*
 * Pairs the security screen's view callbacks with the presenter's requests, each request reporting
 * success to one view method. getCurrentUser and refreshUser both report to onGetUserSuccess,
 * changeUSSDStatus to onChangeUSSDStatusSuccess, and authFingerPrint to onAuthFingerPrintSuccess.
 */
package com.welsavik.customer.app.settings.security;

import com.welsavik.customer.app.base.BasePresenter;
import com.welsavik.customer.app.base.BaseView;
import com.welsavik.customer.common.models.User;
import com.welsavik.customer.common.models.request.ChangeUSSDStatusRequestBody;
import com.welsavik.customer.common.models.request.FingerPrintAuthRequestBody;
import com.welsavik.customer.common.models.response.BaseProfileResponse;
import com.welsavik.customer.common.models.response.BaseResponse;

public interface SecurityContract {
    interface SecurityView extends BaseView {
        void onGetUserSuccess(User user);
        void onChangeUSSDStatusSuccess(BaseProfileResponse baseResponse);
        /**
         * Server auth result. It is separate from the fingerprint gateway callback
         * onAuthFingerprintSuccess(String), whose name differs only by a lowercase p.
         */
        void onAuthFingerPrintSuccess(BaseResponse response);
    }
    interface Presenter extends BasePresenter<SecurityView> {
        void getCurrentUser();
        void changeUSSDStatus(ChangeUSSDStatusRequestBody body);
        void refreshUser();
        void authFingerPrint(FingerPrintAuthRequestBody body);
    }
}

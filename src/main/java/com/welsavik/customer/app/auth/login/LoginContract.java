/*
 * Pairs the login view with its presenter. The presenter accepts requests to log in, auto-verify
 * the device, preload billers and register the device token. Results come back through the view's
 * two success callbacks.
 */
package com.welsavik.customer.app.auth.login;

import com.welsavik.customer.app.base.BasePresenter;
import com.welsavik.customer.app.base.BaseView;
import com.welsavik.customer.common.models.request.GetBillersRequestBody;
import com.welsavik.customer.common.models.request.UserDataRequestBody;
import com.welsavik.customer.common.models.request.ValidateDeviceRequestBody;
import com.welsavik.customer.common.models.response.BaseResponse;
import com.welsavik.customer.common.models.response.UserDataResponse;

import java.util.Map;

public interface LoginContract {

    /**
     * <p>
     * View behaviour contract
     */
    interface LoginView extends BaseView {
        void onLoginSuccess(UserDataResponse response);

        void onAutoVerifyDeviceSuccess(BaseResponse response);
    }

    /**
     * <p>
     * Presenter contract
     */
    interface Presenter extends BasePresenter<LoginView> {

        /**
         * The map holds extra request fields; LoginFragment fills it with the stored deviceId and
         * appBuildVersion.
         */
        void login(UserDataRequestBody requestBody, Map<String, String> body);

        void autoVerifyDevice(ValidateDeviceRequestBody requestBody, Map<String, String> body);

        void preLoadBillers(GetBillersRequestBody body);

        void registerDeviceToken();
    }
}

/*
 * Declares the package-private contract between the device validation screen and its presenter.
 * The presenter validates the device, logs in automatically, resends the verification code, starts
 * a forgot-password request and registers the device token. The view gets a callback for each of
 * these outcomes except token registration.
 */
package com.welsavik.customer.app.onboarding.v1.login;

import com.welsavik.customer.app.base.BasePresenter;
import com.welsavik.customer.app.base.BaseView;
import com.welsavik.customer.common.models.User;
import com.welsavik.customer.common.models.request.UserDataRequestBody;
import com.welsavik.customer.common.models.request.ValidateDeviceRequestBody;
import com.welsavik.customer.common.models.request.forgotpass.RequestOTPCodeRequestBody;
import com.welsavik.customer.common.models.response.RegisterDeviceResponse;
import com.welsavik.customer.common.models.response.forgotpass.RequestOTPCodeResponse;

import java.util.Map;

interface ValidateDeviceContract {

    /**
     * Each callback here reports only a successful result; no failure callback is declared in this
     * interface.
     */
    interface ValidateDeviceView extends BaseView {

        void onValidateDeviceSuccess();

        void onLoginSuccess(User user);

        void onResendVerifyCodeSuccess(RegisterDeviceResponse r);

        void onForgotPasswordSuccess(RequestOTPCodeResponse r);

    }

    interface Presenter extends BasePresenter<ValidateDeviceView> {

        void validateDevice(ValidateDeviceRequestBody body, Map<String, String> headers);

        /**
         * Takes the same body and header types as LoginPresenter.login, and its User result
         * returns through onLoginSuccess.
         */
        void autoLogin(UserDataRequestBody body, Map<String, String> headers);

        void reSendVerifyCode(boolean fromDashboard, String principal);

        void forgotPassword(RequestOTPCodeRequestBody body);

        void registerDeviceToken();
    }

}

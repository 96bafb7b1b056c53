/*
 * Declares the callbacks that the device-validation fragment implements and the actions its
 * presenter must offer. The interface is package-private, so only code in this login package can
 * refer to it.
 */
package com.welsavik.customer.app.auth.login;

import com.welsavik.customer.app.base.BasePresenter;
import com.welsavik.customer.app.base.BaseView;
import com.welsavik.customer.common.models.request.UserDataRequestBody;
import com.welsavik.customer.common.models.request.ValidateDeviceRequestBody;
import com.welsavik.customer.common.models.request.forgotpass.RequestOTPCodeRequestBody;
import com.welsavik.customer.common.models.response.RegisterDeviceResponse;
import com.welsavik.customer.common.models.response.UserDataResponse;

import java.util.Map;

interface ValidateDeviceContract {
    interface ValidateDeviceView extends BaseView {
        /**
         * The fragment responds to this by calling either autoLogin or forgotPassword, chosen by
         * the verify type in its launching intent.
         */
        void onValidateDeviceSuccess();

        void onLoginSuccess(UserDataResponse userDataResponse);

        void onResendVerifyCodeSuccess(RegisterDeviceResponse response);

        void onForgotPasswordSuccess();
    }

    interface Presenter extends BasePresenter<ValidateDeviceView> {
        void validateDevice(ValidateDeviceRequestBody body, Map<String, String> mapHandShakeBody);

        void autoLogin(UserDataRequestBody body, Map<String, String> mapHandShakeBody);

        /**
         * The fragment passes true only when its current validation type is exactly "EMAIL".
         */
        void reSendVerifyCode(boolean empty);

        void forgotPassword(RequestOTPCodeRequestBody body);

        void registerDeviceToken();
    }
}

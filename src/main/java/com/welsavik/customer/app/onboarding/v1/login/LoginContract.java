/*
 * Defines how the login screen and its presenter talk to each other. The view asks the presenter
 * to log in, auto-verify the device, register the push token and preload billers and addresses.
 * The presenter reports back through the view's success callbacks and the inherited error
 * callbacks.
 */
package com.welsavik.customer.app.onboarding.v1.login;

import com.welsavik.customer.app.base.BasePresenter;
import com.welsavik.customer.app.base.BaseView;
import com.welsavik.customer.common.models.User;
import com.welsavik.customer.common.models.request.AddressRequestBody;
import com.welsavik.customer.common.models.request.GetBillersRequestBody;
import com.welsavik.customer.common.models.request.UserDataRequestBody;
import com.welsavik.customer.common.models.request.ValidateDeviceRequestBody;
import com.welsavik.customer.common.models.response.BaseResponse;

import java.util.Map;

public interface LoginContract {
    interface Presenter extends BasePresenter<LoginContract.LoginView> {

        /**
         * The map carries extra request values; LoginFragment fills it with deviceId and
         * appBuildVersion.
         */
        void login(UserDataRequestBody userDataRequestBody, Map<String, String> stringHashMap);

        /**
         * On success the view receives onAutoVerifyDeviceSuccess, which the fragment answers with
         * a fresh login using stored credentials.
         */
        void autoVerifyDevice(ValidateDeviceRequestBody validateDeviceRequestBody, Map<String, String> hashMap);

        void registerDeviceToken();

        /**
         * The request bodies carry a last-sync date so only changes since that date need to come
         * back.
         */
        void preLoadBillers(GetBillersRequestBody getBillersRequestBody);

        void preLoadAddress(AddressRequestBody addressRequestBody);
    }

    interface LoginView extends BaseView {

        void onLoginSuccess(User user);

        void onAutoVerifyDeviceSuccess(BaseResponse response);
    }

}

/*
 * Defines the login screen's contract: a Presenter bound to a LoginView through BasePresenter, and
 * the view callbacks it answers with. Requests go in through the presenter methods, and progress
 * and outcomes come back through showIndicator/hideIndicator and the success or failure callbacks.
 */
package com.welsavik.customer.app.onboarding.v2.login

import android.content.Context
import com.welsavik.customer.app.base.BasePresenter
import com.welsavik.customer.app.base.BaseView
import com.welsavik.customer.common.models.User
import com.welsavik.customer.common.models.request.AddressRequestBody
import com.welsavik.customer.common.models.request.GetBillersRequestBody
import com.welsavik.customer.common.models.request.UserDataRequestBody
import com.welsavik.customer.common.models.request.ValidateDeviceRequestBody
import com.welsavik.customer.common.models.response.BaseResponse
import com.welsavik.customer.common.models.response.ResponseError

interface LoginContract {
    interface Presenter : BasePresenter<LoginView> {
        /** 登录请求 **/
        fun login(body: UserDataRequestBody)

        fun autoVerifyDevice(body: ValidateDeviceRequestBody, mappingHandShakeBody: Map<String, String>)

        fun registerDeviceToken()

        fun preLoadBillers(body: GetBillersRequestBody)

        fun preLoadAddress(body: AddressRequestBody)

        fun setUserProperties(context: Context, user: User)

        fun setMparticleUserAttrs(user: User)

        fun isShowedUpgradeProfile(userName: String): Boolean

        fun savePrivateKey()

        fun saveValidationType(validationType: String)

        fun trackingSignupStarted()

        fun shouldShowRegistrationPrimer(): Boolean
    }

    /**
     * The presenter calls these on the main thread, and showIndicator and hideIndicator bracket a
     * login request.
     */
    interface LoginView : BaseView {
        fun showIndicator()

        fun hideIndicator()

        fun onLoginSuccess(user: User)

        /**
         * Inactive and temporarily locked accounts arrive here as IN_APP_ERROR values that carry
         * the server's code and message.
         */
        fun onLoginFailure(error: ResponseError)

        fun onAutoVerifyDeviceSuccess(baseResponse: BaseResponse)
    }
}

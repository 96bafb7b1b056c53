/*
 * Defines the two sides of account creation: the presenter accepts sign-up and follow-up requests
 * from the screen, and the view receives progress toggles and the results that drive navigation.
 * In CreateAccountActivity, the flag result must arrive before the form is bound, and
 * onCreateAccountSuccess triggers the fingerprint, device-token and KYC calls.
 */
package com.welsavik.customer.app.onboarding.v2.account

import android.content.Context
import com.welsavik.customer.app.base.BasePresenter
import com.welsavik.customer.app.base.BaseView
import com.welsavik.customer.common.models.User
import com.welsavik.customer.common.models.request.FingerPrintAuthRequestBody
import com.welsavik.customer.common.models.request.SignUpRequestBody
import com.welsavik.customer.common.models.response.registration.VerificationKYC

interface CreateAccountContract {

    interface CreateAccountPresenter : BasePresenter<CreateAccountView> {

        fun signUp(body: SignUpRequestBody)

        fun authFingerPrint(body: FingerPrintAuthRequestBody);

        fun registerDeviceToken();

        fun getKYCVerificationStatus();

        fun setUserProperties(context: Context, user: User)

        fun getFlagSignUpWithUserName();

    }

    interface CreateAccountView : BaseView {

        fun showIndicator();

        fun hideIndicator();

        fun onCreateAccountSuccess(user: User, deviceToken: String?, isAuthFingerPrint: Boolean)

        fun onGetKYCVerificationSuccess(kycStatus: VerificationKYC);

        fun onGetFlagSignUpWithUserNameSuccess(isEnable: Boolean);

    }
}

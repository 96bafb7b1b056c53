/*
 * Defines the contracts between the sign-up screens and their presenters: each Presenter runs
 * requests and reports results back through the methods of its matching View.
 */
package com.welsavik.customer.app.onboarding.v1.signup;

import com.welsavik.customer.app.base.BasePresenter;
import com.welsavik.customer.app.base.BaseView;
import com.welsavik.customer.common.models.User;
import com.welsavik.customer.common.models.request.FingerPrintAuthRequestBody;
import com.welsavik.customer.common.models.request.InitiatePhoneNumberOwnershipRequestBody;
import com.welsavik.customer.common.models.request.SignUpRequestBody;
import com.welsavik.customer.common.models.request.VerifyPhoneNumberOwnershipRequestBody;
import com.welsavik.customer.common.models.response.UpdatePhoneNumberResponse;
import com.welsavik.customer.common.models.response.VerifyPhoneNumberOwnershipResponse;

import java.util.Map;

public interface SignUpContract {

    /**
     * Presenter for the main sign-up flow; it reports to a SignUpView, whose only success callback
     * receives the User from signUp.
     */
    interface Presenter extends BasePresenter<SignUpView> {

        void signUp(SignUpRequestBody body, Map<String, String> headers);

        void authFingerPrint(FingerPrintAuthRequestBody body);

        void registerDeviceToken();
    }

    interface SignUpView extends BaseView {
      void onSignUpSuccess(User user);
    }

    /**
     * Separate pair for the phone ownership check: initiatePhoneNumberOwnership is answered by
     * onInitiatePhoneNumberOwnershipSuccess, and verifyPhoneNumber by onVerifyPhoneSuccess.
     */
    interface SignUpUssdPresenter extends BasePresenter<SignUpUssdView> {
      void initiatePhoneNumberOwnership(InitiatePhoneNumberOwnershipRequestBody body);
      void verifyPhoneNumber(VerifyPhoneNumberOwnershipRequestBody body);
    }

    interface SignUpUssdView extends BaseView {
      void onInitiatePhoneNumberOwnershipSuccess(UpdatePhoneNumberResponse response);
      void onVerifyPhoneSuccess(VerifyPhoneNumberOwnershipResponse response);
    }
}

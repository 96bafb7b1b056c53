/*
 * Declares the view and presenter interfaces for two sign-up screens. SignUpView and Presenter
 * cover account creation, with fingerprint authentication and device-token registration alongside.
 * SignUpUssdView and SignUpUssdPresenter cover proving phone-number ownership in two steps,
 * initiate and then verify. Each presenter extends BasePresenter typed with its own view.
 */
package com.welsavik.customer.app.auth.signup;

import com.welsavik.customer.app.base.BasePresenter;
import com.welsavik.customer.app.base.BaseView;
import com.welsavik.customer.common.models.request.FingerPrintAuthRequestBody;
import com.welsavik.customer.common.models.request.InitiatePhoneNumberOwnershipRequestBody;
import com.welsavik.customer.common.models.request.SignUpRequestBody;
import com.welsavik.customer.common.models.request.VerifyPhoneNumberOwnershipRequestBody;
import com.welsavik.customer.common.models.response.UpdatePhoneNumberResponse;
import com.welsavik.customer.common.models.response.UserDataResponse;
import com.welsavik.customer.common.models.response.VerifyPhoneNumberOwnershipResponse;

import java.util.Map;

public interface SignUpContract {

  interface SignUpView extends BaseView {

    void onSignUpSuccess(UserDataResponse data);
  }

  interface Presenter extends BasePresenter<SignUpView> {

    /**
     * The fingerprint map travels beside the request body rather than inside it, matching how the
     * login presenter sends it.
     */
    void signUp(SignUpRequestBody requestBody, Map<String, String> fingerprint);

    void authFingerPrint(FingerPrintAuthRequestBody requestBody);

    void registerDeviceToken();
  }

  interface SignUpUssdView extends BaseView {

    void onVerifyPhoneSuccess(VerifyPhoneNumberOwnershipResponse data);

    void onInitiatePhoneNumberOwnershipSuccess(UpdatePhoneNumberResponse data);
  }

  interface SignUpUssdPresenter extends BasePresenter<SignUpUssdView> {

    /**
     * On success the implementation is expected to call SignUpUssdView.onVerifyPhoneSuccess with
     * the ownership response.
     */
    void verifyPhoneNumber(VerifyPhoneNumberOwnershipRequestBody requestBody);

    /**
     * Starts the ownership check; its success is reported through
     * onInitiatePhoneNumberOwnershipSuccess with an UpdatePhoneNumberResponse.
     */
    void initiatePhoneNumberOwnership(
        InitiatePhoneNumberOwnershipRequestBody body);
  }
}

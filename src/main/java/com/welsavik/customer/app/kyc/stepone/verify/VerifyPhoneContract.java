/*
 * Declares the two view and presenter pairs of the phone step: one for entering or changing the
 * number, one for confirming the code. Each presenter is a BasePresenter typed to its view and
 * reports results only through that view's callbacks.
 */
package com.welsavik.customer.app.kyc.stepone.verify;

import com.welsavik.customer.app.base.BasePresenter;
import com.welsavik.customer.app.base.BaseView;
import com.welsavik.customer.common.models.User;
import com.welsavik.customer.common.models.request.ResendOTPRequestBody;
import com.welsavik.customer.common.models.request.UpdatePhoneNumberRequestBody;
import com.welsavik.customer.common.models.request.ValidatePhoneNumberRequestBody;

public interface VerifyPhoneContract {
    interface VerifyPhoneView extends BaseView {
        void onUpdatePhoneSuccess();

        void onInitiatePhoneNumberVerificationSuccess();

        void onGetCurrentUserSuccess(User user);
    }

    /**
     * Used by VerifyPhoneInputFragment, which builds it as VerifyPhonePresenter.
     */
    interface VerifyPhonePresenter extends BasePresenter<VerifyPhoneView> {
        void updatePhoneNumber(UpdatePhoneNumberRequestBody body);

        void initiatePhoneNumberVerification(ResendOTPRequestBody body);

        void getCurrentUser();
    }

    interface ValidationCodePhoneView extends BaseView {
        void onVerifyPhoneSuccess();

        void onGetCurrentUserSuccess(User user);

        void onInitiatePhoneNumberVerificationSuccess();
    }

    /**
     * Used by VerifyPhoneConfirmCodeFragment, which builds it as ValidationPhoneCodePresenter.
     */
    interface ValidationCodePresenter extends BasePresenter<ValidationCodePhoneView> {
        void verifyPhoneNumber(ValidatePhoneNumberRequestBody body);

        void updatePhoneNumber(UpdatePhoneNumberRequestBody body);

        void getCurrentUser();

        void initiatePhoneNumberVerification(ResendOTPRequestBody body);
    }
}

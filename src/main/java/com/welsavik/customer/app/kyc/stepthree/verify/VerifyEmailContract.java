/*
 * Pairs the view callbacks and presenter commands of the email verification step. The presenter
 * loads the current user, starts verification or changes the address, and reports back through the
 * view's two success callbacks.
 */
package com.welsavik.customer.app.kyc.stepthree.verify;

import com.welsavik.customer.app.base.BasePresenter;
import com.welsavik.customer.app.base.BaseView;
import com.welsavik.customer.common.models.User;
import com.welsavik.customer.common.models.request.InitiateEmailVerificationRequestBody;
import com.welsavik.customer.common.models.request.UpdateEmailRequestBody;

public interface VerifyEmailContract {
    interface VerifyEmailView extends BaseView {
        void onGetCurrentUserSuccess(User user);

        /**
         * VerifyEmailPresenter calls this after both a started verification and a successful email
         * update.
         */
        void onInitiateEmailVerificationSuccess();
    }


    interface VerifyEmailPresenter extends BasePresenter<VerifyEmailView> {
        void getCurrentUser();

        void onInitiateEmailVerification(InitiateEmailVerificationRequestBody body);

        void updateEmail(UpdateEmailRequestBody body);
    }
}

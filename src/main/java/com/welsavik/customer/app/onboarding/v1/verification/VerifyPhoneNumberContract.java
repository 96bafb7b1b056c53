/*
 * Defines the two sides of phone-number verification: a view that is told of a successful
 * registration along with the server's response, and a presenter, typed to that view, that sends
 * the validation request body.
 */
package com.welsavik.customer.app.onboarding.v1.verification;

import com.welsavik.customer.app.base.BasePresenter;
import com.welsavik.customer.app.base.BaseView;
import com.welsavik.customer.common.models.request.ValidatePhoneNumberRequestBody;
import com.welsavik.customer.common.models.response.BaseResponse;

public interface VerifyPhoneNumberContract {

    interface VerifyPhoneView extends BaseView{

        void onRegisterPhoneSuccess(BaseResponse response);
    }

    interface Presenter extends BasePresenter<VerifyPhoneView>{

        void verifyPhoneNumber(ValidatePhoneNumberRequestBody requestBody);
    }
}

/*
 * Pairs the phone-change view and presenter: the presenter takes an update-phone request body, and
 * the view's only success callback is onSendOTPSuccess.
 */
package com.welsavik.customer.app.onboarding.v1.welcome.steps.phone;

import com.welsavik.customer.app.base.BasePresenter;
import com.welsavik.customer.app.base.BaseView;
import com.welsavik.customer.common.models.request.UpdatePhoneNumberRequestBody;

public interface ChangePhoneNoContract {
    interface ChangePhoneNoView extends BaseView{
        void onSendOTPSuccess();
    }

    interface ChangePhoneNoPresenter extends BasePresenter<ChangePhoneNoView>{
        void sendOTPToPhoneNo(UpdatePhoneNumberRequestBody body);
    }
}

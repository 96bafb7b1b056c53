/*
 * Pairs the change-phone view and presenter: the presenter's sendOTPToPhoneNo submits the new
 * number, and on success it calls onSendOTPSuccess on the attached view.
 */
package com.welsavik.customer.app.welcome.steps.phone;

import com.welsavik.customer.app.base.BasePresenter;
import com.welsavik.customer.app.base.BaseView;
import com.welsavik.customer.common.models.request.UpdatePhoneNumberRequestBody;

public interface ChangePhoneNoContract {
    interface ChangePhoneNoView extends BaseView {
        void onSendOTPSuccess();
    }

    interface ChangePhoneNoPresenter extends BasePresenter<ChangePhoneNoView> {
        void sendOTPToPhoneNo(UpdatePhoneNumberRequestBody updatePhoneNumberRequestBody);
    }
}

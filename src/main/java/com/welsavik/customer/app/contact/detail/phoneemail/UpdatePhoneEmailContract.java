/*
 * Defines the view and presenter interfaces for the phone and email update screen. One view
 * receives the success callbacks. Two presenters share that view type through BasePresenter: one
 * handles phone changes and device auto-verification, the other handles email changes.
 */
package com.welsavik.customer.app.contact.detail.phoneemail;

import com.welsavik.customer.app.base.BasePresenter;
import com.welsavik.customer.app.base.BaseView;
import com.welsavik.customer.common.models.request.UpdateEmailRequestBody;
import com.welsavik.customer.common.models.request.UpdatePhoneNumberRequestBody;
import com.welsavik.customer.common.models.request.ValidateDeviceRequestBody;

import java.util.Map;

public interface UpdatePhoneEmailContract {

    /**
     * Each callback completes one presenter operation, and errors reach the view through BaseView.
     */
    public interface UpdatePhoneEmailView extends BaseView {
        void onUpdateEmailSuccess();

        void onUpdatePhoneNumberSuccess();

        /**
         * Reports that autoVerifyDevice completed; the fragment closes the screen in response.
         */
        void onAutoVerifyDeviceSuccess();
    }

    public interface UpdatePhonePresenter extends BasePresenter<UpdatePhoneEmailView> {

        void updatePhone(UpdatePhoneNumberRequestBody updatePhoneNumberRequestBody);

        /**
         * Request headers travel in a separate map next to the request body.
         */
        void autoVerifyDevice(ValidateDeviceRequestBody validateDeviceRequestBody,
                              Map<String, String> headers);
    }

    public interface UpdateEmailPresenter extends BasePresenter<UpdatePhoneEmailView> {

        void updateEmail(UpdateEmailRequestBody updateEmailRequestBody);
    }
}

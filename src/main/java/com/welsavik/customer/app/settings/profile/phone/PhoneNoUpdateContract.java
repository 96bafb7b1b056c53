/*
 * Defines the two sides of the phone update screen: the presenter accepts an update request built
 * by the view, and calls the view back when the update succeeds.
 */
package com.welsavik.customer.app.settings.profile.phone;

import com.welsavik.customer.app.base.BasePresenter;
import com.welsavik.customer.app.base.BaseView;
import com.welsavik.customer.common.models.request.UpdatePhoneNumberRequestBody;

interface PhoneNoUpdateContract {

    interface PhoneNoUpdateView extends BaseView {
        void onUpdatePhoneNoSuccess();
    }

    interface PhoneNoUpdatePresenter extends BasePresenter<PhoneNoUpdateView> {
        void updatePhoneNo(UpdatePhoneNumberRequestBody bodyRequest);
    }
}

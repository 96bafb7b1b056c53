/*
 * Splits the phone-confirm step into a presenter that sends a validation request or a current-user
 * lookup and a view that receives the matching success callbacks.
 */
package com.welsavik.customer.app.kyc.steptwo.bvn.phone;

import com.welsavik.customer.app.base.BasePresenter;
import com.welsavik.customer.app.base.BaseView;
import com.welsavik.customer.common.models.User;
import com.welsavik.customer.common.models.request.ValidateBvnWithPhoneRequestBody;

interface BVNPhoneConfirmContract {
    interface BVNPhoneConfirmPresenter extends BasePresenter<BVNPhoneConfirmView> {

        void validateBvnWithPhone(ValidateBvnWithPhoneRequestBody body);

        void getCurrentUser();
    }

    interface BVNPhoneConfirmView extends BaseView {
        void onValidateBvnWithPhoneSuccess();

        void onGetCurrentUserSuccess(User mUser);
    }
}

/*
 * Pairs a view and presenter: the presenter submits a SetIdentificationRequestBody and fetches the
 * user, and the view gets one callback for each.
 */
package com.welsavik.customer.app.kyc.steptwo.id;

import com.welsavik.customer.app.base.BasePresenter;
import com.welsavik.customer.app.base.BaseView;
import com.welsavik.customer.common.models.User;
import com.welsavik.customer.common.models.request.SetIdentificationRequestBody;

/**
 * Package-private, so only types in this package can implement or refer to these interfaces.
 */
interface VerifyPersonalIDContract {
    interface VerifyPersonalIDView extends BaseView {
        void onVerifyPersonalIDSuccess();

        void onGetUserSuccess(User currentUser);
    }

    interface VerifyPersonalIDPresenter extends BasePresenter<VerifyPersonalIDView> {
        void verifyPersonalID(SetIdentificationRequestBody body);

        void getUser();
    }
}

/*
 * Pairs the presenter and view for the personal-details step. The presenter loads saved account
 * info and submits the entered details, and each success comes back through the matching view
 * callback.
 */
package com.welsavik.customer.app.onboarding.v1.welcome.steps.info;

import com.welsavik.customer.app.base.BasePresenter;
import com.welsavik.customer.app.base.BaseView;
import com.welsavik.customer.common.models.AccountInfo;
import com.welsavik.customer.common.models.request.PersonalRequestBody;
import com.welsavik.customer.common.models.response.BaseResponse;

interface SubmitAccountInfoContract {

    interface SubmitAccountInfoPresenter extends BasePresenter<SubmitAccountInfoView> {

        void getAccountInfo();

        void submitAccountInfo(PersonalRequestBody requestBody);
    }

    interface SubmitAccountInfoView extends BaseView {

        void onGetAccountInfoSuccess(AccountInfo response);

        void onSubmitAccountInfoSuccess(BaseResponse response);
    }
}

/*
 * Pairs the view and presenter roles for submitting personal details: the presenter takes a
 * PersonalRequestBody and sends it, and reports success back through the view's
 * onSubmitAccountInfoSuccess.
 */
package com.welsavik.customer.app.welcome.steps.info;

import com.welsavik.customer.app.base.BasePresenter;
import com.welsavik.customer.app.base.BaseView;
import com.welsavik.customer.common.models.request.PersonalRequestBody;
import com.welsavik.customer.common.models.response.BaseResponse;

interface SubmitAccountInfoContract {

    interface SubmitAccountInfoView extends BaseView {
        void onSubmitAccountInfoSuccess(BaseResponse baseResponse);
    }

    interface SubmitAccountInfoPresenter extends BasePresenter<SubmitAccountInfoView> {
        void submitAccountInfo(PersonalRequestBody personalRequestBody);
    }

}

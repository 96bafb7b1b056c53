/*
 * Pairs the data plan screen and its presenter: the presenter takes a request body carrying the
 * phone number, and the view receives the plan ID response on success.
 */
package com.welsavik.customer.app.base.dataplan;

import com.welsavik.customer.app.base.BasePresenter;
import com.welsavik.customer.app.base.BaseView;
import com.welsavik.customer.common.models.request.GetMobileOperatorServiceIdsRequestBody;
import com.welsavik.customer.common.models.response.MobileOperatorServiceIdsResponse;

public interface DataPlanContract {

    interface DataPlanView extends BaseView {
        void onGetDataPlansSuccess(MobileOperatorServiceIdsResponse response);
    }

    interface DataPlanPresenter extends BasePresenter<DataPlanView> {
        void getPlanData(GetMobileOperatorServiceIdsRequestBody body);

    }

}

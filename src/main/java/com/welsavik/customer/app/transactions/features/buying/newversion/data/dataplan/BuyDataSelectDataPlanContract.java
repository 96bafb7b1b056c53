/*
 * Pairs the data-plan screen's view and presenter: getPlanData requests the plan ids for a phone
 * number, and the view receives the response through onGetDataPlansSuccess.
 */
package com.welsavik.customer.app.transactions.features.buying.newversion.data.dataplan;

import com.welsavik.customer.app.base.BasePresenter;
import com.welsavik.customer.app.base.BaseView;
import com.welsavik.customer.common.models.request.GetMobileOperatorServiceIdsRequestBody;
import com.welsavik.customer.common.models.response.MobileOperatorServiceIdsResponse;

public interface BuyDataSelectDataPlanContract {
    interface BuyDataSelectDataPlanContractView extends BaseView {
        void onGetDataPlansSuccess(MobileOperatorServiceIdsResponse mobileOperatorServiceIds);
    }

    interface BuyDataSelectDataPlanContractPresenter extends BasePresenter<BuyDataSelectDataPlanContractView> {
        void getPlanData(GetMobileOperatorServiceIdsRequestBody body);
    }
}

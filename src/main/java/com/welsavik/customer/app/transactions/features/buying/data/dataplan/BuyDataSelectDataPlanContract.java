/*
 * Pairs the data-plan screen with its presenter: the presenter fetches the plan ids for a phone
 * number through getPlanData, and the view gets the response through onGetDataPlansSuccess.
 */
package com.welsavik.customer.app.transactions.features.buying.data.dataplan;

import com.welsavik.customer.app.base.BasePresenter;
import com.welsavik.customer.app.base.BaseView;
import com.welsavik.customer.common.models.request.GetMobileOperatorServiceIdsRequestBody;
import com.welsavik.customer.common.models.response.MobileOperatorServiceIdsResponse;

public interface BuyDataSelectDataPlanContract {

    interface BuyDataSelectDataPlanContractView extends BaseView {
        void onGetDataPlansSuccess(MobileOperatorServiceIdsResponse mobileOperatorDataPlanIds);
    }

    interface BuyDataSelectDataPlanContractPresenter extends BasePresenter<BuyDataSelectDataPlanContractView> {
        void getPlanData(GetMobileOperatorServiceIdsRequestBody body);
    }
}

/*
 * Defines the view and presenter contract for completing a data purchase's 3-D Secure step.
 */
package com.welsavik.customer.app.transactions.features.buying.newversion.data.auth;

import com.welsavik.customer.app.base.BasePresenter;
import com.welsavik.customer.app.base.BaseView;
import com.welsavik.customer.common.models.request.ThreeDSCompleteRequestBody;
import com.welsavik.customer.common.models.response.BuyAirtimeDataResponse;

public class BuyDataTDSContract {

    /**
     * The presenter calls this view method only on success; errors reach the view through
     * BaseView.
     */
    interface TDSBuyDataView extends BaseView {
        void onRequest3dSecuredSuccess(BuyAirtimeDataResponse data);
    }

    interface TDSBuyDataPresenter extends BasePresenter<TDSBuyDataView> {

        void request3dSecuredComplete(ThreeDSCompleteRequestBody requestBody);

    }
}

/*
 * Groups the interfaces for completing 3-D Secure on a data purchase: the presenter sends the
 * completion request, and the view receives the resulting purchase response.
 */
package com.welsavik.customer.app.transactions.features.buying.data.auth;

import com.welsavik.customer.app.base.BasePresenter;
import com.welsavik.customer.app.base.BaseView;
import com.welsavik.customer.common.models.request.ThreeDSCompleteRequestBody;
import com.welsavik.customer.common.models.response.BuyAirtimeDataResponse;

public class BuyDataTDSContract {
    interface TDSBuyDataView extends BaseView {
        void onRequest3dSecuredSuccess(BuyAirtimeDataResponse response);
    }

    interface TDSBuyDataPresenter extends BasePresenter<TDSBuyDataView> {
        void request3dSecuredComplete(ThreeDSCompleteRequestBody requestBody);
    }
}

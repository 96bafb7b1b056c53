/*
 * Pairs the view and presenter interfaces that complete an airtime 3DS purchase. The presenter
 * takes the completion request, and the view gets the purchase response on success. Other
 * callbacks come from BaseView.
 */
package com.welsavik.customer.app.transactions.features.buying.newversion.airtime.auth;

import com.welsavik.customer.app.base.BasePresenter;
import com.welsavik.customer.app.base.BaseView;
import com.welsavik.customer.common.models.request.ThreeDSCompleteRequestBody;
import com.welsavik.customer.common.models.response.BuyAirtimeDataResponse;

public class BuyAirtimeTDSContract {
    interface TDSBuyAirtimeView extends BaseView {
        void onRequest3dSecuredSuccess(BuyAirtimeDataResponse response);
    }

    interface TDSBuyAirtimePresenter extends BasePresenter<TDSBuyAirtimeView> {
        void request3dSecuredComplete(ThreeDSCompleteRequestBody body);
    }
}

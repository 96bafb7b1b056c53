package com.welsavik.customer.app.transactions.features.buying.airtime.auth;

import com.welsavik.customer.app.base.BasePresenter;
import com.welsavik.customer.app.base.BaseView;
import com.welsavik.customer.common.models.request.ThreeDSCompleteRequestBody;
import com.welsavik.customer.common.models.response.BuyAirtimeDataResponse;

/**
 * Pairs the presenter and view interfaces for the airtime 3-D Secure completion step, so the
 * activity and presenter depend only on each other's contract.
 */
public class BuyAirtimeTDSContract
{
	interface TDSBuyAirtimePresenter extends BasePresenter<TDSBuyAirtimeView>
	{

		void request3dSecuredComplete(ThreeDSCompleteRequestBody threeDSCompleteRequestBody);
	}

	interface TDSBuyAirtimeView extends BaseView
	{

		/**
		 * Called with the server's purchase response once the 3-D Secure completion request
		 * succeeds.
		 */
		void onRequest3dSecuredSuccess(BuyAirtimeDataResponse response);
	}
}

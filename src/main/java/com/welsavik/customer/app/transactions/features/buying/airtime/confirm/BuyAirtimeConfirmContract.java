/*
 * Declares the presenter and view contract for confirming an airtime purchase. The presenter loads
 * funding sources and submits the purchase, and the view receives the source list and the purchase
 * response through the matching callbacks.
 */
package com.welsavik.customer.app.transactions.features.buying.airtime.confirm;

import com.welsavik.customer.app.base.BasePresenter;
import com.welsavik.customer.app.base.BaseView;
import com.welsavik.customer.common.models.fund.FundingSource;
import com.welsavik.customer.common.models.request.BuyAirtimeRequestBody;
import com.welsavik.customer.common.models.response.BuyAirtimeDataResponse;

import java.util.List;

public interface BuyAirtimeConfirmContract
{
	interface ConfirmBuyAirtimePresenter extends BasePresenter<ConfirmAirtimeView>
	{
		/**
		 * The purchase outcome is reported to the view through onBuyAirtimeSuccess.
		 */
		void buyAirtime(BuyAirtimeRequestBody buyAirtimeRequestBody);

		void getFundingSources();
	}

	interface ConfirmAirtimeView extends BaseView
	{
		void onBuyAirtimeSuccess(BuyAirtimeDataResponse response);

		void onGetFundingSourceSuccess(List<FundingSource> fundingSources);
	}
}

/*
 * Pairs the view and presenter for confirming a data purchase. The view asks the presenter for the
 * user's funding sources and to submit a purchase. The presenter answers through the view's two
 * callbacks, one with the list of funding sources and one with the purchase response.
 */
package com.welsavik.customer.app.transactions.features.buying.data.confirm;

import com.welsavik.customer.app.base.BasePresenter;
import com.welsavik.customer.app.base.BaseView;
import com.welsavik.customer.common.models.fund.FundingSource;
import com.welsavik.customer.common.models.request.BuyDataRequestBody;
import com.welsavik.customer.common.models.response.BuyAirtimeDataResponse;

import java.util.List;

public interface BuyDataConfirmContract
{
    interface ConfirmBuyDataPresenter extends BasePresenter<ConfirmBuyDataView>
    {
        void getFundingSources();

        void buyData(BuyDataRequestBody requestBody);
    }

    interface ConfirmBuyDataView extends BaseView
    {
        void onGetFundingSourceSuccess(List<FundingSource> fundingSources);

        void onBuyDataSuccess(final BuyAirtimeDataResponse buyAirtimeDataResponse);
    }
}

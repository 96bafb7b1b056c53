/*
 * Pairs the view and presenter interfaces for confirming a data purchase. The presenter loads
 * funding sources of a given bank type and submits a purchase request, and the view's two success
 * callbacks carry the results back. The presenter also takes tracking data for a purchase.
 * BasePresenter is typed to this view.
 */
package com.welsavik.customer.app.transactions.features.buying.newversion.data.confirm;

import com.welsavik.customer.app.base.BasePresenter;
import com.welsavik.customer.app.base.BaseView;
import com.welsavik.customer.common.models.Bank;
import com.welsavik.customer.common.models.fund.FundingSource;
import com.welsavik.customer.common.models.request.BuyDataRequestBody;
import com.welsavik.customer.common.models.response.BuyAirtimeDataResponse;
import com.welsavik.customer.services.tracking.models.MobileServiceTracking;

import java.util.List;

public interface BuyDataConfirmContract {
  interface ConfirmBuyDataView extends BaseView {
    void onGetFundingSourceSuccess(List<FundingSource> fundingSourceList);
    void onBuyDataSuccess(BuyAirtimeDataResponse response);
  }

  interface ConfirmBuyDataPresenter extends BasePresenter<ConfirmBuyDataView> {
    void getFundingSources(Bank.BankType type);
    void buyData(BuyDataRequestBody buyDataRequestBody);

    void initBuyDataTracking(MobileServiceTracking mData);
  }
}

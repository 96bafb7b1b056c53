/*
 * Pairs the airtime confirm presenter with its view. The presenter loads funding sources for a
 * bank type, submits a purchase request and records tracking data. The view receives the loaded
 * funding sources and the purchase response.
 */
package com.welsavik.customer.app.transactions.features.buying.newversion.airtime.confirm;

import com.welsavik.customer.app.base.BasePresenter;
import com.welsavik.customer.app.base.BaseView;
import com.welsavik.customer.common.models.Bank;
import com.welsavik.customer.common.models.fund.FundingSource;
import com.welsavik.customer.common.models.request.BuyAirtimeRequestBody;
import com.welsavik.customer.common.models.response.BuyAirtimeDataResponse;
import com.welsavik.customer.services.tracking.models.MobileServiceTracking;

import java.util.List;

public interface BuyAirtimeConfirmContract {

    interface ConfirmAirtimeView extends BaseView {
        void onGetFundingSourceSuccess(List<FundingSource> fundingSources);

        void onBuyAirtimeSuccess(BuyAirtimeDataResponse buyAirtimeDataReponse);

    }

    interface ConfirmBuyAirtimePresenter extends BasePresenter<ConfirmAirtimeView> {
        /**
         * The result reaches the view through onGetFundingSourceSuccess.
         */
        void getFundingSources(Bank.BankType bankType);

        /**
         * The result reaches the view through onBuyAirtimeSuccess.
         */
        void buyAirtime(BuyAirtimeRequestBody requestBody);

        /**
         * Only records tracking data, with no result sent back to the view.
         */
        void initBuyAirtime(MobileServiceTracking mobileServiceTracking);

    }
}

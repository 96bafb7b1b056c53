/*
 * Defines how a send-money confirm screen and its presenter talk. The presenter starts
 * funding-source, send and validation requests. Each success comes back to the view through the
 * callback that matches the request.
 */
package com.welsavik.customer.app.transactions.features.sending.newversion.base.confirm;

import com.welsavik.customer.app.base.BasePresenter;
import com.welsavik.customer.app.base.BaseView;
import com.welsavik.customer.common.models.Bank;
import com.welsavik.customer.common.models.fund.FundingSource;
import com.welsavik.customer.common.models.request.SendMoneyRequestBodyV2;
import com.welsavik.customer.common.models.request.ValidateSendMoneyRequestBody;
import com.welsavik.customer.common.models.response.SendMoneyResponse;
import com.welsavik.customer.common.models.response.ValidateSendMoneyResponse;
import com.welsavik.customer.services.tracking.models.MoneyTracking;

import java.util.List;

public interface BaseSendingConfirmContract {

    /**
     * Has one success callback per presenter request: getFundingSources reports to
     * onGetFundingSourceSuccess, sendMoney to onSendMoneySuccess, and validateSendMoney to
     * onValidateSendMoneySuccess.
     */
    interface BaseSendingView extends BaseView {
        void onGetFundingSourceSuccess(List<FundingSource> fundingSources);
        void onSendMoneySuccess(SendMoneyResponse response);
        void onValidateSendMoneySuccess(ValidateSendMoneyResponse response);
    }

    interface BaseSendingPresenter<T> extends BasePresenter<T> {
        void getFundingSources(Bank.BankType type);
        void sendMoney(SendMoneyRequestBodyV2 body);
        void validateSendMoney(ValidateSendMoneyRequestBody body);
        /**
         * Has no matching view callback, so its effect is left entirely to the implementing
         * presenter.
         */
        void initMoneyTracking(MoneyTracking moneyTracking);
    }
}

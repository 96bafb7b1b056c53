/*
 * Contract between the send-confirmation presenter and its view. Each presenter request (funding
 * sources for a bank type, validation, send) has one matching success callback on the view, and
 * the presenter calls that callback when the request's result arrives.
 */
package com.welsavik.customer.app.transactions.features.sending.base.confirm;

import com.welsavik.customer.app.base.BasePresenter;
import com.welsavik.customer.app.base.BaseView;
import com.welsavik.customer.common.models.Bank;
import com.welsavik.customer.common.models.fund.FundingSource;
import com.welsavik.customer.common.models.request.SendMoneyRequestBodyV2;
import com.welsavik.customer.common.models.request.ValidateSendMoneyRequestBody;
import com.welsavik.customer.common.models.response.SendMoneyResponse;
import com.welsavik.customer.common.models.response.ValidateSendMoneyResponse;

import java.util.List;

public interface BaseSendingConfirmContract {

    interface BaseSendingPresenter<T> extends BasePresenter<T> {
        void getFundingSources(Bank.BankType bankType);

        void sendMoney(SendMoneyRequestBodyV2 body);

        void validateSendMoney(ValidateSendMoneyRequestBody body);
    }

    interface BaseSendingView extends BaseView {
        void onGetFundingSourceSuccess(List<FundingSource> fundingSources);

        void onSendMoneySuccess(SendMoneyResponse sendMoneyResponse);

        void onValidateSendMoneySuccess(ValidateSendMoneyResponse validateSendMoneyResponse);
    }
}

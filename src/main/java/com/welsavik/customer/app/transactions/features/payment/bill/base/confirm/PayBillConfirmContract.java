/*
 * Declares the confirm screen's contract. The presenter loads funding sources for a bank type,
 * validates a bill payment and submits it, and the view receives each result through the matching
 * success callback.
 */
package com.welsavik.customer.app.transactions.features.payment.bill.base.confirm;

import com.welsavik.customer.app.base.BasePresenter;
import com.welsavik.customer.app.base.BaseView;
import com.welsavik.customer.common.models.Bank;
import com.welsavik.customer.common.models.fund.FundingSource;
import com.welsavik.customer.common.models.request.PayBillRequestBody;
import com.welsavik.customer.common.models.request.ValidatePayBillRequestBody;
import com.welsavik.customer.common.models.response.PayBillResponse;
import com.welsavik.customer.common.models.response.ValidatePayBillResponse;

import java.util.List;

public interface PayBillConfirmContract {

    interface PayBillConfirmView extends BaseView {
        void onGetFundingSourceSuccess(List<FundingSource> fundingSources);

        void onValidatePayBillSuccess(ValidatePayBillResponse response);

        void onPayBillSuccess(PayBillResponse response);
    }

    /**
     * V is left open here, so an implementation that uses the raw type gets attach(Object) and
     * must cast the view itself.
     */
    interface PayBillConfirmPresenter<V> extends BasePresenter<V> {
        void getFundingSources(Bank.BankType bankType);

        void validatePayBill(ValidatePayBillRequestBody requestBody);

        void payBill(PayBillRequestBody requestBody);
    }

}

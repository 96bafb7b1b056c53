/*
 * Defines how the confirmation screen and its presenter talk. The presenter takes funding-source,
 * validation and payment requests, and reports each successful result back through the matching
 * view callback.
 */
package com.welsavik.customer.app.transactions.features.payment.bill.ultrasound.confirm;

import com.welsavik.customer.app.base.BasePresenter;
import com.welsavik.customer.app.base.BaseView;
import com.welsavik.customer.common.models.Bank;
import com.welsavik.customer.common.models.fund.FundingSource;
import com.welsavik.customer.common.models.request.PayBillRequestBody;
import com.welsavik.customer.common.models.request.ValidatePayBillRequestBody;
import com.welsavik.customer.common.models.response.PayBillResponse;
import com.welsavik.customer.common.models.response.ValidatePayBillResponse;

import java.util.List;

public interface PaymentConfirmContract {
    /**
     * Each callback matches one presenter request and receives that request's success result.
     */
    interface PaymentConfirmView extends BaseView {
        void onPaymentSuccess(PayBillResponse response);
        void onValidatePaymentSuccess(ValidatePayBillResponse response);
        void onGetFundingSourceSuccess(List<FundingSource> list);
    }

    /**
     * Typed on the view so the base attach and detach calls take this screen's view.
     */
    interface PaymentConfirmPresenter extends BasePresenter<PaymentConfirmView> {
        void payment(PayBillRequestBody payBillRequestBody);
        void validatePayment(ValidatePayBillRequestBody requestBody);
        void getFundingSources(Bank.BankType bankType);
    }
}

/*
 * Pairs the presenter and view for pay-bill confirmation. The presenter takes the requests:
 * validate, pay, load funding sources for a bank type, and set up a recurring payment. The view
 * has one success callback for each of these, plus calls to show and hide an indicator. The
 * remaining presenter methods take recurring-payment and pay-bill tracking data.
 */
package com.welsavik.customer.app.transactions.features.payment.bill.newversion.confirm;

import com.welsavik.customer.app.base.BasePresenter;
import com.welsavik.customer.app.base.BaseView;
import com.welsavik.customer.common.models.Bank;
import com.welsavik.customer.common.models.fund.FundingSource;
import com.welsavik.customer.common.models.request.PayBillRequestBody;
import com.welsavik.customer.common.models.request.ValidatePayBillRequestBody;
import com.welsavik.customer.common.models.request.recurringpayment.PayBillRPRequestBody;
import com.welsavik.customer.common.models.response.PayBillResponse;
import com.welsavik.customer.common.models.response.ValidatePayBillResponse;
import com.welsavik.customer.common.models.response.recurringpayment.RecurringPaymentResponse;
import com.welsavik.customer.services.tracking.models.PayBillTracking;
import com.welsavik.customer.services.tracking.models.RecurringPaymentTracking;

import java.util.List;

public interface PayBillConfirmContract {

    interface PayBillConfirmPresenter extends BasePresenter<PayBillConfirmView> {

        /**
         * Its result comes back through onValidatePayBillSuccess.
         */
        void validatePayBill(ValidatePayBillRequestBody payBillRequestBody);

        void payBill(PayBillRequestBody requestBody);

        /**
         * The funding sources found for the given bank type come back as a list through
         * onGetFundingSourceSuccess.
         */
        void getFundingSources(Bank.BankType bankType);

        /**
         * Its result comes back as a RecurringPaymentResponse through onSetupRPPayBillSuccess.
         */
        void setupRecurringPayment(PayBillRPRequestBody payBillRPRequestBody);

        void trackingRecurringPaymentSuccessful(RecurringPaymentTracking recurringPaymentTracking);

        void trackingRecurringPaymentSetupConfirmed(RecurringPaymentTracking recurringPaymentTracking);

        /**
         * Takes only an int type, while the other recurring-payment tracking methods take a
         * RecurringPaymentTracking object.
         */
        void trackingRecurringPaymentSetupStarted(int recurringPaymentType);

        void initPayBillTracking(PayBillTracking payBillTracking);

    }

    interface PayBillConfirmView extends BaseView {

        /**
         * Only success callbacks are declared in this interface; it declares no failure callback.
         */
        void onValidatePayBillSuccess(ValidatePayBillResponse payBillResponse);

        void onPayBillSuccess(PayBillResponse payBillResponse);

        void onGetFundingSourceSuccess(List<FundingSource> fundingSources);

        void onSetupRPPayBillSuccess(RecurringPaymentResponse response);

        void showIndicator();

        void hideIndicator();
    }
}

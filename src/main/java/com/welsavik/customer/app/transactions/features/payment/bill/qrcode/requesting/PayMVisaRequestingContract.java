/*
 * Pairs the view and presenter roles of the QR payment request screen. The presenter takes a
 * request body through pay, and the attached view is told of success through onPaySuccess.
 */
package com.welsavik.customer.app.transactions.features.payment.bill.qrcode.requesting;

import com.welsavik.customer.app.base.BasePresenter;
import com.welsavik.customer.app.base.BaseView;
import com.welsavik.customer.common.models.request.QRCodePaymentRequestBody;
import com.welsavik.customer.common.models.response.QRCodePaymentResponse;

public interface PayMVisaRequestingContract {

    interface PayMVisaRequesting extends BaseView {

        void onPaySuccess(QRCodePaymentResponse response);
    }

    interface PayMVisaRequestingPresenter extends BasePresenter<PayMVisaRequesting> {

        void pay(QRCodePaymentRequestBody requestBody);
    }
}

/*
 * Defines the presenter and view pair for confirming a QR payment. The presenter takes three
 * requests: submit a payment with a QRCodePaymentRequestBody, fetch merchant details with a
 * GetMerchantDetailRequestBody, and load funding sources. The view has one success callback for
 * each, receiving a QRCodePaymentResponse, a MerchantDetailResponse or a list of FundingSource.
 */
package com.welsavik.customer.app.transactions.features.payment.bill.qrcode.confirm;

import com.welsavik.customer.app.base.BasePresenter;
import com.welsavik.customer.app.base.BaseView;
import com.welsavik.customer.common.models.fund.FundingSource;
import com.welsavik.customer.common.models.request.GetMerchantDetailRequestBody;
import com.welsavik.customer.common.models.request.QRCodePaymentRequestBody;
import com.welsavik.customer.common.models.response.MerchantDetailResponse;
import com.welsavik.customer.common.models.response.QRCodePaymentResponse;

import java.util.List;

public interface PayWithMVisaConfirmContract {

    interface PayWithMVisaConfirmPresenter extends BasePresenter<PayWithMVisaConfirmView> {

        void pay(QRCodePaymentRequestBody requestBody);

        void getMerchantDetail(GetMerchantDetailRequestBody requestBody);

        void getFundingSources();

    }

    interface PayWithMVisaConfirmView extends BaseView {

        void onPayWithMVisaSuccess(QRCodePaymentResponse response);

        void onGetMerchantSuccess(MerchantDetailResponse response);

        void onGetFundingSourceSuccess(List<FundingSource> fundingSources);

    }

}

/*
 * Defines how the OTP verification screen and its presenter talk. The view calls one Presenter
 * method per operation, passing an authorization request body, and the presenter answers through
 * an OTPVerificationView success callback. Some operations share a callback: adding a card, adding
 * a bank and removing a funding source all end in the argument-less onVerifyOTPSuccess. The
 * presenter also reports pay-with-sound results through onVerifyOTPPayBillSuccess.
 */
package com.welsavik.customer.app.security;

import com.welsavik.customer.app.base.BasePresenter;
import com.welsavik.customer.app.base.BaseView;
import com.welsavik.customer.common.models.request.FundingSourceAuthorizeRequestBody;
import com.welsavik.customer.common.models.request.pagacard.PagaCardAuthorizeRequestBody;
import com.welsavik.customer.common.models.request.pagacard.PagaCardFundingSourceAuthorizeRequestBody;
import com.welsavik.customer.common.models.response.BuyAirtimeDataResponse;
import com.welsavik.customer.common.models.response.PayBillResponse;
import com.welsavik.customer.common.models.response.PayMoneyResponse;
import com.welsavik.customer.common.models.response.QRCodePaymentResponse;
import com.welsavik.customer.common.models.response.SendMoneyResponse;

public interface OTPVerificationContract {
    /**
     * Data and airtime share BuyAirtimeDataResponse, and all three PagaCard callbacks carry a
     * SendMoneyResponse, so the callback name is what tells the screen which operation finished.
     */
    interface OTPVerificationView extends BaseView {
        void onVerifyOTPPayBillSuccess(PayBillResponse response);

        void onVerifyOTPPayQRCodeSuccess(QRCodePaymentResponse response);

        void onVerifyOTPSendMoneySuccess(SendMoneyResponse response);

        void onVerifyOTPPayMoneySuccess(PayMoneyResponse response);

        void onVerifyOTPBuyDataSuccess(BuyAirtimeDataResponse response);

        void onVerifyOTPBuyAirtimeSuccess(BuyAirtimeDataResponse response);

        void onVerifyOTPCodeFundPagaCardSuccess(SendMoneyResponse response);

        void onVerifyOTPCodeRequestVirtualCardSuccess(SendMoneyResponse response);

        void onVerifyOTPCodeRequestPhysicalCardSuccess(SendMoneyResponse response);

        /**
         * Carries no response, so it serves the operations where the screen only needs
         * confirmation that the call succeeded.
         */
        void onVerifyOTPSuccess();
    }

    interface Presenter extends BasePresenter<OTPVerificationView> {
        void verifyOtpCodeAddCard(FundingSourceAuthorizeRequestBody requestBody);

        void verifyOtpCodeAddBank(FundingSourceAuthorizeRequestBody requestBody);

        void verifyOTPCodePayBill(FundingSourceAuthorizeRequestBody requestBody);

        void verifyOTPCodePayQRCode(FundingSourceAuthorizeRequestBody requestBody);

        void verifyOTPCodePayRequestMoney(FundingSourceAuthorizeRequestBody requestBody);

        void verifyOTPSendMoney(FundingSourceAuthorizeRequestBody requestBody);

        void verifyOTPBuyData(FundingSourceAuthorizeRequestBody requestBody);

        void verifyOTPBuyAirtime(FundingSourceAuthorizeRequestBody requestBody);

        /**
         * The only method with extra arguments: the funding source id and the isLastOperation
         * flag, which the presenter passes unchanged to the user repository.
         */
        void verifyOTPCodeRemoveFoundingSource(FundingSourceAuthorizeRequestBody authorizeFundingSource, String fundingSourceId, boolean isLastOperation);

        void verifyOTPCodePayWithSound(FundingSourceAuthorizeRequestBody requestBody);

        /**
         * The PagaCard methods take their own request types instead of
         * FundingSourceAuthorizeRequestBody, and virtual and physical card requests share
         * PagaCardFundingSourceAuthorizeRequestBody.
         */
        void verifyOTPCodeFundPagaCard(PagaCardAuthorizeRequestBody authorizePagaCardPost);

        void verifyOTPCodeRequestVirtualCard(PagaCardFundingSourceAuthorizeRequestBody authorizePagaCardPost);

        void verifyOTPCodeRequestPhysicalCard(PagaCardFundingSourceAuthorizeRequestBody authorizePagaCardPost);
    }
}

/*
 * Declares payment and transaction operations as RxJava Observables. They cover biller and funding
 * source lookups, fees, pay bill, QR code, pay with sound, sending, requesting and withdrawing
 * money, airtime and data purchases, shortcuts and card processing. Most paying flows share one
 * shape: a start call, then an OTP verification taking FundingSourceAuthorizeRequestBody and a 3DS
 * completion taking ThreeDSCompleteRequestBody. Each step of such a flow emits the same response
 * type as its start call. The init...Tracking methods take a tracking object and return nothing.
 */
package com.welsavik.customer.services.repository;

import com.welsavik.customer.common.models.Bank;
import com.welsavik.customer.common.models.Biller;
import com.welsavik.customer.common.models.fund.FundingSource;
import com.welsavik.customer.common.models.request.AcceptMoneyRequestBody;
import com.welsavik.customer.common.models.request.BillAccountDetailsRequestBody;
import com.welsavik.customer.common.models.request.BuyAirtimeRequestBody;
import com.welsavik.customer.common.models.request.BuyDataRequestBody;
import com.welsavik.customer.common.models.request.CancelMoneyRequestBody;
import com.welsavik.customer.common.models.request.CancelWithdrawMoneyBody;
import com.welsavik.customer.common.models.request.DeleteShortcutRequestBody;
import com.welsavik.customer.common.models.request.FeesMoneyTransferRequestBody;
import com.welsavik.customer.common.models.request.FundingSourceAuthorizeRequestBody;
import com.welsavik.customer.common.models.request.GetBillersRequestBody;
import com.welsavik.customer.common.models.request.GetMerchantDetailRequestBody;
import com.welsavik.customer.common.models.request.GetMobileOperatorServiceIdsRequestBody;
import com.welsavik.customer.common.models.request.MobileOperatorServicesRequestBody;
import com.welsavik.customer.common.models.request.MobileOperatorsRequestBody;
import com.welsavik.customer.common.models.request.PayBillRequestBody;
import com.welsavik.customer.common.models.request.QRCodePaymentRequestBody;
import com.welsavik.customer.common.models.request.RejectMoneyRequestBody;
import com.welsavik.customer.common.models.request.RequestMoneyRequestBody;
import com.welsavik.customer.common.models.request.SaveShortcutRequestBody;
import com.welsavik.customer.common.models.request.SendMoneyRequestBodyV2;
import com.welsavik.customer.common.models.request.ShortcutRequestBody;
import com.welsavik.customer.common.models.request.ThreeDSCompleteRequestBody;
import com.welsavik.customer.common.models.request.ValidatePayBillRequestBody;
import com.welsavik.customer.common.models.request.ValidateSendMoneyRequestBody;
import com.welsavik.customer.common.models.request.WithdrawalFeesRequestBody;
import com.welsavik.customer.common.models.request.WithdrawalMoneyRequestBody;
import com.welsavik.customer.common.models.request.card.CPISessionRequestBody;
import com.welsavik.customer.common.models.request.card.CardProcessingInitRequestBody;
import com.welsavik.customer.common.models.request.pagacard.Paga3DSCompleteRequestBody;
import com.welsavik.customer.common.models.request.pagacard.PagaCardAuthorizeRequestBody;
import com.welsavik.customer.common.models.request.pagacard.PagaCardFundingSourceAuthorizeRequestBody;
import com.welsavik.customer.common.models.request.pagacard.PagaCardThreeDsCompleteRequestBody;
import com.welsavik.customer.common.models.response.BillAccountDetailResponse;
import com.welsavik.customer.common.models.response.BuyAirtimeDataResponse;
import com.welsavik.customer.common.models.response.CancelWithdrawMoneyResponse;
import com.welsavik.customer.common.models.response.CardProcessingInitResponse;
import com.welsavik.customer.common.models.response.FeesMoneyTransferResponse;
import com.welsavik.customer.common.models.response.MerchantDetailResponse;
import com.welsavik.customer.common.models.response.MobileOperatorServiceIdsResponse;
import com.welsavik.customer.common.models.response.MobileOperatorServicesResponse;
import com.welsavik.customer.common.models.response.MobileOperatorsResponse;
import com.welsavik.customer.common.models.response.MoneyWithdrawalFeesResponse;
import com.welsavik.customer.common.models.response.NegativeRequestMoneyResponse;
import com.welsavik.customer.common.models.response.PayBillResponse;
import com.welsavik.customer.common.models.response.PayMoneyResponse;
import com.welsavik.customer.common.models.response.QRCodePaymentResponse;
import com.welsavik.customer.common.models.response.RequestMoneyResponse;
import com.welsavik.customer.common.models.response.SendMoneyResponse;
import com.welsavik.customer.common.models.response.ShortcutsResponse;
import com.welsavik.customer.common.models.response.UpdatedShortcutResponse;
import com.welsavik.customer.common.models.response.ValidatePayBillResponse;
import com.welsavik.customer.common.models.response.ValidateSendMoneyResponse;
import com.welsavik.customer.common.models.response.WithdrawalMoneyResponse;
import com.welsavik.customer.common.models.response.card.CPISessionTransferResponse;
import com.welsavik.customer.services.tracking.models.MobileServiceTracking;
import com.welsavik.customer.services.tracking.models.MoneyTracking;
import com.welsavik.customer.services.tracking.models.PayBillTracking;

import io.reactivex.Observable;

import java.util.List;

public interface TransactionRepository {

    /**
     * Takes a request body, unlike searchBillerByKeyword and getBillerCategory further down, which
     * take a keyword or nothing.
     */
    Observable<List<Biller>> getBillers(GetBillersRequestBody body);
    Observable<List<FundingSource>> getFundingSources();
    /**
     * Overload that narrows funding sources to one Bank.BankType; the no-argument form takes no
     * filter.
     */
    Observable<List<FundingSource>> getFundingSources(Bank.BankType filterType);
    Observable<FeesMoneyTransferResponse> getFeesMoneyTransfer(FeesMoneyTransferRequestBody body);

    /**
     * Three declarations share this line: bill validation, send-money validation, then a merchant
     * detail lookup. Validation has its own request and response types, separate from payBill and
     * sendMoney.
     */
    Observable<ValidatePayBillResponse> validatePayBill(ValidatePayBillRequestBody body); Observable<ValidateSendMoneyResponse> validateSendMoney(ValidateSendMoneyRequestBody body); Observable<MerchantDetailResponse> getMerchantDetail(GetMerchantDetailRequestBody body);

    /**
     * Start of the QR code flow; the two methods after it verify by OTP or complete 3DS and emit
     * the same QRCodePaymentResponse.
     */
    Observable<QRCodePaymentResponse> payWithQRCode(QRCodePaymentRequestBody body);

    Observable<QRCodePaymentResponse> verifyOTPCodePayQRCode(FundingSourceAuthorizeRequestBody body);

    Observable<QRCodePaymentResponse> verifyThreeDSCompletePayQRCode(ThreeDSCompleteRequestBody body);

    /**
     * These bill verifications belong to payBill further down and emit its PayBillResponse.
     */
    Observable<PayBillResponse> verifyOTPCodePayBill(FundingSourceAuthorizeRequestBody body);

    Observable<PayBillResponse> verifyThreeDSCompletePayBill(ThreeDSCompleteRequestBody body);

    /**
     * Accepting a money request and both payment verifications below emit PayMoneyResponse, while
     * rejecting and cancelling emit NegativeRequestMoneyResponse.
     */
    Observable<PayMoneyResponse> acceptRequestedMoney(AcceptMoneyRequestBody body);

    Observable<NegativeRequestMoneyResponse> rejectRequestedMoney(RejectMoneyRequestBody body);

    Observable<PayMoneyResponse> verifyOTPCodePayRequestMoney(FundingSourceAuthorizeRequestBody body);

    /**
     * This is the 3DS completion for paying a request. It is named differently from the other
     * verifyThreeDSComplete methods but takes the same ThreeDSCompleteRequestBody.
     */
    Observable<PayMoneyResponse> payRequestMoney3DSComplete(ThreeDSCompleteRequestBody body);

    Observable<NegativeRequestMoneyResponse> cancelRequestMoney(CancelMoneyRequestBody body);

    Observable<PayBillResponse> payBill(PayBillRequestBody body);
    /**
     * Sending money uses the V2 request body; its OTP and 3DS verifications follow and emit
     * SendMoneyResponse.
     */
    Observable<SendMoneyResponse> sendMoney(SendMoneyRequestBodyV2 body);

    Observable<SendMoneyResponse> verifyOTPCodeSendMoney(FundingSourceAuthorizeRequestBody body);

    Observable<SendMoneyResponse> verifyThreeDSCompleteSendMoney(
            ThreeDSCompleteRequestBody body
    );

    /**
     * Making a request has no OTP or 3DS step here; those steps belong to paying a request.
     */
    Observable<RequestMoneyResponse> requestMoney(RequestMoneyRequestBody body);

    /**
     * Pay with sound reuses PayBillRequestBody and PayBillResponse from payBill and has its own
     * pair of verifications.
     */
    Observable<PayBillResponse> payWithSound(PayBillRequestBody requestBody);
    Observable<PayBillResponse> verifyOTPCodePayWithSound(FundingSourceAuthorizeRequestBody body);
    Observable<PayBillResponse> verifyThreeDSCompletePayWithSound(ThreeDSCompleteRequestBody body);

    /**
     * Three operator lookups, each with its own request and response type; getDataPlan emits
     * MobileOperatorServiceIdsResponse.
     */
    Observable<MobileOperatorsResponse> getMobileOperators(MobileOperatorsRequestBody body);
    Observable<MobileOperatorServiceIdsResponse> getDataPlan(GetMobileOperatorServiceIdsRequestBody body);
    Observable<MobileOperatorServicesResponse> getMobileOperatorServices(MobileOperatorServicesRequestBody body);

    /**
     * Airtime and data purchases both emit BuyAirtimeDataResponse, from the start call and from
     * each verification.
     */
    Observable<BuyAirtimeDataResponse> buyAirtime(BuyAirtimeRequestBody requestBody);
    Observable<BuyAirtimeDataResponse> verifyThreeDSCompleteBuyAirtime(ThreeDSCompleteRequestBody body);
    Observable<BuyAirtimeDataResponse> verifyOTPBuyAirtime(FundingSourceAuthorizeRequestBody body);
    /**
     * Returns nothing, unlike the Observable methods around it.
     */
    void initBuyAirtimeTracking(MobileServiceTracking tracking);

    Observable<BuyAirtimeDataResponse> buyData(BuyDataRequestBody requestBody);
    Observable<BuyAirtimeDataResponse> verifyThreeDSCompleteBuyData(ThreeDSCompleteRequestBody body);
    Observable<BuyAirtimeDataResponse> verifyOTPBuyData(FundingSourceAuthorizeRequestBody body);
    void initBuyDataTracking (MobileServiceTracking tracking);

    /**
     * Withdrawal has a fee query and a cancel call but no OTP or 3DS methods in this interface.
     */
    Observable<WithdrawalMoneyResponse> withdrawMoney(WithdrawalMoneyRequestBody body);
    Observable<MoneyWithdrawalFeesResponse> getMoneyWithdrawalFees(
            WithdrawalFeesRequestBody body
    );
    Observable<CancelWithdrawMoneyResponse> cancelWithdrawalMoney(
            CancelWithdrawMoneyBody body
    );

    Observable<BillAccountDetailResponse> getBillAccountDetail(
            BillAccountDetailsRequestBody body
    );

    /**
     * Saving and deleting a shortcut both emit UpdatedShortcutResponse, while the list comes back
     * as ShortcutsResponse.
     */
    Observable<UpdatedShortcutResponse> savingShortcut(SaveShortcutRequestBody body);
    Observable<UpdatedShortcutResponse> deleteShortcut(DeleteShortcutRequestBody body);
    Observable<ShortcutsResponse> getShortcuts(ShortcutRequestBody body);

    /**
     * Sending money and requesting money share the MoneyTracking type but have separate init
     * methods; bills use PayBillTracking.
     */
    void initMoneyTracking(MoneyTracking tracking);
    void initRequestMoneyTracking(MoneyTracking tracking);
    void initPayBillTracking(PayBillTracking tracking);

    /**
     * Card processing has an init call and a session call, each with its own body from the card
     * request package.
     */
    Observable<CardProcessingInitResponse> cardInitProcessing(
            CardProcessingInitRequestBody requestBody
    );
    Observable<CPISessionTransferResponse> initCardPaySession(
            CPISessionRequestBody requestBody
    );
    /**
     * These two take no request body: a plain keyword, or no argument at all for the category
     * list.
     */
    Observable<List<Biller>> searchBillerByKeyword(String keyword);

    Observable<List<Biller>> getBillerCategory();

    /**
     * All card verifications emit SendMoneyResponse. Funding the card takes its own authorize and
     * 3DS body types, while the virtual and physical card requests share one pair.
     */
    Observable<SendMoneyResponse> verifyOTPCodeFundPagaCard(
            PagaCardAuthorizeRequestBody requestBody
    );

    Observable<SendMoneyResponse> verifyThreeDSCompleteFundPagaCard(
            Paga3DSCompleteRequestBody body
    );

    Observable<SendMoneyResponse> verifyThreeDSCompleteRequestVirtualCard(
            PagaCardThreeDsCompleteRequestBody body
    );

    Observable<SendMoneyResponse> verifyOTPCodeRequestVirtualCard(
            PagaCardFundingSourceAuthorizeRequestBody body
    );

    /**
     * Physical card requests take the same two body types as the virtual ones above.
     */
    Observable<SendMoneyResponse> verifyThreeDSCompleteRequestPhysicalCard(
            PagaCardThreeDsCompleteRequestBody body
    );

    Observable<SendMoneyResponse> verifyOTPCodeRequestPhysicalCard(
            PagaCardFundingSourceAuthorizeRequestBody body
    );
}

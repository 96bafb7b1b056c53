/*
 * Declares the Retrofit contract for the transaction backend: each method sends one request-body
 * model as a JSON POST to a relative path and returns an RxJava Observable of the parsed response
 * model. Payment operations come in sets: a start call, an ...Authorize call and a ...3DSComplete
 * call. Within each set, every stage returns the same response type, so a caller can read any
 * stage's result with one model. Several paths are bound by two methods with different body and
 * response types. No state lives here; the Retrofit instance that implements the interface
 * supplies the base URL and converter.
 */
package com.welsavik.customer.services.remote;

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
import com.welsavik.customer.common.models.request.pagacard.PagaCardSimpleRequestBody;
import com.welsavik.customer.common.models.request.pagacard.PagaCardThreeDsCompleteRequestBody;
import com.welsavik.customer.common.models.response.BillAccountDetailResponse;
import com.welsavik.customer.common.models.response.BillersResponse;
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
import com.welsavik.customer.common.models.response.card.CPISessionResponse;

import io.reactivex.Observable;

import retrofit2.http.Body;
import retrofit2.http.POST;

/**
 * Retrofit generates the implementation at runtime. With the RxJava call adapter, the HTTP request
 * runs when the Observable is subscribed, and a second subscription sends it again. Paths have no
 * leading slash, so Retrofit resolves them under the base URL's own path.
 */
public interface TransactionApiService {

    /**
     * savingShortcut and deleteShortcut both return UpdatedShortcutResponse, so one handler can
     * process the result of either call.
     */
    @POST("secured/saveShortcut/v1")
    Observable<UpdatedShortcutResponse> savingShortcut(@Body SaveShortcutRequestBody body);


    @POST("secured/deleteShortcut/v1")
    Observable<UpdatedShortcutResponse> deleteShortcut(@Body DeleteShortcutRequestBody body);


    /*SAVED SHORTCUT GET*/
    /*GET ALL THE SAVED SHORTCUT*/
    @POST("sfsecured/getShortcuts/v1")
    Observable<ShortcutsResponse> getShortcuts(@Body ShortcutRequestBody body);

    /**
     * Like getBillAccountDetail and the mobile operator lookups, this path lacks the secured/
     * prefix that most endpoints here carry; the prefix exists only in the relative path string.
     */
    @POST("getBillers/v1")
    Observable<BillersResponse> getBillers(@Body GetBillersRequestBody body);

    /**
     * The body type differs from the one payBill takes, so details are fetched through their own
     * request model.
     */
    @POST("getBillAccountDetails/v1")
    Observable<BillAccountDetailResponse> getBillAccountDetail(@Body BillAccountDetailsRequestBody body);

    //CHECKOUT PAYMENT
    /*GET PAY BILL*/
    @POST("secured/payBill/v1")
    Observable<PayBillResponse> payBill(@Body PayBillRequestBody body);

    /**
     * FundingSourceAuthorizeRequestBody is also the body for payQRCodeAuthorize,
     * payRequestMoneyAuthorize, sendMoneyAuthorize and buyAirtimeDataAuthorize. Only the path
     * decides which transaction is authorized.
     */
    @POST("secured/payBillAuthorize/v1")
    Observable<PayBillResponse> payBillAuthorize(@Body FundingSourceAuthorizeRequestBody body);


    /**
     * Validation has its own response type, separate from PayBillResponse, which the three payment
     * stages share.
     */
    @POST("secured/validatePayBill/v1")
    Observable<ValidatePayBillResponse> validatePayBill(@Body ValidatePayBillRequestBody body);

    /**
     * threeDSCompletePayQRCode posts to this same path; only the declared response model differs.
     */
    @POST("secured/payBill3DSComplete/v1")
    Observable<PayBillResponse> threeDSCompletePayBill(@Body ThreeDSCompleteRequestBody body);

    //QR CODE PAYMENT
    /*PAY WITH QR CODE THROUGH PAY BILL*/
    @POST("secured/payBill/v1")
    Observable<QRCodePaymentResponse> payWithQRCode(@Body QRCodePaymentRequestBody body);

    /**
     * Same path as threeDSCompletePayBill, but the converter builds a QRCodePaymentResponse from
     * the reply. The QR flow reuses the bill endpoints for all three stages: payWithQRCode, this
     * method and payQRCodeAuthorize.
     */
    @POST("secured/payBill3DSComplete/v1")
    Observable<QRCodePaymentResponse> threeDSCompletePayQRCode(@Body ThreeDSCompleteRequestBody body);

    /**
     * Same path and body type as payBillAuthorize; changing either path changes both flows.
     */
    @POST("secured/payBillAuthorize/v1")
    Observable<QRCodePaymentResponse> payQRCodeAuthorize(@Body FundingSourceAuthorizeRequestBody body);

    //MERCHANT DETAIL
    /*GET MERCHANT DETAIL*/
    @POST("secured/externalMerchantDetails/v1")
    Observable<MerchantDetailResponse> getMerchantDetail(@Body GetMerchantDetailRequestBody body);

    //REQUEST MONEY API REQUEST (POST)
    /*REQUEST MONEY*/
    @POST("secured/requestMoney/v1")
    Observable<RequestMoneyResponse> requestMoney(@Body RequestMoneyRequestBody body);

    //REJECT REQUEST MONEY API REQUEST (POST))
    /*REJECT MONEY REQUESTED*/
    @POST("secured/requestMoneyReject/v1")
    Observable<NegativeRequestMoneyResponse> rejectRequestedMoney(@Body RejectMoneyRequestBody body);

    //CANCEL REQUEST MONEY API REQUEST (POST))
    /*CANCEL REQUEST MONEY*/
    @POST("secured/requestMoneyCancel/v1")
    Observable<NegativeRequestMoneyResponse> cancelRequestMoney(@Body CancelMoneyRequestBody body);

    //ACCEPT REQUEST MONEY API REQUEST (POST))
    /*ACCEPT REQUSTED MONEY*/
    @POST("secured/requestMoneyFulfill/v2")
    Observable<PayMoneyResponse> acceptRequestedMoney(@Body AcceptMoneyRequestBody body);

    /**
     * The request-money fulfil flow mixes versions: acceptRequestedMoney posts to a v2 path, while
     * this step and the 3DS step post to v1. All three return PayMoneyResponse.
     */
    @POST("secured/requestMoneyFulfillAuthorize/v1")
    Observable<PayMoneyResponse> payRequestMoneyAuthorize(@Body FundingSourceAuthorizeRequestBody body);

    /**
     * Takes the same ThreeDSCompleteRequestBody as the other 3DS completion calls; the path
     * selects the request-money flow.
     */
    @POST("secured/requestMoney3DSComplete/v1")
    Observable<PayMoneyResponse> payRequest3DMoneyDSComplete(@Body ThreeDSCompleteRequestBody body);


    /**
     * Unlike the other flows, all three send-money stages post to v2 paths, and the start call
     * takes the V2 body model.
     */
    @POST("secured/sendMoney/v2")
    Observable<SendMoneyResponse> sendMoney(@Body SendMoneyRequestBodyV2 body);

    /**
     * Returns SendMoneyResponse like the start and 3DS stages, so every stage's reply is parsed
     * alike.
     */
    @POST("secured/sendMoneyAuthorize/v2")
    Observable<SendMoneyResponse> sendMoneyAuthorize(@Body FundingSourceAuthorizeRequestBody body);

    /**
     * Completes the send-money flow on its v2 path.
     */
    @POST("secured/sendMoney3DSComplete/v2")
    Observable<SendMoneyResponse> threeDSCompleteSendMoney(@Body ThreeDSCompleteRequestBody body);

    /**
     * buyAirtime and buyData post to this same path with different body models, so the body
     * content is what separates them.
     */
    @POST("secured/buyAirtime/v1")
    Observable<BuyAirtimeDataResponse> buyAirtime(@Body BuyAirtimeRequestBody body);

    /**
     * Reuses the airtime path and response type; only BuyDataRequestBody differs from buyAirtime.
     */
    @POST("secured/buyAirtime/v1")
    Observable<BuyAirtimeDataResponse> buyData(@Body BuyDataRequestBody body);

    /**
     * One authorize call serves both buyAirtime and buyData, since both start on the same
     * endpoint.
     */
    @POST("secured/buyAirtimeAuthorize/v1")
    Observable<BuyAirtimeDataResponse> buyAirtimeDataAuthorize(@Body FundingSourceAuthorizeRequestBody body);

    @POST("secured/buyAirtime3DSComplete/v1")
    Observable<BuyAirtimeDataResponse> threeDSCompleteBuyAirTimeData(@Body ThreeDSCompleteRequestBody body);

    /**
     * Returns WithdrawalMoneyResponse; cancelWithdrawMoney and getMoneyWithdrawalFees each use
     * their own body and response types.
     */
    @POST("secured/withdrawMoney/v1")
    Observable<WithdrawalMoneyResponse> withdrawMoney(@Body WithdrawalMoneyRequestBody body);

    /**
     * Takes CancelWithdrawMoneyBody, whose name lacks the RequestBody suffix the other models
     * carry.
     */
    @POST("secured/cancelWithdrawMoney/v1")
    Observable<CancelWithdrawMoneyResponse> cancelWithdrawMoney(@Body CancelWithdrawMoneyBody body);

    /**
     * Fee lookups are separate calls from the transfers they price.
     */
    @POST("secured/getWithdrawMoneyFees/v1")
    Observable<MoneyWithdrawalFeesResponse> getMoneyWithdrawalFees(@Body WithdrawalFeesRequestBody body);

    /**
     * Returns FeesMoneyTransferResponse, distinct from the withdrawal fee response above.
     */
    @POST("secured/getMoneyTransferFees/v1")
    Observable<FeesMoneyTransferResponse> getFeesMoneyTransfer(@Body FeesMoneyTransferRequestBody body);

    /**
     * The card request, funding and balance calls all read their replies as SendMoneyResponse.
     * Physical and virtual requests share one body type and differ only by path.
     */
    @POST("secured/requestPhysicalCardAuthorize/v1")
    Observable<SendMoneyResponse> requestPhysicalCardAuthorize(@Body PagaCardFundingSourceAuthorizeRequestBody body);

    @POST("secured/requestVirtualCardAuthorize/v1")
    Observable<SendMoneyResponse> requestVirtualCardAuthorize(@Body PagaCardFundingSourceAuthorizeRequestBody body);

    /**
     * This completion path ends in 3DAuthorize rather than 3DSComplete and takes
     * PagaCardThreeDsCompleteRequestBody, not ThreeDSCompleteRequestBody.
     */
    @POST("secured/requestPhysicalCard3DAuthorize/v1")
    Observable<SendMoneyResponse> threeDSCompleteRequestPhysicalCard(@Body PagaCardThreeDsCompleteRequestBody body);

    @POST("secured/requestVirtualCard3DAuthorize/v1")
    Observable<SendMoneyResponse> threeDSCompleteRequestVirtualCard(@Body PagaCardThreeDsCompleteRequestBody body);

    /**
     * Card funding uses PagaCardAuthorizeRequestBody, a different body model from the card request
     * authorize calls.
     */
    @POST("secured/fundPagaCardAuthorize/v1")
    Observable<SendMoneyResponse> fundPagaCardAuthorize(@Body PagaCardAuthorizeRequestBody body);

    /**
     * Takes Paga3DSCompleteRequestBody, a third 3DS body model distinct from the two used
     * elsewhere.
     */
    @POST("secured/fundPagaCard3DSComplete/v1")
    Observable<SendMoneyResponse> threeDSCompleteFundPagaCard(@Body Paga3DSCompleteRequestBody body);

    /**
     * Validation posts to a v1 path, while sendMoney and its later stages post to v2.
     */
    @POST("secured/validateSendMoney/v1")
    Observable<ValidateSendMoneyResponse> validateSendMoney(@Body ValidateSendMoneyRequestBody body);

    /**
     * A balance lookup parsed into SendMoneyResponse, the same model the card transactions use.
     */
    @POST("secured/getPagaCardBalance/v1")
    Observable<SendMoneyResponse> getCardBalance(@Body PagaCardSimpleRequestBody body);

    /**
     * The three mobile operator lookups use unprefixed paths, as the biller lookups do.
     */
    @POST("getMobileOperators/v1")
    Observable<MobileOperatorsResponse> getMobileOperators(@Body MobileOperatorsRequestBody body);

    /**
     * Returns MobileOperatorServicesResponse for the given MobileOperatorServicesRequestBody.
     */
    @POST("getMobileOperatorServices/v1")
    Observable<MobileOperatorServicesResponse> getMobileOperatorServices(@Body MobileOperatorServicesRequestBody body);

    /**
     * The method name is spelled geMobileOperatorServiceIds; callers must use that exact name.
     */
    @POST("getMobileOperatorServiceIds/v1")
    Observable<MobileOperatorServiceIdsResponse> geMobileOperatorServiceIds(@Body GetMobileOperatorServiceIdsRequestBody body);

    /**
     * This path has no version suffix and is shared with initCardPaySession. Each method pairs its
     * own body model with its own response model for the same endpoint.
     */
    @POST("secured/cardPayInitSession")
    Observable<CardProcessingInitResponse> cardInitProcessing(@Body CardProcessingInitRequestBody body);

    /**
     * Same endpoint as cardInitProcessing, read into CPISessionResponse.
     */
    @POST("secured/cardPayInitSession")
    Observable<CPISessionResponse> initCardPaySession(@Body CPISessionRequestBody body);


}

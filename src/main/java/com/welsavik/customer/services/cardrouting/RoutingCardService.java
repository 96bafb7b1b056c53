/*
 * Declares the card routing HTTP API for Retrofit. Each method posts its request object as a JSON
 * body to a path relative to the base URL set in CardRoutingServiceGenerator, and returns an
 * RxJava2 Observable of the parsed response. Bodies and responses go through the Gson instance
 * built there, so field names travel in snake case. The HTTP call is made when the Observable is
 * subscribed, not when the method is called. With a body type as the result, a non-2xx reply
 * arrives as an error rather than as a value.
 */
package com.welsavik.customer.services.cardrouting;

import com.welsavik.customer.common.models.request.AcceptMoneyRequestBody;
import com.welsavik.customer.common.models.request.AddFundingSourceRequestBody;
import com.welsavik.customer.common.models.request.AddMoneyRequestBody;
import com.welsavik.customer.common.models.request.BuyAirtimeRequestBody;
import com.welsavik.customer.common.models.request.BuyDataRequestBody;
import com.welsavik.customer.common.models.request.PayBillRequestBody;
import com.welsavik.customer.common.models.request.QRCodePaymentRequestBody;
import com.welsavik.customer.common.models.request.SendMoneyRequestBodyV2;
import com.welsavik.customer.common.models.request.pagacard.PagaCardRequestBody;
import com.welsavik.customer.common.models.request.pagacard.PagaCardSimpleRequestBody;
import com.welsavik.customer.common.models.request.pagacard.PhysicalCardRequestBody;
import com.welsavik.customer.common.models.response.AddMoneyResponse;
import com.welsavik.customer.common.models.response.BuyAirtimeDataResponse;
import com.welsavik.customer.common.models.response.FundingSourceResponse;
import com.welsavik.customer.common.models.response.PayBillResponse;
import com.welsavik.customer.common.models.response.PayMoneyResponse;
import com.welsavik.customer.common.models.response.QRCodePaymentResponse;
import com.welsavik.customer.common.models.response.SendMoneyResponse;
import com.welsavik.customer.common.models.response.pagacard.PagaCardResponse;
import com.welsavik.customer.common.models.response.pagacard.PagaCardSimpleResponse;

import io.reactivex.Observable;

import retrofit2.http.Body;
import retrofit2.http.POST;

/**
 * Interface for CARD ROUTING services
 */

public interface RoutingCardService {

    /**
     * Every path sits under the same secured customer-mobile prefix and ends in a version segment.
     * This one is v2, matching its V2 request body, while the others are v1.
     */
    @POST("paga-webservices/customer-mobile/secured/sendMoney/v2")
    Observable<SendMoneyResponse> sendMoney(@Body SendMoneyRequestBodyV2 sendMoneyRequestBodyV2);

    @POST("paga-webservices/customer-mobile/secured/cardAdd/v1")
    Observable<FundingSourceResponse> addCard(@Body AddFundingSourceRequestBody addFundingSourceRequestBody);

    @POST("paga-webservices/customer-mobile/secured/fundAccount/v1")
    Observable<AddMoneyResponse> addMoney(@Body AddMoneyRequestBody addMoneyRequestBody);

    @POST("paga-webservices/customer-mobile/secured/buyAirtime/v1")
    Observable<BuyAirtimeDataResponse> buyAirtime(@Body BuyAirtimeRequestBody buyAirtimeRequestBody);

    /**
     * Uses the same path as buyAirtime but sends a BuyDataRequestBody, and parses the reply into
     * the same BuyAirtimeDataResponse type.
     */
    @POST("paga-webservices/customer-mobile/secured/buyAirtime/v1")
    Observable<BuyAirtimeDataResponse> buyData(@Body BuyDataRequestBody airtimeRequestBody);

    @POST("paga-webservices/customer-mobile/secured/payBill/v1")
    Observable<PayBillResponse> payBill(@Body PayBillRequestBody payBillRequestBody);

    /**
     * Shares the payBill path; what differs is the QR request body and the QRCodePaymentResponse
     * type.
     */
    @POST("paga-webservices/customer-mobile/secured/payBill/v1")
    Observable<QRCodePaymentResponse> payWithQRCode(@Body QRCodePaymentRequestBody qrCodePaymentRequestBody);

    @POST("paga-webservices/customer-mobile/secured/requestMoneyFulfill/v1")
    Observable<PayMoneyResponse> acceptRequestedMoney(@Body AcceptMoneyRequestBody acceptMoneyRequestBody);

    @POST("paga-webservices/customer-mobile/secured/requestVirtualCard/v1")
    Observable<PagaCardResponse> registerVirtualCard(@Body PagaCardRequestBody pagaCardRequestBody);

    /**
     * fundPagaCard and getPagaCardDetail both send a PagaCardSimpleRequestBody but hit different
     * paths. These two and registerVirtualCard parse into PagaCardResponse, while
     * requestPhysicalCard returns PagaCardSimpleResponse.
     */
    @POST("paga-webservices/customer-mobile/secured/fundPagaCard/v1")
    Observable<PagaCardResponse> fundPagaCard(@Body PagaCardSimpleRequestBody pagaCardSimpleRequestBody);

    @POST("paga-webservices/customer-mobile/secured/requestPhysicalCard/v1")
    Observable<PagaCardSimpleResponse> requestPhysicalCard(@Body PhysicalCardRequestBody physicalCardRequestBody);

    @POST("paga-webservices/customer-mobile/secured/getActivePagaCardDetails/v1")
    Observable<PagaCardResponse> getPagaCardDetail(@Body PagaCardSimpleRequestBody responsePagaCardRequestBody);

}

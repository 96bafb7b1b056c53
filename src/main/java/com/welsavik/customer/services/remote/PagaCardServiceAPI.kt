/*
 * Retrofit bindings for card operations on secured paths: requesting virtual and physical cards,
 * activation, funding, withdrawal, balance, PAN and PIN, freezing, deletion, transaction history,
 * pricing and pending orders. Each method POSTs its serialized body and returns the parsed
 * response as an RxJava Observable. With the RxJava call adapter the request is sent on
 * subscription, so a call that is never subscribed sends nothing.
 */
package com.welsavik.customer.services.remote

import com.welsavik.customer.common.models.pagacard.PagaCardTransactions
import com.welsavik.customer.common.models.request.pagacard.ActivatePhysicalCardRequestBody
import com.welsavik.customer.common.models.request.pagacard.PagaCardPricingRequestBody
import com.welsavik.customer.common.models.request.pagacard.PagaCardRequestBody
import com.welsavik.customer.common.models.request.pagacard.PagaCardSimpleRequestBody
import com.welsavik.customer.common.models.request.pagacard.PhysicalCardRequestBody
import com.welsavik.customer.common.models.response.pagacard.ListPagaCardResponse
import com.welsavik.customer.common.models.response.pagacard.PagaCardPricingResponse
import com.welsavik.customer.common.models.response.pagacard.PagaCardResponse
import com.welsavik.customer.common.models.response.pagacard.PagaCardSimpleResponse

import io.reactivex.Observable

import retrofit2.http.Body
import retrofit2.http.POST

interface PagaCardServiceAPI {
    @POST("secured/requestVirtualCard/v1")
    fun requestVirtualCard(@Body body: PagaCardRequestBody): Observable<PagaCardResponse>

    /**
     * Most single-card actions share PagaCardSimpleRequestBody, so which fields a request needs is
     * set by the endpoint, not by the type.
     */
    @POST("secured/fundPagaCard/v1")
    fun fundPagaCard(@Body body: PagaCardSimpleRequestBody): Observable<PagaCardResponse>

    @POST("secured/getPagaCardBalance/v1")
    fun getPagaCardBalance(@Body body: PagaCardSimpleRequestBody): Observable<PagaCardResponse>

    /**
     * Physical card requests return the lighter PagaCardSimpleResponse, while activation returns a
     * full PagaCardResponse.
     */
    @POST("secured/requestPhysicalCard/v1")
    fun requestPhysicalCard(@Body body: PhysicalCardRequestBody): Observable<PagaCardSimpleResponse>

    @POST("secured/activatePhysicalCard/v1")
    fun activatePhysicalCard(@Body body: ActivatePhysicalCardRequestBody): Observable<PagaCardResponse>

    /**
     * The PAN and PIN calls return PagaCardSimpleResponse rather than a card object.
     */
    @POST("secured/getPagaCardPan/v1")
    fun getPagaCardPan(@Body body: PagaCardSimpleRequestBody): Observable<PagaCardSimpleResponse>

    @POST("secured/updatePagaCardPin/v1")
    fun updatePagaCardPin(@Body body: PagaCardSimpleRequestBody): Observable<PagaCardSimpleResponse>

    @POST("secured/getActivePagaCardDetails/v1")
    fun getActivePagaCardDetail(@Body body: PagaCardSimpleRequestBody): Observable<PagaCardResponse>

    @POST("secured/deletePagaCard/v1")
    fun deletePagaCard(@Body body: PagaCardSimpleRequestBody): Observable<PagaCardResponse>

    @POST("secured/freezePagaCard/v1")
    fun freezePagaCard(@Body body: PagaCardSimpleRequestBody): Observable<PagaCardResponse>

    @POST("secured/unfreezePagaCard/v1")
    fun unfreezePagaCard(@Body body: PagaCardSimpleRequestBody): Observable<PagaCardResponse>

    /**
     * History is deserialized straight into PagaCardTransactions, not into a response wrapper.
     */
    @POST("secured/cardTransactionHistory/v1")
    fun getCardTransactionHistory(@Body body: PagaCardSimpleRequestBody): Observable<PagaCardTransactions>

    /**
     * Pricing takes its own request and response types.
     */
    @POST("secured/getPagaCardPricing/v1")
    fun getPagaCardPricing(@Body body: PagaCardPricingRequestBody): Observable<PagaCardPricingResponse>

    @POST("secured/withdrawFromPagaCard/v1")
    fun withdrawFromPagaCard(@Body body: PagaCardSimpleRequestBody): Observable<PagaCardResponse>

    /**
     * All pending orders come back together in one ListPagaCardResponse.
     */
    @POST("secured/getAllPendingPagaCardOrder/v1")
    fun getAllPendingPagaCardOrder(@Body body: PagaCardSimpleRequestBody): Observable<ListPagaCardResponse>
}

/*
 * Declares the data operations for the app's cards. Lookups are keyed by a card PAN together with
 * an external serial number. State-changing calls take prebuilt request bodies, and a few flag and
 * reference-data queries sit alongside them. Every operation is returned as an RxJava Observable,
 * so scheduling and error delivery depend on the implementation.
 */
package com.welsavik.customer.services.repository

import com.welsavik.customer.common.models.kyc.address.Region
import com.welsavik.customer.common.models.pagacard.PagaCard
import com.welsavik.customer.common.models.pagacard.PagaCardTransactions
import com.welsavik.customer.common.models.request.mailchimp.AdditionInfo
import com.welsavik.customer.common.models.request.pagacard.ActivatePhysicalCardRequestBody
import com.welsavik.customer.common.models.request.pagacard.DeliveryAddressRequest
import com.welsavik.customer.common.models.request.pagacard.PagaCardPricingRequestBody
import com.welsavik.customer.common.models.request.pagacard.PagaCardRequestBody
import com.welsavik.customer.common.models.request.pagacard.PagaCardSimpleRequestBody
import com.welsavik.customer.common.models.request.pagacard.PhysicalCardRequestBody
import com.welsavik.customer.common.models.response.pagacard.ListPagaCardResponse
import com.welsavik.customer.common.models.response.pagacard.PagaCardPricingResponse
import com.welsavik.customer.common.models.response.pagacard.PagaCardResponse
import com.welsavik.customer.common.models.response.pagacard.PagaCardSimpleResponse

import io.reactivex.Observable

interface PagaCardRepository {

    fun getDefaultPagaCard(): Observable<ListPagaCardResponse>

    fun getProTips(): Observable<String>

    fun getDesignPagaCard(currency: PagaCard.CardCurrency) : Observable<ListPagaCardResponse>

    fun getPendingPagaCards() : Observable<ListPagaCardResponse>

    fun getActivePagaCards() : Observable<ListPagaCardResponse>

    /**
     * The PAN and external serial number are passed together, and both are needed to identify a
     * card here and in the balance, freeze and delete calls.
     */
    fun getActivePagaCardDetail(cardPan: String, externalSerialNumber: String) : Observable<PagaCard>

    fun getPagaCardBalance(cardPan: String, externalSerialNumber: String) : Observable<PagaCard>

    /**
     * One call covers both directions, chosen by the unfreeze flag.
     */
    fun frozePagaCard(cardPan: String, externalSerialNumber: String, unfreeze: Boolean) : Observable<PagaCardResponse>

    fun requestVirtualCard(body: PagaCardRequestBody) : Observable<PagaCardResponse>

    fun deletePagaCard(cardPan: String, externalSerialNumber: String): Observable<PagaCardResponse>

    /**
     * This and the NGN variant emit Booleans that decide whether each virtual card currency is
     * offered.
     */
    fun getIsShowVirtualUSDCard(): Observable<Boolean>

    fun getIsShowVirtualNGNCard(): Observable<Boolean>

    fun requestPhysicalCard(body: PhysicalCardRequestBody) : Observable<PagaCardSimpleResponse>

    fun activatePhysicalCard(body: ActivatePhysicalCardRequestBody) : Observable<PagaCardResponse>

    /**
     * Resolves a numeric state id to its Region.
     */
    fun getStateByID(stateId: Int): Observable<Region>

    /**
     * Emits a Boolean for the waitlist tracking built from the given state, city and lga names.
     */
    fun trackingJoinCardWaitList(stateName: String, cityName: String, lgaName: String): Observable<Boolean>

    /**
     * This call shares PagaCardSimpleRequestBody with the PAN, transaction, withdrawal and PIN
     * calls, so callers must fill that body with the fields each operation expects.
     */
    fun fundPagaCard(body: PagaCardSimpleRequestBody): Observable<PagaCardResponse>

    fun getPagaCardPricing(body: PagaCardPricingRequestBody): Observable<PagaCardPricingResponse>

    fun getPagaCardPan(body: PagaCardSimpleRequestBody): Observable<PagaCardSimpleResponse>

    /**
     * pageNumber is passed alongside the body rather than inside it.
     */
    fun getCardTransactionWithCard(body: PagaCardSimpleRequestBody, pageNumber: Int): Observable<PagaCardTransactions>

    fun withdrawPagaCard(body: PagaCardSimpleRequestBody): Observable<PagaCardResponse>
    /**
     * Returns AdditionInfo, a type from the mailchimp request package, rather than a card response
     * type.
     */
    fun getDeliveryAddress(deliveryAddressRequest: DeliveryAddressRequest): Observable<AdditionInfo>
    fun updatePagaCardPin(body: PagaCardSimpleRequestBody): Observable<PagaCardSimpleResponse>

}

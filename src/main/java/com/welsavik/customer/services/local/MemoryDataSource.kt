/*
 * Declares the in-memory cache for identification types, pending and issued cards, recurring
 * payments, per-user failure counters and address lookups. Some reads are exposed as RxJava
 * Observables and others as plain lists, so callers choose between reacting to the cached value
 * and taking a snapshot of it. clearDataCache is the single call for emptying the whole cache.
 */
package com.welsavik.customer.services.local

import com.welsavik.customer.common.models.kyc.address.City
import com.welsavik.customer.common.models.kyc.address.LocalGovernmentArea
import com.welsavik.customer.common.models.kyc.address.Region
import com.welsavik.customer.common.models.kyc.address.StateViewItem
import com.welsavik.customer.common.models.pagacard.PagaCard
import com.welsavik.customer.common.models.pagacard.PendingPagaCard
import com.welsavik.customer.common.models.recurringpayment.RecurringPayment
import com.welsavik.customer.common.models.response.registration.IDType

import io.reactivex.Observable

interface MemoryDataSource {

    /**
     * The list may be null here, while reads come back through an Observable.
     */
    fun saveIDTypes(identificationTypes: List<IDType>?)
    fun getIDTypes(): Observable<List<IDType>>

    fun savePendingPagaCards(pendingCards: List<PendingPagaCard>)
    fun getPendingPagaCards(): List<PendingPagaCard>
    /**
     * Pending orders are removed by order ID, while the issued cards below are keyed by
     * externalSerialNumber.
     */
    fun removePagaCardPending(cardOrderID: String)

    fun savePagaCards(pagaCards: List<PagaCard>)
    fun getPagaCards(): Observable<List<PagaCard>>
    fun getNotActivateCards(): Observable<List<PagaCard>>
    fun getPagaCard(externalSerialNumber: String): Observable<PagaCard>
    /**
     * Plain-list counterpart of getPagaCards for callers that need the cards synchronously.
     */
    fun getAllPagaCard(): List<PagaCard>
    fun updatePagaCard(
        externalSerialNumber: String,
        pagaCard: PagaCard
    )
    fun updateCardStatus(
        status: String,
        externalSerialNumber: String
    )
    fun updateCardBalance(
        balance: Double,
        availableWithdrawal: Double,
        externalSerialNumber: String
    )
    fun removePagaCard(externalSerialNumber: String)

    fun isEmptyCard(): Boolean

    fun saveRecurringPayments(recurringPayments: List<RecurringPayment>)
    fun getRecurringPayments(): List<RecurringPayment>
    fun removeRecurringPayment(scheduleKey: String)
    fun getRecurringPaymentsObservable(): Observable<List<RecurringPayment>>

    /**
     * userID is nullable here but required when reading the count back through
     * getCurrentCountRecurringPaymentFailed.
     */
    fun saveCountRecurringPaymentFailed(userID: String?, count: Int)
    fun getCurrentCountRecurringPaymentFailed(userID: String): Int

    fun saveAddressDelivery()

    fun getLGAAvailableByRegion(isNaira: Boolean, regionID: Int): List<LocalGovernmentArea>
    fun getCityAvailableByRegion(isNaira: Boolean, regionID: Int): List<City>
    fun getCityAvailableByLGA(isNaira: Boolean, lgaID: Int): List<City>
    /**
     * Builds state view items from the given regions, taking the same isNaira flag as the LGA and
     * city lookups above.
     */
    fun getStateItems(isNaira: Boolean, regions: List<Region>): List<StateViewItem>

    /**
     * To clear all data cache
     */
    fun clearDataCache()
}

/*
 * Keeps an in-memory cache of card, pending card-order, recurring-payment, ID-type and
 * failed-payment-count data, and answers delivery-location questions from JSON stored in
 * AppSharePreference. Cards live in maps keyed by serial number, pending orders by order id, and
 * the two merge into one list for display. Delivery data must be loaded by saveAddressDelivery
 * before the state, LGA and city lookups run, because those lookups read only the parsed maps.
 * Reads that return an Observable defer their map access until subscription.
 */
package com.welsavik.customer.services.local

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.welsavik.customer.app.pagacard.base.PagaCardUtils.Companion.getPendingCardsByCurrency
import com.welsavik.customer.app.pagacard.base.PagaCardUtils.Companion.mergerListCard
import com.welsavik.customer.app.pagacard.base.convertToPagaCard
import com.welsavik.customer.app.pagacard.base.isNairaCard
import com.welsavik.customer.app.pagacard.base.toStateViewItems
import com.welsavik.customer.common.extension.getValue
import com.welsavik.customer.common.extension.swap
import com.welsavik.customer.common.models.kyc.address.City
import com.welsavik.customer.common.models.kyc.address.LocalGovernmentArea
import com.welsavik.customer.common.models.kyc.address.Region
import com.welsavik.customer.common.models.kyc.address.StateViewItem
import com.welsavik.customer.common.models.pagacard.PagaCard
import com.welsavik.customer.common.models.pagacard.PendingPagaCard
import com.welsavik.customer.common.models.recurringpayment.RecurringPayment
import com.welsavik.customer.common.models.response.registration.IDType
import io.reactivex.Observable
import java.lang.reflect.Type

class MemoryDataSourceImpl(
    val appSharePreference: AppSharePreference,
    val userLocalService: UserLocalService,
) : MemoryDataSource {

    /**
     * Active cards keyed by external serial number; savePagaCards fills it with
     * serialNumber.swap() as the key.
     */
    private val activatePagaCardMap: MutableMap<String, PagaCard> = mutableMapOf()
    /**
     * Pending card orders keyed by the string form of pagaCardOrderId.getValue().
     */
    private val pendingPagaCardMap: MutableMap<String, PendingPagaCard> = mutableMapOf()
    private var recurringPaymentMap: MutableMap<String, RecurringPayment> = mutableMapOf()
    private var identificationTypes: List<IDType>? = null
    /**
     * Parsed delivery data for Naira cards: region name to a map of LGA name to a comma-separated
     * list of city names.
     */
    private var deliveryCardNairaMap: MutableMap<String, MutableMap<String, String>> =
        mutableMapOf()
    private var deliveryCardUSDMap: MutableMap<String, MutableMap<String, String>> =
        mutableMapOf()
    /**
     * Failed recurring-payment count per user id; held only in memory and not emptied by
     * clearDataCache.
     */
    private var countRPFailedMap: MutableMap<String, Int> = mutableMapOf()

    override fun getCurrentCountRecurringPaymentFailed(userID: String): Int {
        // A user with no saved count reads as 0.
        return countRPFailedMap[userID] ?: 0
    }

    override fun saveCountRecurringPaymentFailed(userID: String?, count: Int) {
        // A null or empty user id is ignored, so no count is stored for it.
        if (!userID.isNullOrEmpty()) {
            countRPFailedMap[userID] = count
        }
    }

    override fun updatePagaCard(externalSerialNumber: String, pagaCard: PagaCard) {
        activatePagaCardMap[externalSerialNumber] = pagaCard
    }

    override fun updateCardBalance(
        balance: Double,
        availableWithdrawal: Double,
        externalSerialNumber: String,
    ) {
        // Does nothing if no card has this serial; otherwise it changes the cached object in
        // place.
        activatePagaCardMap[externalSerialNumber]?.let {
            it.cardBalance = balance
            it.availableWithdrawalAmount = availableWithdrawal
            activatePagaCardMap[externalSerialNumber] = it
        }
    }

    override fun updateCardStatus(status: String, externalSerialNumber: String) {
        activatePagaCardMap[externalSerialNumber]?.let {
            it.cardStatus = status
            // Every status update also sets the UI status to the fixed value "FINISHED".
            it.cardStatusUI = "FINISHED"
            activatePagaCardMap[externalSerialNumber] = it
        }
    }

    override fun savePagaCards(pagaCards: List<PagaCard>) {
        // Cards that already have full detail are copied out first, because the map is cleared
        // below and they would be lost.
        val listPagaCard = mutableListOf<PagaCard>()
        activatePagaCardMap.values.forEach {
            if (it.hasFullDetail()) {
                listPagaCard.add(it)
            }
        }
        // An empty input leaves the existing cache untouched instead of wiping it.
        if (pagaCards.isNotEmpty()) {
            activatePagaCardMap.clear()
            pagaCards.forEach { pagaCard ->
                activatePagaCardMap[pagaCard.serialNumber.swap()] = pagaCard
            }
            // A kept card replaces its fresh copy only when its plain serialNumber is already a
            // map key; if the statuses differ, it first takes the cardStatus of the map entry.
            listPagaCard.forEach { pagaCard ->
                if (activatePagaCardMap.containsKey(pagaCard.serialNumber)) {
                    if (activatePagaCardMap[pagaCard.serialNumber]?.status != pagaCard.status) {
                        activatePagaCardMap[pagaCard.serialNumber]?.cardStatus?.let {
                            pagaCard.cardStatus = it
                        }
                    }
                    activatePagaCardMap[pagaCard.serialNumber.swap()] = pagaCard
                }
            }
        }
    }

    override fun getPagaCard(externalSerialNumber: String): Observable<PagaCard> {
        // If the serial is unknown, the stream completes without emitting.
        return Observable.create { emitter ->
            activatePagaCardMap[externalSerialNumber]?.let { pagaCard ->
                emitter.onNext(pagaCard)
            }
            emitter.onComplete()
        }
    }

    override fun removePagaCard(externalSerialNumber: String) {
        activatePagaCardMap.remove(externalSerialNumber)
    }

    override fun savePendingPagaCards(pendingCards: List<PendingPagaCard>) {
        // Clearing the values view removes every entry, so orders missing from the new list are
        // dropped.
        pendingPagaCardMap.values.clear()
        if (pendingCards.isNotEmpty())
            pendingCards.forEach {
                pendingPagaCardMap[it.pagaCardOrderId.getValue().toString()] = it
            }
        // Each flag is written only while it still reads false, so once set to true it is never
        // reset here; an empty list writes false.
        if (!appSharePreference.isShowedPhysicalCardsNaira) {
            val isNaira = pendingCards.any { it.isNairaCard() }
            appSharePreference.saveShowedPhysicalCardNaira(isNaira)
        }
        if (!appSharePreference.isShowedPhysicalCardUSD) {
            val isUSD = pendingCards.any { it.isNairaCard().not() }
            appSharePreference.saveShowedPhysicalCardUSD(isUSD)
        }
    }

    override fun getPendingPagaCards(): List<PendingPagaCard> {
        // Returns a copy, so callers cannot change the map through it.
        return pendingPagaCardMap.values.map { it }
    }

    override fun removePagaCardPending(cardOrderID: String) {
        pendingPagaCardMap.remove(cardOrderID)
    }

    override fun getPagaCards(): Observable<List<PagaCard>> {
        return Observable.create { emitter ->
            emitter.onNext(getAllPagaCard())
            emitter.onComplete()
        }
    }

    override fun isEmptyCard(): Boolean {
        // True only when there are neither active cards nor pending orders.
        return activatePagaCardMap.isEmpty() && pendingPagaCardMap.isEmpty()
    }

    override fun getAllPagaCard(): MutableList<PagaCard> {
        val finalCards = activatePagaCardMap.values.map { it }
        // Pending orders are sorted by order id from high to low before mergerListCard combines
        // them with the active cards.
        val pendingCards = getPendingPagaCards().sortedByDescending { it.pagaCardOrderId }
        return mergerListCard(finalCards, pendingCards)
    }

    override fun getNotActivateCards(): Observable<List<PagaCard>> {
        return Observable.create { emitter ->
            val listPagaCard = getListNotActivateCard()
            // An empty result completes without emitting anything.
            if (listPagaCard.isNotEmpty())
                emitter.onNext(listPagaCard)
            emitter.onComplete()
        }
    }

    /**
     * Yields at most two cards: the first pending order from each list that
     * getPendingCardsByCurrency returns. Because the input is sorted by descending order id, for
     * Naira that is the one with the highest id.
     */
    private fun getListNotActivateCard(): List<PagaCard> {
        val listPendingCards = pendingPagaCardMap.map { it.value }.sortedByDescending { it.pagaCardOrderId }
        val filterPagaCard = mutableListOf<PagaCard>()
        if (listPendingCards.isNotEmpty()) {
            val nairapendingCards = getPendingCardsByCurrency(listPendingCards, isNaira = true)
            if (nairapendingCards.isNotEmpty())
                filterPagaCard.add(nairapendingCards[0].convertToPagaCard())
            val usdPendingCards = getPendingCardsByCurrency(listPendingCards)
            if (usdPendingCards.isNotEmpty())
                filterPagaCard.add(usdPendingCards[0].convertToPagaCard())
        }
        return filterPagaCard
    }

    override fun clearDataCache() {
        // Only card and recurring-payment data is cleared; ID types, delivery maps and failure
        // counts stay.
        activatePagaCardMap.clear()
        pendingPagaCardMap.clear()
        recurringPaymentMap.clear()
    }

    override fun saveIDTypes(identificationTypes: List<IDType>?) {
        this.identificationTypes = identificationTypes
    }

    override fun getIDTypes(): Observable<List<IDType>> {
        return Observable.create { emitter ->
            emitter.onNext(identificationTypes ?: arrayListOf(IDType.NATIONAL_ID))
            emitter.onComplete()
        }
    }

    override fun saveRecurringPayments(recurringPayments: List<RecurringPayment>) {
        recurringPaymentMap.clear()
        recurringPayments.forEach {
            // Stored under the swapped schedule key, while removeRecurringPayment deletes by the
            // key exactly as given.
            recurringPaymentMap[it.scheduleKey.swap()] = it
        }
    }

    override fun removeRecurringPayment(scheduleKey: String) {
        recurringPaymentMap.remove(scheduleKey)
    }

    override fun getRecurringPayments(): List<RecurringPayment> {
        return recurringPaymentMap.map { it.value }
    }

    override fun getRecurringPaymentsObservable(): Observable<List<RecurringPayment>> {
        return Observable.create {
            it.onNext(recurringPaymentMap.values.map { payment -> payment })
            it.onComplete()
        }
    }

    override fun saveAddressDelivery() {
        val type: Type =
            object : TypeToken<LinkedHashMap<String, LinkedHashMap<String, String>>>() {}.type
        // Replaces both maps with whatever the stored JSON currently holds.
        deliveryCardNairaMap = Gson().fromJson(appSharePreference.statesNairaAvailable, type)
        deliveryCardUSDMap = Gson().fromJson(appSharePreference.statesUSDAvailable, type)
    }

    override fun getStateItems(
        isNaira: Boolean,
        regions: List<Region>,
    ): List<StateViewItem> {
        // stateIDs is a LinkedHashSet, so IDs stay in key order and duplicates collapse. For
        // example, keys ["lagos", "Abuja"] with only a region named "Lagos" of id 3 give {3}.
        val deliveryCardCurrentMap = if (isNaira) deliveryCardNairaMap else deliveryCardUSDMap
        val statesAvailable = getRegionsAvailable(isNaira, regions)
        val stateIDs: MutableSet<Int> = LinkedHashSet()
        if (deliveryCardCurrentMap.isEmpty()) {
            // No delivery data: fall back to the default region
            stateIDs.add(24)
        } else {
            statesAvailable.forEach {
                stateIDs.add(it.id)
            }
        }
        return regions.toStateViewItems(stateIDs)
    }

    override fun getLGAAvailableByRegion(isNaira: Boolean, regionID: Int): List<LocalGovernmentArea> {
        val lgas = mutableListOf<LocalGovernmentArea>()
        val deliveryCardCurrentMap = if (isNaira) deliveryCardNairaMap else deliveryCardUSDMap
        // Only LGA names that are keys under this region's name and match one of the region's
        // LGAs, ignoring case, are returned, in key order. A region missing from the map gives an
        // empty list.
        val region = userLocalService.getRegion(regionID)
        val lgaByRegions = userLocalService.getLGAsByRegionId(region.id)
        val lgaAvailables = deliveryCardCurrentMap[region.name]
        lgaAvailables?.keys?.forEach { lgaAv ->
            lgaByRegions.find { it.name.equals(lgaAv, true) }?.let { lgaV ->
                lgas.add(lgaV)
            }
        }
        return lgas
    }

    override fun getCityAvailableByRegion(isNaira: Boolean, regionID: Int): List<City> {
        val region = userLocalService.getRegion(regionID)
        val cities = userLocalService.getCitiesRegionId(region.id)
        val cityEntities = mutableListOf<City>()
        val deliveryCardCurrentMap = if (isNaira) deliveryCardNairaMap else deliveryCardUSDMap
        // Walks every LGA of the region and adds each city whose name appears in that LGA's list.
        // A city listed under two LGAs is added twice.
        deliveryCardCurrentMap[region.name]?.let { entityHashMap ->
            val keys = entityHashMap.keys
            keys.forEach { key ->
                val cityAvailable = entityHashMap[key]
                if (cityAvailable != null) {
                    val arrCityName = getCityName(cityAvailable)
                    arrCityName.forEach { name ->
                        val cityEntity =
                            cities.find { it.name.equals(name, true) }
                        cityEntity?.let {
                            cityEntities.add(cityEntity)
                        }
                    }
                }
            }
        }
        return cityEntities
    }

    override fun getCityAvailableByLGA(isNaira: Boolean, lgaID: Int): List<City> {
        val lga = userLocalService.getLocalGovernmentArea(lgaID)
        // An unknown LGA id returns an empty list without reading the delivery maps.
        lga?.let {
            val region = userLocalService.getRegion(lga.regionId)
            val cities = userLocalService.getCitiesRegionId(region.id)
            val cityEntities = mutableListOf<City>()
            val deliveryCardCurrentMap = if (isNaira) deliveryCardNairaMap else deliveryCardUSDMap
            deliveryCardCurrentMap[region.name]?.let { entityHashMap ->
                entityHashMap[lga.name]?.let { citiesName ->
                    val arrCityName = getCityName(citiesName)
                    arrCityName.forEach { name ->
                        cities.find { it.name.equals(name, true) }?.let {
                            cityEntities.add(it)
                        }
                    }
                }
            }
            return cityEntities
        }
        return mutableListOf()
    }

    private fun getCityName(name: String): List<String> {
        // Pieces are not trimmed: "Ikeja,Yaba" gives ["Ikeja", "Yaba"], but "Ikeja, Yaba" gives "
        // Yaba", which then fails the name match.
        return name.split(",")
    }

    private fun getRegionsAvailable(isNaira: Boolean, regions: List<Region>): MutableList<Region> {
        val regionEntities = mutableListOf<Region>()
        val deliveryCardCurrentMap = if (isNaira) deliveryCardNairaMap else deliveryCardUSDMap
        // Regions come back in the order of the map keys. Keys that match no region name, ignoring
        // case, are skipped.
        if (deliveryCardCurrentMap.isNotEmpty()) {
            val keys = deliveryCardCurrentMap.keys
            keys.forEach { key ->
                regions.find { it.name.equals(key, true) }?.let { regionEntity ->
                    regionEntities.add(regionEntity)
                }
            }
        }
        return regionEntities
    }
}

/*
 * Calls the card and user services for card history, ordering, funding, withdrawal, freezing,
 * details, balance, pricing and activation, and keeps the in-memory card cache and the local user
 * store in step with each result. Most methods first check connectivity; when offline they return
 * an error Observable with ERROR_NO_INTERNET_CONNECTION and call nothing. Network requests are
 * stamped with a device id, subscribed on the io scheduler and processed on the computation
 * scheduler, where an error-flagged response is thrown as a ResponseException so subscribers get
 * onError. Delete, fund, withdraw and activate then chain a FUNDING_SOURCES user-data request with
 * concatMap and cache the returned cards merged with the pending ones; fund and withdraw also
 * fetch the card balance. Because the later stages emit other types, the first response is kept in
 * a local var captured by the lambdas and emitted at the end.
 */
package com.welsavik.customer.services.repository

import com.welsavik.customer.App
import com.welsavik.customer.app.pagacard.base.PagaCardUtils
import com.welsavik.customer.common.extension.getValue
import com.welsavik.customer.common.extension.swap
import com.welsavik.customer.common.extension.value
import com.welsavik.customer.common.models.kyc.address.Region
import com.welsavik.customer.common.models.pagacard.PagaCard
import com.welsavik.customer.common.models.pagacard.PagaCardTransactions
import com.welsavik.customer.common.models.request.UserDataRequestBody
import com.welsavik.customer.common.models.request.mailchimp.AdditionInfo
import com.welsavik.customer.common.models.request.pagacard.ActivatePhysicalCardRequestBody
import com.welsavik.customer.common.models.request.pagacard.DeliveryAddressRequest
import com.welsavik.customer.common.models.request.pagacard.PagaCardPricingRequestBody
import com.welsavik.customer.common.models.request.pagacard.PagaCardRequestBody
import com.welsavik.customer.common.models.request.pagacard.PagaCardSimpleRequestBody
import com.welsavik.customer.common.models.request.pagacard.PhysicalCardRequestBody
import com.welsavik.customer.common.models.response.ResponseError
import com.welsavik.customer.common.models.response.ResponseException
import com.welsavik.customer.common.models.response.pagacard.ListPagaCardResponse
import com.welsavik.customer.common.models.response.pagacard.PagaCardPricingResponse
import com.welsavik.customer.common.models.response.pagacard.PagaCardResponse
import com.welsavik.customer.common.models.response.pagacard.PagaCardSimpleResponse
import com.welsavik.customer.common.trackingevent.TransactionTrackingEvent
import com.welsavik.customer.common.utils.Utils
import com.welsavik.customer.services.cardrouting.CardRoutingServiceGenerator
import com.welsavik.customer.services.local.AppSharePreference
import com.welsavik.customer.services.local.MemoryDataSource
import com.welsavik.customer.services.local.UserLocalService
import com.welsavik.customer.services.remote.PagaCardServiceAPI
import com.welsavik.customer.services.remote.UserApiService
import com.welsavik.customer.services.tracking.PagaCardMailChimpTrackingService
import com.welsavik.customer.services.tracking.WaitListMailChimpTrackingService

import io.reactivex.Observable
import io.reactivex.schedulers.Schedulers

import org.apache.commons.lang3.StringUtils

/**
 * Sent as messagePerPage on every transaction-history request.
 */
const val PAGE_NUMBER_SIZE = 10

/**
 * memoryDataSource and userLocalService are public because the Sync mapping steps in this package
 * write through this repository's instances.
 */
class PagaCardRepositoryImpl(
    val app: App,
    val appSharePreference: AppSharePreference,
    val userLocalService: UserLocalService,
    private val pagaCardServiceAPI: PagaCardServiceAPI,
    private val userApiService: UserApiService,
    private val pagaCardMailChimpTrackingService: PagaCardMailChimpTrackingService,
    val memoryDataSource: MemoryDataSource,
    private val waitListTrackingService: WaitListMailChimpTrackingService) :
    BaseRepository(appSharePreference, userLocalService), PagaCardRepository {

    override fun getCardTransactionWithCard(
        body: PagaCardSimpleRequestBody,
        pageNumber: Int
    ): Observable<PagaCardTransactions> {
        return if (app.hasInternetConnection()) {
            // setDeviceId and the two paging fields are written into the caller's own body object.
            setDeviceId(body)
            // The page size is fixed at 10. For example, pageNumber 3 requests page 3 of 10
            // entries.
            body.messagePerPage = PAGE_NUMBER_SIZE
            body.pageNumber = pageNumber
            // The !! makes a null Observable from the API throw at call time, instead of reaching
            // subscribers as onError.
            return pagaCardServiceAPI.getCardTransactionHistory(body)!!
                .subscribeOn(Schedulers.io())
                .observeOn(Schedulers.computation())
                .map(CardTransactionResponseCheck)
        } else
            Observable.error(ResponseException(ResponseError.ERROR_NO_INTERNET_CONNECTION))
    }

    override fun requestVirtualCard(body: PagaCardRequestBody): Observable<PagaCardResponse> {
        return if (app.hasInternetConnection()) {
            setDeviceId(body)
            // Only the Observable left in requestCardAPI is subscribed. When the body's
            // isRoutingUrl flag is set, the routing service's call replaces the default one.
            var requestCardAPI = pagaCardServiceAPI.requestVirtualCard(body)
            if (body.isRoutingUrl)
                requestCardAPI = CardRoutingServiceGenerator.createService().registerVirtualCard(body)
            requestCardAPI!!
                .subscribeOn(Schedulers.io())
                .observeOn(Schedulers.computation())
                .map {
                    if (it.hasError())
                        // This form keeps fundingProcessId and fundingSourceAdditionResponse in
                        // the exception; the two-argument form used elsewhere leaves them out.
                        throw ResponseException(
                            it.responseCode, it.message, it.fundingProcessId,
                            it.fundingSourceAdditionResponse
                        )
                    // Tracking runs on the computation scheduler before the response is emitted. A
                    // success without a card is emitted untracked.
                    if (it.pagaCard != null) {
                        this.trackRequestCardSuccess(it.pagaCard!!)
                    }
                    it
                }
        } else {
            Observable.error(ResponseException(ResponseError.ERROR_NO_INTERNET_CONNECTION))
        }
    }

    override fun getActivePagaCards(): Observable<ListPagaCardResponse> {
        return if (app.hasInternetConnection()) {
            // Subscribers receive this empty response. The cards and accounts from the user data
            // go only to the caches, inside GetActivePagaCardsSync.
            val pagaCardResponse = ListPagaCardResponse()
            val requestBody = UserDataRequestBody()
            // FUNDING_SOURCES is the request type that every user-data refresh in this class uses
            // before caching cards and accounts.
            requestBody.requestType = "FUNDING_SOURCES"
            setDeviceId(requestBody)
            userApiService.getUserData(requestBody)
                .subscribeOn(Schedulers.io())
                .observeOn(Schedulers.computation())
                .map(GetActivePagaCardsSync(pagaCardResponse, this))
        } else {
            Observable.error(ResponseException(ResponseError.ERROR_NO_INTERNET_CONNECTION))
        }
    }


    override fun getPendingPagaCards(): Observable<ListPagaCardResponse> {
        return if (app.hasInternetConnection()) {
            val requestBody = PagaCardSimpleRequestBody()
            setDeviceId(requestBody)
            pagaCardServiceAPI.getAllPendingPagaCardOrder(requestBody)!!
                .subscribeOn(Schedulers.io())
                .observeOn(Schedulers.computation())
                .map {
                    if (it.hasError())
                        throw ResponseException(it.responseCode, it.message)
                    // Pending orders are cached in the order the server sends them. A null list
                    // leaves the cache as it was, and the response is emitted either way.
                    if (it.pendingPagaCards != null)
                        memoryDataSource.savePendingPagaCards(it.pendingPagaCards!!)
                    it
                }
        } else {
            Observable.error(ResponseException(ResponseError.ERROR_NO_INTERNET_CONNECTION))
        }
    }

    override fun deletePagaCard(
        cardPan: String,
        externalSerialNumber: String
    ): Observable<PagaCardResponse> {
        return if (app.hasInternetConnection()) {
            // Only the last four characters are sent, so 1234567890123456 becomes 3456.
            // StringUtils.right returns a shorter value whole.
            val endCardPan = StringUtils.right(cardPan, 4)
            val requestBody =
                PagaCardSimpleRequestBody().also {
                    it.cardLastFourDigits = endCardPan
                    it.externalSerialNumber = externalSerialNumber
                }
            setDeviceId(requestBody)
            // Holds the delete response so the final map can emit it after the user-data stage has
            // replaced the stream's value.
            var pagaCardCall = PagaCardResponse()
            pagaCardServiceAPI.deletePagaCard(requestBody)!!
                .subscribeOn(Schedulers.io())
                .observeOn(Schedulers.computation())
                .map {
                    // Each branch ends in a throw or an assignment, so this map emits Unit, which
                    // the next concatMap ignores.
                    if (it.hasError()) {
                        throw ResponseException(it.responseCode, it.message)
                    } else {
                        // The card is dropped from memory and its stored transaction details are
                        // deleted before the refresh. If the user-data call then fails, the card
                        // stays removed locally while the subscriber gets onError.
                        memoryDataSource.removePagaCard(externalSerialNumber)
                        userLocalService.deleteCardTransactionDetailsBySerialNumber(externalSerialNumber)
                        pagaCardCall = it
                    }
                }.concatMap {
                    val requestBodyUserData = UserDataRequestBody()
                    requestBodyUserData.requestType = "FUNDING_SOURCES"
                    setDeviceId(requestBodyUserData)
                    userApiService.getUserData(requestBodyUserData)
                }.map {
                    val pagaCardsPending = memoryDataSource.getPendingPagaCards()
                    val user = it.user
                    user?.let {
                        val pagaCards = it.getPagaCards()
                        // Server cards are combined with the cached pending orders before saving.
                        // With no user in the response the cache is left untouched, but the delete
                        // response is still emitted.
                        val pagaCardsAll = PagaCardUtils.mergerListCard(pagaCards, pagaCardsPending)
                        memoryDataSource.savePagaCards(pagaCardsAll)
                        userLocalService.insertOrUpdateAccounts(user.accounts)
                    }
                    pagaCardCall
                }
        } else {
            Observable.error(ResponseException(ResponseError.ERROR_NO_INTERNET_CONNECTION))
        }
    }

    override fun fundPagaCard(body: PagaCardSimpleRequestBody): Observable<PagaCardResponse> {
        return if (app.hasInternetConnection()) {
            this.setDeviceId(body)
            val userName = appSharePreference.loadUserName()
            // The body is hashed with the key looked up for the stored user name, after the device
            // id has been set on it.
            val salt = getPrivateKeyByPrincipal(userName)
            body.generateHash(salt)
            // callRequestFund holds the funding response until the last map, which may overwrite
            // its amount.
            var callRequestFund = PagaCardResponse()
            var funCard = pagaCardServiceAPI.fundPagaCard(body)
            // When body.isRoutingUrl is set, the routing service's call replaces the default one
            // before anything is subscribed.
            if (body.isRoutingUrl)
                funCard = CardRoutingServiceGenerator.createService().fundPagaCard(body)
            funCard
                .subscribeOn(Schedulers.io())
                .observeOn(Schedulers.computation())
                .map {
                    if (it.hasError()) {
                        throw ResponseException(
                            it.responseCode,
                            it.message,
                            it.fundingProcessId,
                            it.fundingSourceAdditionResponse
                        )
                    } else {
                        val user = userLocalService.getUser()
                        val account = user?.firstAccount
                        if (user != null && account != null) {
                            // The cached first account is debited by amount plus fee before any
                            // refresh: a balance of 10000 with amount 2000 and fee 50 is saved as
                            // 7950. Nothing changes when no user or first account is cached.
                            val balance =
                                account.availableBalance - (it.amount + it.fee)
                            account.availableBalance = balance
                            user.setAccount(account)
                            userLocalService.saveUser(user, user.userName)
                        }
                        callRequestFund = it
                    }
                }.concatMap {
                    val requestBodyUserData = UserDataRequestBody()
                    requestBodyUserData.requestType = "FUNDING_SOURCES"
                    setDeviceId(requestBodyUserData)
                    userApiService.getUserData(requestBodyUserData)
                }.concatMap {
                    val pagaCardsPending = memoryDataSource.getPendingPagaCards()
                    val user = it.user
                    user?.let {
                        val pagaCards = it.getPagaCards()
                        val pagaCardsAll = PagaCardUtils.mergerListCard(pagaCards, pagaCardsPending)
                        memoryDataSource.savePagaCards(pagaCardsAll)
                        userLocalService.insertOrUpdateAccounts(user.accounts)
                    }
                    // Refresh the card balance after the funding went through
                    val balanceRequestBody = PagaCardSimpleRequestBody()
                    // The balance request reuses the funded card's last four digits and serial
                    // number from the original body.
                    balanceRequestBody.cardLastFourDigits = body.cardLastFourDigits
                    balanceRequestBody.externalSerialNumber = body.externalSerialNumber
                    setDeviceId(balanceRequestBody)
                    pagaCardServiceAPI.getPagaCardBalance(balanceRequestBody)
                }.map {
                    // A balance error is not thrown; the funding response is still emitted with
                    // the server's amount. On success, amount is replaced by the card's available
                    // amount, so funding 2000 onto a card that now holds 5000 emits 5000.
                    if (!it.hasError()) {
                        val availableAmount = it.amount
                        val availableWithdrawalAmount = it.availableWithdrawalAmount
                        memoryDataSource.updateCardBalance(
                            availableAmount,
                            availableWithdrawalAmount,
                            body.externalSerialNumber.swap()
                        )
                        callRequestFund.amount = availableAmount
                    }
                    callRequestFund
                }
        } else {
            Observable.error(ResponseException(ResponseError.ERROR_NO_INTERNET_CONNECTION))
        }
    }

    override fun withdrawPagaCard(body: PagaCardSimpleRequestBody): Observable<PagaCardResponse> {
        return if (app.hasInternetConnection()) {
            this.setDeviceId(body)
            val userName = appSharePreference.loadUserName()
            val salt = getPrivateKeyByPrincipal(userName)
            body.generateHash(salt)
            var withdrawCall = PagaCardResponse()
            pagaCardServiceAPI.withdrawFromPagaCard(body)!!
                .subscribeOn(Schedulers.io())
                .observeOn(Schedulers.computation())
                .map {
                    if (it.hasError()) {
                        // A failure is reported to TransactionTrackingEvent before it is thrown.
                        // The exception carries fundingProcessId but no funding-source response.
                        TransactionTrackingEvent.withdrawFailed(it.message, it.responseCode)
                        throw ResponseException(
                            it.responseCode,
                            it.message,
                            it.fundingProcessId
                        )
                    } else {
                        val user = userLocalService.getUser()
                        val account = user?.firstAccount
                        if (user != null && account != null) {
                            // A withdrawal credits the first account by amount with no fee: 7950
                            // plus 1000 is saved as 8950.
                            val balance =
                                account.availableBalance + it.amount
                            account.availableBalance = balance
                            user.setAccount(account)
                            userLocalService.saveUser(user, user.userName)
                        }
                        withdrawCall = it
                    }
                }.concatMap {
                    val requestBodyUserData = UserDataRequestBody()
                    requestBodyUserData.requestType = "FUNDING_SOURCES"
                    setDeviceId(requestBodyUserData)
                    userApiService.getUserData(requestBodyUserData)
                }.concatMap {
                    val pagaCardsPending = memoryDataSource.getPendingPagaCards()
                    val user = it.user
                    user?.let {
                        val pagaCards = it.getPagaCards()
                        val pagaCardsAll = PagaCardUtils.mergerListCard(pagaCards, pagaCardsPending)
                        memoryDataSource.savePagaCards(pagaCardsAll)
                        userLocalService.insertOrUpdateAccounts(user.accounts)
                    }
                    // Refresh the card balance after the withdrawal went through
                    val balanceRequestBody = PagaCardSimpleRequestBody()
                    balanceRequestBody.cardLastFourDigits = body.cardLastFourDigits
                    balanceRequestBody.externalSerialNumber = body.externalSerialNumber
                    setDeviceId(balanceRequestBody)
                    pagaCardServiceAPI.getPagaCardBalance(balanceRequestBody)
                }.map {
                    // As in fundPagaCard, a balance error leaves the response untouched. On
                    // success, the emitted amount becomes the card's available amount rather than
                    // the amount withdrawn.
                    if (!it.hasError()) {
                        val availableAmount = it.amount
                        val availableWithdrawalAmount = it.availableWithdrawalAmount
                        memoryDataSource.updateCardBalance(
                            availableAmount,
                            availableWithdrawalAmount,
                            body.externalSerialNumber.swap()
                        )
                        withdrawCall.amount = availableAmount
                    }
                    withdrawCall
                }
        } else {
            Observable.error(ResponseException(ResponseError.ERROR_NO_INTERNET_CONNECTION))
        }
    }

    override fun frozePagaCard(
        cardPan: String,
        externalSerialNumber: String,
        unfreeze: Boolean
    ): Observable<PagaCardResponse> {
        return if (app.hasInternetConnection()) {
            val endCardPan = StringUtils.right(cardPan, 4)
            val requestBody =
                PagaCardSimpleRequestBody().also {
                    it.cardLastFourDigits = endCardPan
                    it.externalSerialNumber = externalSerialNumber
                }
            setDeviceId(requestBody)
            // unfreeze picks the endpoint: true calls unfreezePagaCard and false calls
            // freezePagaCard.
            val freozeCall = if (unfreeze)
                pagaCardServiceAPI.unfreezePagaCard(requestBody)
            else
                pagaCardServiceAPI.freezePagaCard(requestBody)
            freozeCall!!
                .subscribeOn(Schedulers.io())
                .observeOn(Schedulers.computation())
                .map {
                    if (it.hasError()) {
                        throw ResponseException(it.responseCode, it.message)
                    } else {
                        // A success without a card is emitted without touching the cache.
                        if (it.pagaCard != null) {
                            var frozen = externalSerialNumber
                            // The stored status is the server's cardStatus, or FROZEN when that is
                            // null or empty. It is saved under the serial number the caller passed
                            // in, not the one in the response.
                            val status =
                                if (it.pagaCard?.cardStatus.isNullOrEmpty())
                                    "FROZEN"
                                else
                                    it.pagaCard?.cardStatus.swap()
                            memoryDataSource.updateCardStatus(status, frozen)
                        }

                        it
                    }
                }
        } else {
            Observable.error(ResponseException(ResponseError.ERROR_NO_INTERNET_CONNECTION))
        }
    }

    override fun getActivePagaCardDetail(
        cardPan: String,
        externalSerialNumber: String
    ): Observable<PagaCard> {
        return if (app.hasInternetConnection()) {
            val endCardPan = StringUtils.right(cardPan, 4)
            val requestBody =
                PagaCardSimpleRequestBody().also {
                    it.cardLastFourDigits = endCardPan
                    it.externalSerialNumber = externalSerialNumber
                }
            setDeviceId(requestBody)
            var pagaCardCall = pagaCardServiceAPI.getActivePagaCardDetail(requestBody)
            val user = userLocalService.user
            // Routing here is chosen from the cached user, not the request body. When isRoutingUrl
            // is set and routingUrl is a valid URL, the routing service is initialised with that
            // URL before its call replaces the default one.
            if (user != null && user.isRoutingUrl && Utils.isValidUrl(user.routingUrl)) {
                CardRoutingServiceGenerator.initRoutingCardServiceWithURL(
                    appSharePreference, user.routingUrl
                )
                pagaCardCall = CardRoutingServiceGenerator.createService().getPagaCardDetail(requestBody)
            }
            pagaCardCall!!
                .subscribeOn(Schedulers.io())
                .observeOn(Schedulers.computation())
                .map {
                    if (it.hasError()) {
                        throw ResponseException(it.responseCode, it.message)
                    } else {
                        if (it.pagaCard != null) {
                            // The cached card is replaced under the serial number taken from the
                            // response.
                            memoryDataSource.updatePagaCard(
                                it.pagaCard?.serialNumber.swap(),
                                it.pagaCard!!
                            )
                        }
                        // A success without a card throws NullPointerException here, which map
                        // delivers to subscribers as onError.
                        it.pagaCard!!
                    }
                }
        } else {
            Observable.error(ResponseException(ResponseError.ERROR_NO_INTERNET_CONNECTION))
        }
    }

    override fun getPagaCardBalance(
        cardPan: String,
        externalSerialNumber: String
    ): Observable<PagaCard> {
        return if (app.hasInternetConnection()) {
            val endCardPan = StringUtils.right(cardPan, 4)
            val requestBody =
                PagaCardSimpleRequestBody().also {
                    it.cardLastFourDigits = endCardPan
                    it.externalSerialNumber = externalSerialNumber
                }
            setDeviceId(requestBody)
            pagaCardServiceAPI.getPagaCardBalance(requestBody)!!
                .subscribeOn(Schedulers.io())
                .observeOn(Schedulers.computation())
                .map {
                    if (it.hasError()) {
                        throw ResponseException(it.responseCode, it.message)
                    } else {
                        // The balance is written under the caller's serial number. This map emits
                        // Unit, which the concatMap ignores.
                        memoryDataSource.updateCardBalance(
                            it.amount,
                            it.availableWithdrawalAmount,
                            externalSerialNumber
                        )
                    }
                }.concatMap {
                    // Subscribers receive the cached card after the balance update, not the
                    // balance response itself.
                    memoryDataSource.getPagaCard(externalSerialNumber)
                        .subscribeOn(Schedulers.io())
                        .observeOn(Schedulers.computation())
                        .map(PagaCardIdentity)
                }
        } else {
            Observable.error(ResponseException(ResponseError.ERROR_NO_INTERNET_CONNECTION))
        }
    }

    override fun getPagaCardPan(body: PagaCardSimpleRequestBody): Observable<PagaCardSimpleResponse> {

        return if (app.hasInternetConnection()) {
            // Apart from the device id, the body is sent as given; error checking is left to
            // PagaCardPanResponseCheck.
            this.setDeviceId(body)
            pagaCardServiceAPI.getPagaCardPan(body)!!
                .subscribeOn(Schedulers.io())
                .observeOn(Schedulers.computation())
                .map(PagaCardPanResponseCheck)

        } else {
            Observable.error(ResponseException(ResponseError.ERROR_NO_INTERNET_CONNECTION))
        }
    }

    override fun getPagaCardPricing(body: PagaCardPricingRequestBody): Observable<PagaCardPricingResponse> {
        return if (app.hasInternetConnection()) {
            this.setDeviceId(body)
            pagaCardServiceAPI.getPagaCardPricing(body)!!
                .subscribeOn(Schedulers.io())
                .observeOn(Schedulers.computation())
                .map {
                    if (it.hasError()) {
                        throw ResponseException(it.responseCode, it.message)
                    } else {
                        // The pricing list is saved locally only when present; the response is
                        // emitted either way.
                        if (it.pagaCardPricingList != null) {
                            userLocalService.savePagaCardPricing(it.pagaCardPricingList!!)
                        }
                    }
                    it
                }

        } else {
            Observable.error(ResponseException(ResponseError.ERROR_NO_INTERNET_CONNECTION))
        }
    }

    override fun requestPhysicalCard(body: PhysicalCardRequestBody): Observable<PagaCardSimpleResponse> {
        return if (app.hasInternetConnection()) {
            this.setDeviceId(body)
            var printCardCall = pagaCardServiceAPI.requestPhysicalCard(body)
            // Routing is chosen from the body flag, as in requestVirtualCard.
            if (body.isRoutingUrl)
                printCardCall = CardRoutingServiceGenerator.createService().requestPhysicalCard(body)
            var printCardResponse = PagaCardSimpleResponse()
            printCardCall!!
                .subscribeOn(Schedulers.io())
                .observeOn(Schedulers.computation())
                .map { response ->
                    if (response.hasError()) {
                        throw ResponseException(
                            response.responseCode, response.message,
                            response.fundingProcessId, response.fundingSourceAdditionResponse
                        )
                    } else {
                        printCardResponse = response
                        // Tracking gets a new card that holds only the requested type and
                        // currency.
                        val card = PagaCard()
                        card.cardType = body.pagaCardType
                        card.cardCurrency = body.cardCurrency
                        trackRequestCardSuccess(card)
                    }
                }.concatMap {
                    val requestBody = PagaCardSimpleRequestBody()
                    this.setDeviceId(requestBody)
                    // Pending orders are then refreshed. A null list leaves the cache as it was,
                    // and the original print response is what gets emitted.
                    pagaCardServiceAPI.getAllPendingPagaCardOrder(requestBody)
                }
                .map {
                    it.pendingPagaCards?.let { pendingPagaCards ->
                        memoryDataSource.savePendingPagaCards(pendingPagaCards)
                    }
                    printCardResponse
                }
        } else {
            Observable.error(ResponseException(ResponseError.ERROR_NO_INTERNET_CONNECTION))
        }
    }

    override fun updatePagaCardPin(body: PagaCardSimpleRequestBody): Observable<PagaCardSimpleResponse> {
        return if (app.hasInternetConnection()) {
            this.setDeviceId(body)
            pagaCardServiceAPI.updatePagaCardPin(body)!!
                .subscribeOn(Schedulers.io())
                .observeOn(Schedulers.computation())
                .map(UpdatePagaCardPinResponseCheck)
        } else {
            Observable.error(ResponseException(ResponseError.ERROR_NO_INTERNET_CONNECTION))
        }

    }

    override fun getProTips(): Observable<String> {
        // Has no connectivity check. The stored tip is read on subscription and emitted once on
        // the subscriber's thread, because no scheduler is set.
        return Observable.create {
            it.onNext(appSharePreference.getProTips())
            it.onComplete()
        }
    }

    override fun getDefaultPagaCard(): Observable<ListPagaCardResponse> {
        return if (this.app.hasInternetConnection()) {
            // Only local work happens inside, yet offline callers still get the no-connection
            // error. Each subscription also marks the beta-card bubble as shown.
            Observable.create {
                val initCards = PagaCardUtils.initCards(appSharePreference)
                appSharePreference.saveShowedBubbleBetaCard(true)
                it.onNext(initCards)
                it.onComplete()
            }
        } else
            Observable.error(ResponseException(ResponseError.ERROR_NO_INTERNET_CONNECTION))
    }

    override fun activatePhysicalCard(body: ActivatePhysicalCardRequestBody): Observable<PagaCardResponse> {
        if (app.hasInternetConnection()) {
            this.setDeviceId(body)
            // activatePCResponse keeps the activation response across the user-data stage, as in
            // deletePagaCard.
            var activatePCResponse = PagaCardResponse()
            return pagaCardServiceAPI.activatePhysicalCard(body)!!
                .subscribeOn(Schedulers.io())
                .observeOn(Schedulers.computation())
                .map {
                    if (it.hasError())
                        throw ResponseException(
                            it.responseCode, it.message,
                            it.fundingProcessId
                        )
                    else {
                        // The pending order is removed under its order id, as a string, before the
                        // pending list is read back for the merge below.
                        memoryDataSource.removePagaCardPending(body.pagaOrderId.getValue().toString())
                        if (it.pagaCard != null) {
                            trackRequestCardSuccess(it.pagaCard!!)
                        }
                        activatePCResponse = it
                    }
                }.concatMap {
                    val requestBody = UserDataRequestBody()
                    requestBody.requestType = "FUNDING_SOURCES"
                    this.setDeviceId(requestBody)
                    userApiService.getUserData(requestBody)
                }
                .map {
                    val pagaCardsPending = memoryDataSource.getPendingPagaCards()
                    it.user?.let { user ->
                        val pagaCardsAll = PagaCardUtils.mergerListCard(user.getPagaCards(), pagaCardsPending)
                        memoryDataSource.savePagaCards(pagaCardsAll)
                        userLocalService.insertOrUpdateAccounts(user.accounts)
                    }
                    activatePCResponse
                }

        } else
            return Observable.error(ResponseException(ResponseError.ERROR_NO_INTERNET_CONNECTION))
    }

    override fun getIsShowVirtualNGNCard(): Observable<Boolean> {
        val user = userLocalService.user
        return if (user != null) {
            // Both preference flags must be set. They are read when this method is called, not on
            // subscription, because Observable.just takes a ready value. With no cached user the
            // result is false.
            val isShowVirtualCardNaira =
                appSharePreference.iShowedVirtualCard() && appSharePreference.isShowedVirtualCardNaira()
            Observable.just(isShowVirtualCardNaira)
        } else {
            Observable.just(false)
        }
    }

    override fun getIsShowVirtualUSDCard(): Observable<Boolean> {
        val user = userLocalService.user
        return if (user != null) {
            // Same rule as getIsShowVirtualNGNCard, using the USD flag.
            val isShowVirtualCardUSD =
                appSharePreference.iShowedVirtualCard() && appSharePreference.isShowedVirtualCardUSD()
            Observable.just(isShowVirtualCardUSD)
        } else {
            Observable.just(false)
        }
    }

    override fun getDesignPagaCard(currency: PagaCard.CardCurrency): Observable<ListPagaCardResponse> {
        return if (app.hasInternetConnection()) {
            // The catalogue is built on subscription, from the preference flags at that moment.
            Observable.create {
                it.onNext(initDesignCards(currency))
                it.onComplete()
            }
        } else
            Observable.error(ResponseException(ResponseError.ERROR_NO_INTERNET_CONNECTION))
    }

    override fun getDeliveryAddress(deliveryAddressRequest: DeliveryAddressRequest): Observable<AdditionInfo> {
        return if (app.hasInternetConnection()) {
            Observable.create {
                val user = userLocalService.user
                // The names and phone number come from the cached user, not the request; with no
                // cached user they are null.
                val additionInfo = AdditionInfo(
                    user?.firstName,
                    user?.lastName,
                    user?.phoneNumber
                )
                // Ids arrive as strings and are parsed with toInt, so a non-numeric id throws
                // inside create and reaches the subscriber as onError. An id with no stored entry
                // leaves that address field null.
                val city = deliveryAddressRequest.city?.let { city ->
                    userLocalService.getCity(city.toInt())
                }
                val localGovernmentArea =
                    deliveryAddressRequest.lga?.let { lga ->
                        userLocalService.getLocalGovernmentArea(
                            lga.toInt()
                        )
                    }

                val region = deliveryAddressRequest.state?.let { state ->
                    userLocalService.getRegion(
                        state.toInt()
                    )
                }
                additionInfo.setAddress(deliveryAddressRequest.streetAddress)
                additionInfo.setCity(city?.name)
                additionInfo.setLga(localGovernmentArea?.name)
                additionInfo.setState(region?.name)
                it.onNext(additionInfo)
                it.onComplete()
            }
        } else {
            Observable.error(ResponseException(ResponseError.ERROR_NO_INTERNET_CONNECTION))
        }
    }

    override fun getStateByID(stateId: Int): Observable<Region> {
        return Observable.create {
            val region = userLocalService.getRegion(stateId)
            // An unknown id completes without emitting anything.
            region?.let { it1 ->
                it.onNext(it1)
            }
            it.onComplete()
        }


    }

    override fun trackingJoinCardWaitList(
        stateName: String,
        cityName: String,
        lgaName: String
    ): Observable<Boolean> {
        val user = userLocalService.user
        // The wait-list event is sent at call time, not on subscription. The Observable only
        // reports whether a cached user existed.
        user?.let { user1 ->
            waitListTrackingService.joinCardWaitList(
                app.applicationContext,
                user1,
                stateName,
                cityName,
                lgaName
            )
            return Observable.just(true)
        }
        return Observable.just(false)

    }


    /**
     * Builds the design catalogue from two feature flags, physical cards first. With both flags
     * on, a currency other than NGN gives 10 cards and NGN gives 9, because NGN skips the physical
     * CLASSIC card; with both off the list is empty. Every card is initialised with 150.0 and the
     * requested currency.
     */
    private fun initDesignCards(cardCurrency: PagaCard.CardCurrency): ListPagaCardResponse {
        val pagaCardResponse = ListPagaCardResponse()
        val pagaCards = ArrayList<PagaCard>()
        if (appSharePreference.isShowedPhysicalCardFeature()) {
            if (cardCurrency != PagaCard.CardCurrency.NGN) {
                val classicCard = PagaCard()
                classicCard.init(150.0, cardCurrency)
                classicCard.cardType = "PHYSICAL"
                classicCard.cardTheme = "CLASSIC"
                pagaCards.add(classicCard)
            }
            PagaCard().let {
                it.init(150.0, cardCurrency)
                it.cardType = "PHYSICAL"
                it.cardTheme = "FIFA_GREEN"
                pagaCards.add(it)
            }
            PagaCard().let {
                it.init(150.0, cardCurrency)
                it.cardType = "PHYSICAL"
                it.cardTheme = "FIFA_ORANGE"
                pagaCards.add(it)
            }
            PagaCard().let {
                it.init(150.0, cardCurrency)
                it.cardType = "PHYSICAL"
                it.cardTheme = "FIFA_CYAN"
                pagaCards.add(it)
            }
            PagaCard().let {
                it.init(150.0, cardCurrency)
                it.cardType = "PHYSICAL"
                it.cardTheme = "FIFA_BLACK"
                pagaCards.add(it)
            }

        }
        if (appSharePreference.isShowedVirtualCardFeature()) {
            val classicCard = PagaCard()
            classicCard.init(150.0, cardCurrency)
            classicCard.cardType = "VIRTUAL"
            classicCard.cardTheme = "CLASSIC"
            pagaCards.add(classicCard)

            PagaCard().let {
                it.init(150.0, cardCurrency)
                it.cardType = "VIRTUAL"
                it.cardTheme = "FIFA_RED"
                pagaCards.add(it)
            }
            PagaCard().let {
                it.init(150.0, cardCurrency)
                it.cardType = "VIRTUAL"
                it.cardTheme = "FIFA_GREEN"
                pagaCards.add(it)
            }
            PagaCard().let {
                it.init(150.0, cardCurrency)
                it.cardType = "VIRTUAL"
                it.cardTheme = "FIFA_ORANGE"
                pagaCards.add(it)
            }
            PagaCard().let {
                it.init(150.0, cardCurrency)
                it.cardType = "VIRTUAL"
                it.cardTheme = "FIFA_BLACK"
                pagaCards.add(it)
            }

        }
        pagaCardResponse.pagaCardList = pagaCards
        return pagaCardResponse
    }

    /**
     * A region, city or area lookup that finds no entry is tracked as an empty name. Nothing is
     * tracked when no user is cached.
     */
    private fun trackRequestCardSuccess(pagaCard: PagaCard) {
        // Called from the map steps of requestVirtualCard, requestPhysicalCard and
        // activatePhysicalCard, so these lookups and the tracking call run on the computation
        // scheduler; the service is handed app.activity.
        val user = userLocalService.user
        user?.let {
            val state: String =
                userLocalService.getRegion(user.userAddress.regionId)?.name.swap()
            val city: String =
                userLocalService.getCity(user.userAddress.cityId)?.name.swap()
            val localGovernmentArea: String =
                userLocalService.getLocalGovernmentArea(user.userAddress.localGovernmentAreaId)?.name.swap()
            pagaCardMailChimpTrackingService
                .pagaCardCreatedSuccess(
                    app.activity,
                    user,
                    pagaCard,
                    state,
                    localGovernmentArea,
                    city
                )
        }
    }
}

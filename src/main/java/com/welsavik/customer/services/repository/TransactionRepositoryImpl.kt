/*
 * Carries out the app's money-moving flows: send and request money, withdrawals, airtime and data
 * top-ups, bill, sound and QR payments, card funding and virtual or physical card requests. It
 * also loads shortcut, biller and mobile-operator catalogs. Most payment flows have three entry
 * points: a first payment call, an OTP authorize call and a 3DS completion call. All three read
 * one tracking model, stored by the matching init…Tracking method, so that method must run before
 * the payment call for its events to describe the right transaction. Local state is split between
 * UserLocalService (user, accounts, activities, linked sources, catalogs) and AppSharePreference
 * (credentials, keys, last-sync times). Requests whose body reports isRoutingUrl go to a
 * separately built card-routing service instead of TransactionApiService.
 */
package com.welsavik.customer.services.repository

import com.amplitude.ampli.ErrorEncountered
import com.welsavik.customer.App
import com.welsavik.customer.common.extension.swap
import com.welsavik.customer.common.helpers.EventTrackingHelper
import com.welsavik.customer.common.helpers.QRCodeTrackingHelper
import com.welsavik.customer.common.models.Bank
import com.welsavik.customer.common.models.Biller
import com.welsavik.customer.common.models.BillerService
import com.welsavik.customer.common.models.DataPlan
import com.welsavik.customer.common.models.LinkedBankAccount
import com.welsavik.customer.common.models.LinkedCard
import com.welsavik.customer.common.models.SavedFundingSource
import com.welsavik.customer.common.models.Shortcut
import com.welsavik.customer.common.models.fund.FundingSource
import com.welsavik.customer.common.models.request.AcceptMoneyRequestBody
import com.welsavik.customer.common.models.request.BillAccountDetailsRequestBody
import com.welsavik.customer.common.models.request.BuyAirtimeRequestBody
import com.welsavik.customer.common.models.request.BuyDataRequestBody
import com.welsavik.customer.common.models.request.CancelMoneyRequestBody
import com.welsavik.customer.common.models.request.CancelWithdrawMoneyBody
import com.welsavik.customer.common.models.request.DeleteShortcutRequestBody
import com.welsavik.customer.common.models.request.FeesMoneyTransferRequestBody
import com.welsavik.customer.common.models.request.FundingSourceAuthorizeRequestBody
import com.welsavik.customer.common.models.request.FundingSourceRequestBody
import com.welsavik.customer.common.models.request.GetBillersRequestBody
import com.welsavik.customer.common.models.request.GetMerchantDetailRequestBody
import com.welsavik.customer.common.models.request.GetMobileOperatorServiceIdsRequestBody
import com.welsavik.customer.common.models.request.MobileOperatorServicesRequestBody
import com.welsavik.customer.common.models.request.MobileOperatorsRequestBody
import com.welsavik.customer.common.models.request.PayBillRequestBody
import com.welsavik.customer.common.models.request.QRCodePaymentRequestBody
import com.welsavik.customer.common.models.request.RejectMoneyRequestBody
import com.welsavik.customer.common.models.request.RequestMoneyRequestBody
import com.welsavik.customer.common.models.request.SaveShortcutRequestBody
import com.welsavik.customer.common.models.request.SendMoneyRequestBodyV2
import com.welsavik.customer.common.models.request.ShortcutRequestBody
import com.welsavik.customer.common.models.request.ThreeDSCompleteRequestBody
import com.welsavik.customer.common.models.request.ValidatePayBillRequestBody
import com.welsavik.customer.common.models.request.ValidateSendMoneyRequestBody
import com.welsavik.customer.common.models.request.WithdrawalFeesRequestBody
import com.welsavik.customer.common.models.request.WithdrawalMoneyRequestBody
import com.welsavik.customer.common.models.request.base.BaseHashRequestBody
import com.welsavik.customer.common.models.request.base.BaseSecureRequestBody
import com.welsavik.customer.common.models.request.card.CPISessionRequestBody
import com.welsavik.customer.common.models.request.card.CardProcessingInitRequestBody
import com.welsavik.customer.common.models.request.pagacard.Paga3DSCompleteRequestBody
import com.welsavik.customer.common.models.request.pagacard.PagaCardAuthorizeRequestBody
import com.welsavik.customer.common.models.request.pagacard.PagaCardFundingSourceAuthorizeRequestBody
import com.welsavik.customer.common.models.request.pagacard.PagaCardSimpleRequestBody
import com.welsavik.customer.common.models.request.pagacard.PagaCardThreeDsCompleteRequestBody
import com.welsavik.customer.common.models.response.BillAccountDetailResponse
import com.welsavik.customer.common.models.response.BuyAirtimeDataResponse
import com.welsavik.customer.common.models.response.CancelWithdrawMoneyResponse
import com.welsavik.customer.common.models.response.CardProcessingInitResponse
import com.welsavik.customer.common.models.response.FeesMoneyTransferResponse
import com.welsavik.customer.common.models.response.MerchantDetailResponse
import com.welsavik.customer.common.models.response.MobileOperatorServiceIdsResponse
import com.welsavik.customer.common.models.response.MobileOperatorServicesResponse
import com.welsavik.customer.common.models.response.MobileOperatorsResponse
import com.welsavik.customer.common.models.response.MoneyWithdrawalFeesResponse
import com.welsavik.customer.common.models.response.NegativeRequestMoneyResponse
import com.welsavik.customer.common.models.response.PayBillResponse
import com.welsavik.customer.common.models.response.PayMoneyResponse
import com.welsavik.customer.common.models.response.QRCodePaymentResponse
import com.welsavik.customer.common.models.response.RequestMoneyResponse
import com.welsavik.customer.common.models.response.ResponseError
import com.welsavik.customer.common.models.response.ResponseException
import com.welsavik.customer.common.models.response.SendMoneyResponse
import com.welsavik.customer.common.models.response.ShortcutsResponse
import com.welsavik.customer.common.models.response.TransactionErrorTracking
import com.welsavik.customer.common.models.response.UpdatedShortcutResponse
import com.welsavik.customer.common.models.response.ValidatePayBillResponse
import com.welsavik.customer.common.models.response.ValidateSendMoneyResponse
import com.welsavik.customer.common.models.response.WithdrawalMoneyResponse
import com.welsavik.customer.common.models.response.card.CPISessionTransferResponse
import com.welsavik.customer.common.trackingevent.MoneyTrackingEvent
import com.welsavik.customer.common.trackingevent.TransactionTrackingEvent
import com.welsavik.customer.common.utils.DateTimeUtils
import com.welsavik.customer.common.utils.Utils
import com.welsavik.customer.services.local.AppSharePreference
import com.welsavik.customer.services.local.ContactLocalService
import com.welsavik.customer.services.local.MemoryDataSource
import com.welsavik.customer.services.local.UserLocalService
import com.welsavik.customer.services.remote.PagaCardServiceAPI
import com.welsavik.customer.services.remote.TransactionApiService
import com.welsavik.customer.services.tracking.TransactionTrackingService
import com.welsavik.customer.services.tracking.models.ErrorScreen
import com.welsavik.customer.services.tracking.models.MobileServiceTracking
import com.welsavik.customer.services.tracking.models.MoneyTracking
import com.welsavik.customer.services.tracking.models.PayBillTracking
import com.welsavik.customer.services.cardrouting.CardRoutingServiceGenerator

import io.reactivex.Observable
import io.reactivex.ObservableOnSubscribe
import io.reactivex.schedulers.Schedulers

import java.util.Locale
import kotlin.jvm.internal.Ref

/**
 * Every network call checks connectivity first. When offline it returns ResponseException(ResponseError.ERROR_NO_INTERNET_CONNECTION)
 * without touching the body or the API. Online, it signs the body, subscribes on io, maps on
 * computation, turns any hasError response into a ResponseException, and updates the local store
 * only on success.
 */
class TransactionRepositoryImpl constructor(private val app: App,
                                            private val transactionApiService: TransactionApiService,
                                            val userLocalService: UserLocalService,
                                            private val appSharePreference: AppSharePreference,
                                            private val contactLocalService: ContactLocalService,
                                            private val pagaCardServiceAPI: PagaCardServiceAPI,
                                            val memoryDataSource: MemoryDataSource,
                                            private val transactionTrackingService: TransactionTrackingService) : TransactionRepository {


    /**
     * Model for bill-payment events. initPayBillTracking replaces it, and payBill plus its OTP and
     * 3DS variants read it inside their map lambdas. If init never ran, those events carry this
     * empty default instance.
     */
    private var payBillTracking: PayBillTracking = PayBillTracking()
    /**
     * Shared by both the airtime and the data flows. initBuyAirtimeTracking and
     * initBuyDataTracking overwrite the same field, so whichever ran last supplies the model for
     * every airtime and data event that follows.
     */
    private var mobileServiceTracking: MobileServiceTracking = MobileServiceTracking()
    /**
     * Shared by send money and request money. initMoneyTracking and initRequestMoneyTracking both
     * assign it, and the success and failure events of both flows read it when the server answers,
     * not when the call is built.
     */
    private var moneyTracking: MoneyTracking = MoneyTracking()

    /**
     * Validation step before sending money. It only signs the body with device, principal and
     * credential (no hash), and it leaves the response handling to the ValidateSendMoneyCheck
     * mapper.
     */
    override fun validateSendMoney(body: ValidateSendMoneyRequestBody): Observable<ValidateSendMoneyResponse> {
        return if (app.hasInternetConnection()) {
            // Signing happens while the Observable is being assembled, before anything subscribes.
            // The body is mutated in place, so the caller's object carries the credential
            // afterwards.
            setBaseSecureRequest(body)
            // The mapper is built with the request body, so it has both the request and the
            // response when it runs on the computation thread.
            transactionApiService.validateSendMoney(body)
                    .subscribeOn(Schedulers.io())
                    .observeOn(Schedulers.computation())
                    .map(ValidateSendMoneyCheck(body))
        } else {
            Observable.error<ValidateSendMoneyResponse>(ResponseException(ResponseError.ERROR_NO_INTERNET_CONNECTION))
        }
    }

    /**
     * Stores the model first and then reports the confirmation, so sendMoney and its OTP and 3DS
     * variants later report against this same object.
     */
    override fun initMoneyTracking(moneyTracking: MoneyTracking) {
        this.moneyTracking = moneyTracking
        transactionTrackingService.sendMoneyConfirmed(moneyTracking)
    }

    /**
     * First step of a send. On success it deducts amount, fee and VAT from the cached first
     * account instead of reloading accounts. On a server error the exception carries the funding
     * process id and the funding source addition response, so the caller can continue into the OTP
     * or 3DS step.
     */
    override fun sendMoney(body: SendMoneyRequestBodyV2): Observable<SendMoneyResponse> {
        return if (app.hasInternetConnection()) {
            // Hash signing is used here, as in every first payment and OTP call. The 3DS
            // completion calls use only setBaseSecureRequest.
            setBaseHashRequest(body)
            // The default service call is built in every case. The routing flag then decides
            // whether this one or the card-routing service's call is the one that gets subscribed.
            val sendMoneyApi = transactionApiService.sendMoney(body)
            (if (body.isRoutingUrl()) {
                // A new routing service is created on each call. It receives the same
                // already-signed body.
                CardRoutingServiceGenerator.createService().sendMoney(body)
            } else {
                sendMoneyApi
            })
                    .subscribeOn(Schedulers.io())
                    .observeOn(Schedulers.computation())
                    .map {
                        // The user is read when the response arrives, on the computation thread,
                        // so a user saved or cleared in between is what gets updated.
                        val user = userLocalService.getUser()
                        if (it.hasError()) {
                            // A failure event is sent only when isNotAuthRequireError is true.
                            // Other error responses skip the event but are still thrown below.
                            if (it.isNotAuthRequireError())
                                transactionTrackingService.sendMoneyFailed(moneyTracking, it.getResponseCode(), it.getMessage(), errorType = "Other")

                            // This is the only send-money path whose exception includes the
                            // funding process id and the addition response. The OTP and 3DS
                            // variants pass only code and message.
                            throw ResponseException(it.getResponseCode(), it.getMessage(), it.getFundingProcessId(), it.getFundingSourceAdditionResponse())
                        }

                        // With no stored user, or a user without a first account, nothing is
                        // deducted locally, but the success events below still fire.
                        user?.also { user1 ->
                            user1.getFirstAccount()?.let { account ->
                                val totalAmount = it.getAmount() + it.getFee() + it.getVat()
                                // The cached balance is lowered by the whole charge. For example,
                                // amount 1000, fee 50 and VAT 3.75 give a total of 1053.75, so a
                                // balance of 5000 becomes 3946.25. The server's accounts list is
                                // not used here.
                                account.setAvailableBalance(account.getAvailableBalance() - totalAmount)
                                user1.setAccount(account)
                                // The user is saved under their own username. The 3DS variant uses
                                // the username from the request credential instead.
                                userLocalService.saveUser(user1, user1.getUserName())
                            }
                        }
                        // The completion counter is incremented before the success event, and only
                        // after the local balance update has run.
                        transactionTrackingService.incrementTransactionComplete()
                        transactionTrackingService.sendMoneySuccessful(moneyTracking)

                        it
                    }
        } else
            Observable.error(ResponseException(ResponseError.ERROR_NO_INTERNET_CONNECTION))
    }

    /**
     * subscribeOn is written after observeOn here. In RxJava the position of subscribeOn does not
     * change where subscription happens, so threading matches the other calls. The mapper object
     * is passed as it is, with no arguments.
     */
    override fun getFeesMoneyTransfer(body: FeesMoneyTransferRequestBody): Observable<FeesMoneyTransferResponse> {
        return if (app.hasInternetConnection()) {
            setBaseSecureRequest(body)
            transactionApiService.getFeesMoneyTransfer(body)
                    .observeOn(Schedulers.computation())
                    .subscribeOn(Schedulers.io())
                    .map(FeesMoneyTransferCheck)
        } else {
            Observable.error<FeesMoneyTransferResponse>(ResponseException(ResponseError.ERROR_NO_INTERNET_CONNECTION))
        }
    }

    /**
     * Overwrites the same moneyTracking field that initMoneyTracking uses. Starting a
     * request-money flow therefore redirects any pending send-money events to this model.
     */
    override fun initRequestMoneyTracking(moneyTracking: MoneyTracking) {
        this.moneyTracking = moneyTracking
        transactionTrackingService.requestMoneyConfirmed(moneyTracking)
    }

    /**
     * OTP step after sendMoney. The body is hash-signed, and a success applies the same
     * amount-plus-fee-plus-VAT deduction to the cached first account.
     */
    override fun verifyOTPCodeSendMoney(body: FundingSourceAuthorizeRequestBody): Observable<SendMoneyResponse> {
        return if (app.hasInternetConnection()) {
            setBaseHashRequest(body)
            transactionApiService.sendMoneyAuthorize(body)
                    .subscribeOn(Schedulers.io())
                    .observeOn(Schedulers.computation())
                    .map { response ->
                        val user = userLocalService.getUser()
                        if (response.hasError()) {
                            if (response.isNotAuthRequireError())
                                // The errorType "OTP" separates these failures from the "Other"
                                // and "3DS" ones reported by the sibling calls that share
                                // moneyTracking.
                                transactionTrackingService.sendMoneyFailed(moneyTracking, response.getResponseCode(), response.getMessage(), errorType = "OTP")

                            // Only code and message are carried. A failure here does not hand back
                            // a funding process id for a further step.
                            throw ResponseException(response.getResponseCode(), response.getMessage())
                        }

                        user?.also { user1 ->
                            user1.getFirstAccount()?.let {
                                // The same deduction as in sendMoney. For example, 200 + 10 + 0.75
                                // removes 210.75 from the cached balance.
                                val totalAmount = response.getAmount() + response.getFee() + response.getVat()
                                it.setAvailableBalance(it.getAvailableBalance() - totalAmount)
                                user1.setAccount(it)
                                userLocalService.saveUser(user1, user1.getUserName())
                            }
                        }
                        transactionTrackingService.incrementTransactionComplete()
                        transactionTrackingService.sendMoneySuccessful(moneyTracking)
                        response
                    }
        } else Observable.error(ResponseException(ResponseError.ERROR_NO_INTERNET_CONNECTION))
    }

    /**
     * 3DS completion of a send. It may also return a funding source saved during the card step,
     * which is stored as a linked bank or card before the balance is updated.
     */
    override fun verifyThreeDSCompleteSendMoney(body: ThreeDSCompleteRequestBody): Observable<SendMoneyResponse> {
        return if (app.hasInternetConnection()) {
            setBaseSecureRequest(body)
            transactionApiService.threeDSCompleteSendMoney(body)
                    .subscribeOn(Schedulers.io())
                    .observeOn(Schedulers.computation())
                    .map { response ->
                        val user = userLocalService.getUser()
                        if (response.hasError()) {
                            if (response.isNotAuthRequireError())
                                transactionTrackingService.sendMoneyFailed(moneyTracking, response.getResponseCode(), response.getMessage(), errorType = "3DS")

                            throw ResponseException(response.getResponseCode(), response.getMessage())
                        }

                        // Bank and card types are stored. Any other type, or a null source, is
                        // ignored by saveOrUpdateFundingSource.
                        response.getSavedFundingSource()?.let { saveOrUpdateFundingSource(it) }

                        user?.also { user1 ->
                            val userName = appSharePreference.loadRequestCredential().getUserName()
                            user1.getFirstAccount()?.let {
                                val totalAmount = response.getAmount() + response.getFee() + response.getVat()
                                it.setAvailableBalance(it.getAvailableBalance() - totalAmount)
                                user1.setAccount(it)
                                userLocalService.saveUser(user1, userName)
                            }
                        }
                        transactionTrackingService.incrementTransactionComplete()
                        transactionTrackingService.sendMoneySuccessful(moneyTracking)
                        response
                    }
        } else Observable.error(ResponseException(ResponseError.ERROR_NO_INTERNET_CONNECTION))
    }

    /**
     * Sends a request for money. The local store is left unchanged, and the completion counter is
     * not incremented. Every error response triggers requestMoneyFailed, with no
     * isNotAuthRequireError filter.
     */
    override fun requestMoney(body: RequestMoneyRequestBody): Observable<RequestMoneyResponse> {
        return if (app.hasInternetConnection()) {
            setBaseHashRequest(body)
            transactionApiService.requestMoney(body)
                    .subscribeOn(Schedulers.io())
                    .observeOn(Schedulers.computation())
                    .map { response ->
                        if (response.hasError()) {
                            // Uses the shared moneyTracking, so initRequestMoneyTracking should
                            // have run first.
                            transactionTrackingService.requestMoneyFailed(moneyTracking, response.getResponseCode(), response.getMessage(), errorType = "Other")
                            throw ResponseException(response.getResponseCode(), response.getMessage())
                        }
                        // The success event is the only side effect of a successful request.
                        transactionTrackingService.requestMoneySuccessful(moneyTracking)
                        response
                    }
        } else
            Observable.error(ResponseException(ResponseError.ERROR_NO_INTERNET_CONNECTION))
    }

    /**
     * Pays a money request that someone else raised. On success the server's accounts replace the
     * local ones, and the matching activity is marked SUCCESSFUL. Routing works as in sendMoney.
     */
    override fun acceptRequestedMoney(body: AcceptMoneyRequestBody): Observable<PayMoneyResponse> {
        return if (app.hasInternetConnection()) {
            setBaseHashRequest(body)
            val payMoneyResp = transactionApiService.acceptRequestedMoney(body)
            (if (body.isRoutingUrl())
                CardRoutingServiceGenerator.createService().acceptRequestedMoney(body)
            else payMoneyResp)
                    .subscribeOn(Schedulers.io())
                    .observeOn(Schedulers.computation())
                    .map {
                        // The user is read before the error check because the error branch also
                        // uses the name fields for the tracking model.
                        val user = userLocalService.getUser()
                        if (it.hasError()) {
                            // The error code is set for every error, before the auth-require
                            // check.
                            val trackingModel = TransactionErrorTracking()
                            trackingModel.setErrorCode(it.getResponseCode())
                            user?.also { user1 ->
                                trackingModel.setPayerFirstName(user1.getFirstName())
                                trackingModel.setPayerLastName(user1.getLastName())
                            }
                            if (it.isNotAuthRequireError()) {
                                /*update tracking event*/
                                var type = ""
                                var name = ""
                                // This relies on static state in EventTrackingHelper that is
                                // filled in elsewhere during the payment flow. It reflects
                                // whatever source was selected last.
                                EventTrackingHelper.fundingSourceRequestBody?.let { fundingSourceRequestBody ->
                                    trackingModel.setType(fundingSourceRequestBody.getType().value)
                                    trackingModel.setCardName(EventTrackingHelper.cardType)
                                    trackingModel.setBankName(EventTrackingHelper.bankName)
                                    trackingModel.setAmount(EventTrackingHelper.reviewAmount)
                                    // Maps the funding source type to the event's method and
                                    // provider. PAGA gets a fixed provider name, BANK_ACCOUNT the
                                    // stored bank name, CARD the stored card type, and any other
                                    // type leaves both empty.
                                    when (fundingSourceRequestBody.getType()) {
                                        FundingSourceRequestBody.FundingSourceType.PAGA -> {
                                            type = "paga wallet"
                                            name = "Paga Account"
                                        }
                                        FundingSourceRequestBody.FundingSourceType.BANK_ACCOUNT -> {
                                            type = "bank"
                                            name = EventTrackingHelper.bankName
                                        }
                                        FundingSourceRequestBody.FundingSourceType.CARD -> {
                                            type = "card"
                                            name = EventTrackingHelper.cardType
                                        }
                                        else -> {
                                            type = ""
                                            name = ""
                                        }
                                    }
                                }

                                // Reported only for errors where isNotAuthRequireError is true,
                                // with the recipient identity type taken from the request body.
                                MoneyTrackingEvent.createEventPayRequestMoneyFailed(
                                        recipientType = body.getIdentityType(),
                                        paymentMethod = type,
                                        paymentMethodProvider = name,
                                        errorCode = it.getResponseCode(),
                                        errorMessage = it.getMessage())
                            }

                            // Carries the funding process id and the addition response, like
                            // sendMoney, so an OTP or 3DS step can follow.
                            throw ResponseException(it.getResponseCode(), it.getMessage(), it.getFundingProcessId(), it.getFundingSourceAdditionResponse())
                        }
                        // Success path, in this order: upsert the accounts table, put the same
                        // list on the user, save the user under the request-credential username,
                        // then mark the activity SUCCESSFUL by its external reference number.
                        val userName = appSharePreference.loadRequestCredential().getUserName()
                        userLocalService.insertOrUpdateAccounts(it.getAccounts())
                        user!!.setAccounts(it.getAccounts())
                        userLocalService.saveUser(user, userName)
                        userLocalService.updateActivity(it.getExternalReferenceNumber(), "SUCCESSFUL")

                        transactionTrackingService.incrementTransactionComplete()
                        it
                    }
        } else
            Observable.error(ResponseException(ResponseError.ERROR_NO_INTERNET_CONNECTION))
    }

    /**
     * Declines a money request. The only local change on success is the activity status. On error
     * a tracking model with the payer's name is built, and it is reported with the error code only
     * when isNotAuthRequireError is true.
     */
    override fun rejectRequestedMoney(body: RejectMoneyRequestBody): Observable<NegativeRequestMoneyResponse> {
        return if (app.hasInternetConnection()) {
            setBaseHashRequest(body)
            transactionApiService.rejectRequestedMoney(body)
                    .subscribeOn(Schedulers.io())
                    .observeOn(Schedulers.computation())
                    .map {
                        if (it.hasError()) {
                            val trackingModel = TransactionErrorTracking()
                            val user = userLocalService.getUser()
                            user?.also { user1 ->
                                trackingModel.setPayerFirstName(user1.getFirstName())
                                trackingModel.setPayerLastName(user1.getLastName())
                            }
                            if (it.isNotAuthRequireError()) {
                                // The error code is set only inside this branch, so for
                                // auth-require errors the model never gets one.
                                trackingModel.setErrorCode(it.getResponseCode())
                                EventTrackingHelper.transactionError(
                                        "Reject Request Money Error",
                                        trackingModel
                                )
                            }
                            throw ResponseException(it.getResponseCode(), it.getMessage())
                        }

                        // The activity is looked up by the server's external reference number and
                        // set to REQUEST_MONEY_REJECTED.
                        userLocalService.updateActivity(it.getExternalReferenceNumber(), "REQUEST_MONEY_REJECTED")
                        it
                    }
        } else
            Observable.error(ResponseException(ResponseError.ERROR_NO_INTERNET_CONNECTION))
    }

    /**
     * 3DS completion for paying a money request. On success it replaces accounts like
     * acceptRequestedMoney and also stores any funding source returned, but it does not update the
     * activity status.
     */
    override fun payRequestMoney3DSComplete(body: ThreeDSCompleteRequestBody): Observable<PayMoneyResponse> {
        return if (app.hasInternetConnection()) {
            setBaseSecureRequest(body)
            transactionApiService.payRequest3DMoneyDSComplete(body)
                    .subscribeOn(Schedulers.io())
                    .observeOn(Schedulers.computation())
                    .map {
                        val user = userLocalService.getUser()
                        if (it.hasError()) {
                            val trackingModel = TransactionErrorTracking()
                            user?.also { user1 ->
                                trackingModel.setPayerFirstName(user1.getFirstName())
                                trackingModel.setPayerLastName(user1.getLastName())
                            }
                            // Type, card, bank and amount come from EventTrackingHelper's static
                            // state. They are filled in whenever a funding source body is present,
                            // whatever kind of error occurred.
                            EventTrackingHelper.fundingSourceRequestBody?.let { fundingSourceRequestBody ->
                                trackingModel.setType(fundingSourceRequestBody.getType().value)
                                trackingModel.setCardName(EventTrackingHelper.cardType)
                                trackingModel.setBankName(EventTrackingHelper.bankName)
                                trackingModel.setAmount(EventTrackingHelper.reviewAmount)
                            }

                            if (it.isNotAuthRequireError()) {
                                // The error code is added only for errors that are actually
                                // reported.
                                trackingModel.setErrorCode(it.getResponseCode())
                                EventTrackingHelper.transactionError(
                                        "Accept Request 3DS Error",
                                        trackingModel
                                )
                            }
                            throw ResponseException(it.getResponseCode(), it.getMessage())
                        }

                        val userName = appSharePreference.loadRequestCredential().getUserName()
                        userLocalService.insertOrUpdateAccounts(it.getAccounts())
                        user!!.setAccounts(it.getAccounts())
                        userLocalService.saveUser(user, userName)
                        // A null saved funding source is passed through and ignored by
                        // saveOrUpdateFundingSource.
                        saveOrUpdateFundingSource(it.getSavedFundingSource())

                        it
                    }
        } else
            Observable.error(ResponseException(ResponseError.ERROR_NO_INTERNET_CONNECTION))
    }

    /**
     * Withdraws the user's own money request. No tracking at all. On success only the activity is
     * set to REQUEST_MONEY_CANCELLED.
     */
    override fun cancelRequestMoney(body: CancelMoneyRequestBody): Observable<NegativeRequestMoneyResponse> {
        return if (app.hasInternetConnection()) {
            setBaseHashRequest(body)
            transactionApiService.cancelRequestMoney(body)
                    .subscribeOn(Schedulers.io())
                    .observeOn(Schedulers.computation())
                    .map {
                        if (it.hasError())
                            throw ResponseException(it.getResponseCode(), it.getMessage())
                        userLocalService.updateActivity(it.getExternalReferenceNumber(), "REQUEST_MONEY_CANCELLED")

                        it
                    }
        } else
            Observable.error(ResponseException(ResponseError.ERROR_NO_INTERNET_CONNECTION))
    }

    /**
     * OTP step for paying a money request. It builds the same error tracking model as the 3DS
     * variant, and on success it replaces accounts but leaves activities and funding sources
     * alone.
     */
    override fun verifyOTPCodePayRequestMoney(body: FundingSourceAuthorizeRequestBody): Observable<PayMoneyResponse> {
        return if (app.hasInternetConnection()) {
            setBaseHashRequest(body)
            transactionApiService.payRequestMoneyAuthorize(body)
                    .subscribeOn(Schedulers.io())
                    .observeOn(Schedulers.computation())
                    .map {
                        val user = userLocalService.getUser()
                        if (it.hasError()) {
                            val trackingModel = TransactionErrorTracking()
                            // The code is set before the isNotAuthRequireError check, unlike the
                            // 3DS variant, so every model here has an error code.
                            trackingModel.setErrorCode(it.getResponseCode())
                            user?.also { user1 ->
                                trackingModel.setPayerFirstName(user1.getFirstName())
                                trackingModel.setPayerLastName(user1.getLastName())
                            }
                            EventTrackingHelper.fundingSourceRequestBody?.let { fundingSourceRequestBody ->
                                trackingModel.setType(fundingSourceRequestBody.getType().value)
                                trackingModel.setCardName(EventTrackingHelper.cardType)
                                trackingModel.setBankName(EventTrackingHelper.bankName)
                                trackingModel.setAmount(EventTrackingHelper.reviewAmount)
                            }

                            if (it.isNotAuthRequireError()) {
                                EventTrackingHelper.transactionError(
                                        "Accept Request Verify OTP Error",
                                        trackingModel
                                )
                            }
                            throw ResponseException(it.getResponseCode(), it.getMessage())
                        }
                        val userName = appSharePreference.loadRequestCredential().getUserName()
                        userLocalService.insertOrUpdateAccounts(it.getAccounts())
                        user!!.setAccounts(it.getAccounts())
                        userLocalService.saveUser(user, userName)
                        it
                    }
        } else
            Observable.error(ResponseException(ResponseError.ERROR_NO_INTERNET_CONNECTION))
    }

    /**
     * Reads the funding sources from the stored user when this method is called, not when
     * subscribed. A missing user gives an empty list, not an error.
     */
    override fun getFundingSources(): Observable<List<FundingSource>> {
        val user = userLocalService.getUser()
        val fundingSources = user?.getFundingSources() ?: arrayListOf()
        return Observable.just(fundingSources)
    }

    /**
     * The same local read as above, filtered by the given bank type through the user model. Online
     * status is never checked.
     */
    override fun getFundingSources(bankType: Bank.BankType): Observable<List<FundingSource>> {
        val user = userLocalService.getUser()
        val fundingSources = user?.getFundingSources(bankType) ?: arrayListOf()
        return Observable.just(fundingSources)
    }

    /**
     * Fee lookup for a withdrawal. It is secure-signed only, and the response is checked by the
     * MoneyWithdrawalFeesCheck mapper.
     */
    override fun getMoneyWithdrawalFees(body: WithdrawalFeesRequestBody): Observable<MoneyWithdrawalFeesResponse> {
        return if (app.hasInternetConnection()) {
            setBaseSecureRequest(body)
            transactionApiService.getMoneyWithdrawalFees(body)
                    .subscribeOn(Schedulers.io())
                    .observeOn(Schedulers.computation())
                    .map(MoneyWithdrawalFeesCheck)
        } else
            Observable.error(ResponseException(ResponseError.ERROR_NO_INTERNET_CONNECTION))
    }

    /**
     * Withdraws money. Success upserts the returned accounts and, when present, inserts the
     * returned activity under the request-credential username. Failure and success are reported
     * through the static TransactionTrackingEvent, not the tracking service.
     */
    override fun withdrawMoney(body: WithdrawalMoneyRequestBody): Observable<WithdrawalMoneyResponse> {
        return if (app.hasInternetConnection()) {
            // The username is read while the call is assembled, before signing, and is captured
            // for the later activity insert.
            val userName = appSharePreference.loadRequestCredential().getUserName()
            setBaseHashRequest(body)
            transactionApiService.withdrawMoney(body)
                    .subscribeOn(Schedulers.io())
                    .observeOn(Schedulers.computation())
                    .map {
                        if (it.hasError()) {
                            TransactionTrackingEvent.withdrawFailed(it.getMessage(), it.getResponseCode())
                            throw ResponseException(it.getResponseCode(), it.getMessage())
                        }
                        userLocalService.insertOrUpdateAccounts(it.getAccounts())
                        // A null activity is skipped. The accounts are updated either way.
                        it.getActivity()?.let { activity ->
                            userLocalService.insertActivity(activity, userName)
                        }
                        TransactionTrackingEvent.withdrawSuccessful()
                        it
                    }
        } else
            Observable.error(ResponseException(ResponseError.ERROR_NO_INTERNET_CONNECTION))
    }

    /**
     * Cancels a withdrawal. The activity is found by the request body's internal reference number,
     * not by a value in the response.
     */
    override fun cancelWithdrawalMoney(body: CancelWithdrawMoneyBody): Observable<CancelWithdrawMoneyResponse> {
        return if (app.hasInternetConnection()) {
            setBaseHashRequest(body)
            transactionApiService.cancelWithdrawMoney(body)
                    .subscribeOn(Schedulers.io())
                    .observeOn(Schedulers.computation())
                    .map {
                        if (it.hasError()) {
                            throw ResponseException(it.getResponseCode(), it.getMessage())
                        }
                        // The status is set to CANCELLED before the accounts are upserted. Both
                        // happen only after a response without errors.
                        userLocalService.updateStatusTransactionActivity(body.getInternalReferenceNumber(), "CANCELLED")
                        userLocalService.insertOrUpdateAccounts(it.getAccounts())
                        it
                    }
        } else
            Observable.error(ResponseException(ResponseError.ERROR_NO_INTERNET_CONNECTION))
    }

    /**
     * Shares mobileServiceTracking with the data flow, so it replaces any model set by
     * initBuyDataTracking.
     */
    override fun initBuyAirtimeTracking(mobileServiceTracking: MobileServiceTracking) {
        this.mobileServiceTracking = mobileServiceTracking
        transactionTrackingService.buyAirtimeConfirmed(mobileServiceTracking)

    }

    /**
     * Buys airtime, with the same routing choice as sendMoney. On success it fills in the operator
     * name on the tracking model before reporting, then upserts the returned accounts.
     */
    override fun buyAirtime(body: BuyAirtimeRequestBody): Observable<BuyAirtimeDataResponse> {
        return if (app.hasInternetConnection()) {
            setBaseHashRequest(body)
            val buyAirtimeApi = transactionApiService.buyAirtime(body)
            (if (body.isRoutingUrl()) {
                CardRoutingServiceGenerator.createService().buyAirtime(body)
            } else buyAirtimeApi)
                    .subscribeOn(Schedulers.io())
                    .observeOn(Schedulers.computation())
                    .map {
                        if (it.hasError()) {
                            if (it.isNotAuthRequireError())
                                transactionTrackingService.buyAirtimeFailed(mobileServiceTracking, it.getResponseCode(), it.getMessage(), errorType = "Other")
                            // Includes the funding process id and the addition response for a
                            // follow-up OTP or 3DS step.
                            throw ResponseException(it.getResponseCode(), it.getMessage(), it.getFundingProcessId(), it.getFundingSourceAdditionResponse())
                        }

                        // The lookup runs only for a non-null, non-empty operator id. An empty id
                        // leaves the tracking model's operator unchanged.
                        it.getMobileOperatorId()?.let { operator ->
                            if (operator.isNotEmpty())
                                // The operator comes from the local catalog that
                                // getMobileOperators fills. With no match, the field keeps its
                                // earlier value.
                                userLocalService.getMobileOperators(it.getMobileOperatorId())?.also { mobile ->
                                    mobileServiceTracking.mobileOperator = mobile.getName().swap()
                                }
                        }
                        // The counter and the success event run after the operator name is set, so
                        // the event carries it.
                        transactionTrackingService.incrementTransactionComplete()
                        transactionTrackingService.buyAirtimeSuccessful(mobileServiceTracking)
                        userLocalService.insertOrUpdateAccounts(it.getAccounts())
                        it
                    }
        } else
            Observable.error(ResponseException(ResponseError.ERROR_NO_INTERNET_CONNECTION))
    }

    /**
     * 3DS completion for airtime. The body is secure-signed only, and failures are reported with
     * errorType "3DS" through the airtime failure event.
     */
    override fun verifyThreeDSCompleteBuyAirtime(body: ThreeDSCompleteRequestBody): Observable<BuyAirtimeDataResponse> {
        return if (app.hasInternetConnection()) {
            setBaseSecureRequest(body)
            transactionApiService.threeDSCompleteBuyAirTimeData(body)
                    .subscribeOn(Schedulers.io())
                    .observeOn(Schedulers.computation())
                    .map {
                        if (it.hasError()) {
                            if (it.isNotAuthRequireError())
                                transactionTrackingService.buyAirtimeFailed(mobileServiceTracking, it.getResponseCode(), it.getMessage(), errorType = "3DS")
                            throw ResponseException(it.getResponseCode(), it.getMessage())
                        }
                        transactionTrackingService.buyAirtimeConfirmed(mobileServiceTracking)
                        userLocalService.insertOrUpdateAccounts(it.getAccounts())
                        it
                    }
        } else
            Observable.error(ResponseException(ResponseError.ERROR_NO_INTERNET_CONNECTION))
    }

    /**
     * Buys a data bundle, routing as in buyAirtime. Unlike buyAirtime, no operator lookup feeds
     * the tracking model.
     */
    override fun buyData(body: BuyDataRequestBody): Observable<BuyAirtimeDataResponse> {
        return if (app.hasInternetConnection()) {
            setBaseHashRequest(body)
            val buyDataRequestBody = transactionApiService.buyData(body)
            (if (body.isRoutingUrl()) {
                CardRoutingServiceGenerator.createService().buyData(body)
            } else buyDataRequestBody)
                    .subscribeOn(Schedulers.io())
                    .observeOn(Schedulers.computation())
                    .map {
                        if (it.hasError()) {
                            if (it.isNotAuthRequireError())
                                transactionTrackingService.buyDataFailed(mobileServiceTracking, it.getResponseCode(), it.getMessage(), errorType = "Other")
                            throw ResponseException(it.getResponseCode(), it.getMessage(), it.getFundingProcessId(), it.getFundingSourceAdditionResponse())
                        }
                        transactionTrackingService.incrementTransactionComplete()
                        transactionTrackingService.buyDataSuccessful(mobileServiceTracking)
                        userLocalService.insertOrUpdateAccounts(it.getAccounts())
                        it
                    }
        } else
            Observable.error(ResponseException(ResponseError.ERROR_NO_INTERNET_CONNECTION))
    }

    /**
     * 3DS completion for data. It calls the same endpoint as the airtime 3DS step and differs only
     * in the tracking events it fires.
     */
    override fun verifyThreeDSCompleteBuyData(body: ThreeDSCompleteRequestBody): Observable<BuyAirtimeDataResponse> {
        return if (app.hasInternetConnection()) {
            setBaseSecureRequest(body)
            transactionApiService.threeDSCompleteBuyAirTimeData(body)
                    .subscribeOn(Schedulers.io())
                    .observeOn(Schedulers.computation())
                    .map {
                        if (it.hasError()) {
                            if (it.isNotAuthRequireError())
                                transactionTrackingService.buyDataFailed(mobileServiceTracking, it.getResponseCode(), it.getMessage(), errorType = "3DS")

                            throw ResponseException(it.getResponseCode(), it.getMessage())
                        }

                        transactionTrackingService.incrementTransactionComplete()
                        transactionTrackingService.buyDataSuccessful(mobileServiceTracking)
                        userLocalService.insertOrUpdateAccounts(it.getAccounts())
                        it
                    }
        } else
            Observable.error(ResponseException(ResponseError.ERROR_NO_INTERNET_CONNECTION))
    }

    /**
     * OTP step for data. It uses the same authorize endpoint as verifyOTPBuyAirtime, so only the
     * events tell the two flows apart.
     */
    override fun verifyOTPBuyData(body: FundingSourceAuthorizeRequestBody): Observable<BuyAirtimeDataResponse> {
        return if (app.hasInternetConnection()) {
            setBaseHashRequest(body)
            transactionApiService.buyAirtimeDataAuthorize(body)
                    .subscribeOn(Schedulers.io())
                    .observeOn(Schedulers.computation())
                    .map {
                        if (it.hasError()) {
                            if (it.isNotAuthRequireError())
                                transactionTrackingService.buyDataFailed(mobileServiceTracking, it.getResponseCode(), it.getMessage(), errorType = "OTP")
                            throw ResponseException(it.getResponseCode(), it.getMessage())
                        }

                        transactionTrackingService.incrementTransactionComplete()
                        transactionTrackingService.buyDataSuccessful(mobileServiceTracking)
                        userLocalService.insertOrUpdateAccounts(it.getAccounts())
                        it
                    }
        } else
            Observable.error(ResponseException(ResponseError.ERROR_NO_INTERNET_CONNECTION))
    }

    /**
     * OTP step for airtime. It repeats buyAirtime's operator lookup so the success event names the
     * operator.
     */
    override fun verifyOTPBuyAirtime(body: FundingSourceAuthorizeRequestBody): Observable<BuyAirtimeDataResponse> {
        return if (app.hasInternetConnection()) {
            setBaseHashRequest(body)
            transactionApiService.buyAirtimeDataAuthorize(body)
                    .subscribeOn(Schedulers.io())
                    .observeOn(Schedulers.computation())
                    .map {
                        if (it.hasError()) {
                            if (it.isNotAuthRequireError())
                                transactionTrackingService.buyAirtimeFailed(mobileServiceTracking, it.getResponseCode(), it.getMessage(), errorType = "OTP")
                            throw ResponseException(it.getResponseCode(), it.getMessage())
                        }

                        // An empty operator id skips the lookup, so the tracking model keeps
                        // whatever operator it already had.
                        it.getMobileOperatorId()?.let { operator ->
                            if (operator.isNotEmpty())
                                userLocalService.getMobileOperators(it.getMobileOperatorId())?.also { mobile ->
                                    mobileServiceTracking.mobileOperator = mobile.getName().swap()
                                }
                        }
                        transactionTrackingService.incrementTransactionComplete()
                        transactionTrackingService.buyAirtimeSuccessful(mobileServiceTracking)
                        userLocalService.insertOrUpdateAccounts(it.getAccounts())
                        it
                    }
        } else
            Observable.error(ResponseException(ResponseError.ERROR_NO_INTERNET_CONNECTION))
    }

    /**
     * Overwrites the model that initBuyAirtimeTracking set, since both flows share one field.
     */
    override fun initBuyDataTracking(mobileServiceTracking: MobileServiceTracking) {
        this.mobileServiceTracking = mobileServiceTracking
        transactionTrackingService.buyDataConfirmed(mobileServiceTracking)

    }

    /**
     * Emits the locally stored shortcuts first, then the server's list. A subscriber therefore
     * gets two ShortcutsResponse values when online. If the server fails, the cached value has
     * already been delivered before the error.
     */
    override fun getShortcuts(body: ShortcutRequestBody): Observable<ShortcutsResponse> {
        return if (app.hasInternetConnection()) {
            // The username is captured while the call is assembled. Both the cache read and the
            // server save use it.
            val userName = appSharePreference.loadRequestCredential().getUserName()
            // Runs on subscription, so the local read happens on the io thread set on the concat
            // below, not on the caller's thread.
            val cacheObservable = Observable.create(ObservableOnSubscribe<ShortcutsResponse> {
                val shortcuts = userLocalService.getShortcuts(userName)
                it.onNext(ShortcutsResponse(shortcuts))
                it.onComplete()
            })
            setBaseSecureRequest(body)
            // No observeOn is applied before this map, so it runs on the io thread that performed
            // the request.
            val serverObservable = transactionApiService.getShortcuts(body)
                    .map { response ->
                        if (response.hasError()) {
                            throw ResponseException(response.getResponseCode(), response.getMessage())
                        }

                        response.getShortcuts()?.let {
                            // Empty or missing lists leave the local store and the last-sync time
                            // untouched, and the server response is returned as it came.
                            if (Utils.isHasDataList(it)) {
                                // Adds plan, bank name and bank icon to the shortcut details in
                                // place, so the enriched objects are what get saved next.
                                updateShortcutList(it)
                                // The last-sync time is recorded only when the server returned
                                // shortcuts.
                                appSharePreference.saveLastSyncShortcut(DateTimeUtils.getCurrentWATInMillis())
                                userLocalService.saveShortcuts(it, userName)
                                // The response is given the shortcuts read back from storage, so
                                // the second emission shows the stored form rather than the raw
                                // server list.
                                response.setShortcuts(userLocalService.getShortcuts(userName))
                            }
                        }
                        response
                    }

            // concat subscribes to the server call only after the cache observable completes, so
            // the local emission always comes first.
            Observable.concat(cacheObservable, serverObservable)
                    .subscribeOn(Schedulers.io())
                    .observeOn(Schedulers.computation())
        } else
            Observable.error(ResponseException(ResponseError.ERROR_NO_INTERNET_CONNECTION))
    }

    /**
     * Saves a shortcut. The failure event is sent for server errors and also for the offline path,
     * which other calls do not do.
     */
    override fun savingShortcut(body: SaveShortcutRequestBody): Observable<UpdatedShortcutResponse> {
        return if (app.hasInternetConnection()) {
            setBaseSecureRequest(body)
            transactionApiService.savingShortcut(body)
                    .subscribeOn(Schedulers.io())
                    .observeOn(Schedulers.computation())
                    .map {
                        if (it.hasError()) {
                            createShortcutFailed(body)
                            throw ResponseException(it.getResponseCode(), it.getMessage())
                        }
                        it
                    }
        } else {
            createShortcutFailed(body)
            Observable.error(ResponseException(ResponseError.ERROR_NO_INTERNET_CONNECTION))
        }
    }

    /**
     * A null body sends nothing. The second argument is whether an amount is set: 500 gives true,
     * 0 or less gives false.
     */
    private fun createShortcutFailed(body: SaveShortcutRequestBody?) {
        body?.let {
            EventTrackingHelper.createEventShortcutFailed(
                    it.getShortcutType(), it.getAmount() > 0)
        }
    }

    /**
     * Deletes a shortcut on the server and then locally by the id from the request body. The local
     * row stays if the server reports an error.
     */
    override fun deleteShortcut(body: DeleteShortcutRequestBody): Observable<UpdatedShortcutResponse> {
        return if (app.hasInternetConnection()) {
            setBaseSecureRequest(body)
            transactionApiService.deleteShortcut(body)
                    .subscribeOn(Schedulers.io())
                    .observeOn(Schedulers.computation())
                    .map {
                        if (it.hasError()) {
                            throw ResponseException(it.getResponseCode(), it.getMessage())
                        }
                        userLocalService.deleteShortcut(body.getShortcutId())
                        it
                    }
        } else
            Observable.error(ResponseException(ResponseError.ERROR_NO_INTERNET_CONNECTION))
    }

    /**
     * Fetches data plans. The body is sent without any signing, like the operator and biller
     * catalog calls below.
     */
    override fun getDataPlan(body: GetMobileOperatorServiceIdsRequestBody): Observable<MobileOperatorServiceIdsResponse> {
        return if (app.hasInternetConnection()) {
            transactionApiService.geMobileOperatorServiceIds(body)
                    .subscribeOn(Schedulers.io())
                    .observeOn(Schedulers.computation())
                    .map(DataPlanCheck)
        } else
            Observable.error(ResponseException(ResponseError.ERROR_NO_INTERNET_CONNECTION))
    }

    /**
     * Loads mobile-operator services. Non-empty lists are saved locally, and the sync time is
     * stored after every response without errors, even when the list is empty.
     */
    override fun getMobileOperatorServices(body: MobileOperatorServicesRequestBody): Observable<MobileOperatorServicesResponse> {
        return if (app.hasInternetConnection()) {
            transactionApiService.getMobileOperatorServices(body)
                    .subscribeOn(Schedulers.io())
                    .observeOn(Schedulers.computation())
                    .map {
                        if (it.hasError()) {
                            throw ResponseException(it.getResponseCode(), it.getMessage())
                        }
                        it.getMobileOperatorServices()?.let { serviceList ->
                            if (serviceList.isNotEmpty()) {
                                userLocalService.saveMobileOperatorServices(it.getMobileOperatorServices())
                            }
                        }
                        // Runs after the optional save, so an empty reply still counts as a
                        // completed sync.
                        appSharePreference.saveLastSyncMobileOperatorServices(DateTimeUtils.getCurrentWATInMillis())
                        it
                    }
        } else
            Observable.error(ResponseException(ResponseError.ERROR_NO_INTERNET_CONNECTION))
    }

    /**
     * Loads mobile operators into the local catalog used by the airtime operator lookup. The sync
     * time is stored even when the list is empty.
     */
    override fun getMobileOperators(body: MobileOperatorsRequestBody): Observable<MobileOperatorsResponse> {
        return if (app.hasInternetConnection()) {
            transactionApiService.getMobileOperators(body)
                    .subscribeOn(Schedulers.io())
                    .observeOn(Schedulers.computation())
                    .map {
                        if (it.hasError()) {
                            throw ResponseException(it.getResponseCode(), it.getMessage())
                        }
                        it.getMobileOperators()?.let { mobileOperator ->
                            if (mobileOperator.isNotEmpty()) {
                                userLocalService.saveMobileOperators(it.getMobileOperators())
                            }
                        }
                        appSharePreference.saveLastSyncMobileOperators(DateTimeUtils.getCurrentWATInMillis())
                        it
                    }
        } else
            Observable.error(ResponseException(ResponseError.ERROR_NO_INTERNET_CONNECTION))
    }

    /**
     * Loads billers, merges each biller's services with those already stored for the same biller
     * id, saves the merged list, and returns the server billers followed by any stored billers not
     * already in that list.
     */
    override fun getBillers(body: GetBillersRequestBody): Observable<List<Biller>> {
        return if (app.hasInternetConnection()) {
            transactionApiService.getBillers(body)
                    .subscribeOn(Schedulers.io())
                    .observeOn(Schedulers.computation())
                    .map {
                        if (it.hasError()) {
                            throw ResponseException(it.getResponseCode(), it.getMessage())
                        }
                        // The sync time is recorded before the list is checked, so an empty biller
                        // list still counts as synced.
                        appSharePreference.saveLastSyncBillerServices(DateTimeUtils.getCurrentWATInMillis())
                        it.getBillers()?.let { billerList ->
                            if (Utils.isHasDataList(billerList)) {
                                // Null entries in the server list are skipped in the merge but
                                // stay in the list handed to saveBiller.
                                billerList.forEach { biller ->
                                    biller?.let {
                                        // Only billers already stored get merged. A new biller
                                        // keeps its server services unchanged.
                                        userLocalService.getBillerById(it.getBillerId())?.let { localBiller ->
                                            biller.setBillerServices(mergeBillerService(it.getBillerServices(), localBiller.getBillerServices()))
                                        }
                                    }

                                }
                                userLocalService.saveBiller(billerList)
                            }
                        }

                        // The LinkedHashSet keeps the server billers first, in order, then appends
                        // the stored billers. Duplicates are dropped only as far as Biller's
                        // equals and hashCode treat them as equal.
                        val uniqueItems = LinkedHashSet<Biller>(it.getBillers().orEmpty()).apply {
                            addAll(userLocalService.getBillers())
                        }.toList()
                        uniqueItems
                    }
        } else
            Observable.error(ResponseException(ResponseError.ERROR_NO_INTERNET_CONNECTION))
    }

    /**
     * Reads the local biller list when this method is called and wraps it. No network and no
     * connectivity check.
     */
    override fun getBillerCategory(): Observable<List<Biller>> {
        val biller = userLocalService.getBillers()

        return Observable.just(biller)
    }

    /**
     * Searches the local billers when subscribed. A non-empty keyword is lowercased with the
     * default locale before searching, and an empty keyword returns every stored biller. Exactly
     * one list is emitted, on the subscriber's thread.
     */
    override fun searchBillerByKeyword(keyword: String): Observable<List<Biller>> {
        return Observable.create { emitter ->
            val biller = if (keyword.isNotEmpty()) {
                userLocalService.searchBillerByKeyword(keyword.lowercase(Locale.getDefault()))
            } else {
                userLocalService.getBillers()
            }
            emitter.onNext(biller)
        }

    }

    /**
     * Validates a bill payment. It is secure-signed, and the mapper is given the body together
     * with the response.
     */
    override fun validatePayBill(body: ValidatePayBillRequestBody): Observable<ValidatePayBillResponse> {
        return if (app.hasInternetConnection()) {
            setBaseSecureRequest(body)
            transactionApiService.validatePayBill(body)
                    .subscribeOn(Schedulers.io())
                    .observeOn(Schedulers.computation())
                    .map(ValidatePayBillCheck(body))
        } else
            Observable.error(ResponseException(ResponseError.ERROR_NO_INTERNET_CONNECTION))
    }

    /**
     * Fetches bill account details with an unsigned body, checked by the BillAccountDetailCheck
     * mapper.
     */
    override fun getBillAccountDetail(body: BillAccountDetailsRequestBody): Observable<BillAccountDetailResponse> {
        return if (app.hasInternetConnection()) {
            transactionApiService.getBillAccountDetail(body)
                    .subscribeOn(Schedulers.io())
                    .observeOn(Schedulers.computation())
                    .map(BillAccountDetailCheck)
        } else
            Observable.error(ResponseException(ResponseError.ERROR_NO_INTERNET_CONNECTION))
    }

    /**
     * Stores the model that payBill and its OTP and 3DS variants report against, then fires the
     * confirmation event.
     */
    override fun initPayBillTracking(payBillTracking: PayBillTracking) {
        this.payBillTracking = payBillTracking
        transactionTrackingService.payBillConfirmed(payBillTracking)
    }

    /**
     * Pays a bill, routing like sendMoney. Both the offline error and the server error are built
     * through ResponseException.Builder with the request code attached, so the error keeps the
     * body's request code. The offline one uses code 20 instead of ERROR_NO_INTERNET_CONNECTION.
     */
    override fun payBill(body: PayBillRequestBody): Observable<PayBillResponse> {
        return if (app.hasInternetConnection()) {
            setBaseHashRequest(body)
            val payBillApi = transactionApiService.payBill(body)
            (if (body.isRoutingUrl()) {
                CardRoutingServiceGenerator.createService().payBill(body)
            } else {
                payBillApi
            })
                    .subscribeOn(Schedulers.io())
                    .observeOn(Schedulers.computation())
                    .map { response ->
                        if (response.hasError()) {
                            if (response.isNotAuthRequireError())
                                transactionTrackingService.payBillFailed(payBillTracking, response.getResponseCode(), response.getMessage(), errorType = "Other")

                            // The builder attaches the message, funding process id, request code
                            // and addition response, so a follow-up step can identify which bill
                            // request failed.
                            throw ResponseException.Builder(response.getResponseCode())
                                    .setMessage(response.getMessage())
                                    .setFundingProcessId(response.getFundingProcessId())
                                    .setRequestCode(body.getRequestCode())
                                    .setFundingSourceAdditionResponse(response.getFundingSourceAdditionResponse())
                                    .build()
                        }
                        // Accounts and profile progress are updated only when a user is stored.
                        // Profile progress is keyed by that user's own username.
                        if (userLocalService.getUser() != null) {
                            val user = userLocalService.getUser()
                            val userName = user.getUserName()
                            userLocalService.insertOrUpdateAccounts(response.getAccounts())
                            response.getProfileProgress()?.let { profileProgress ->
                                userLocalService.updateProfileProgress(userName, profileProgress)
                            }
                        }
                        // When the response reports a scheduled repayment job, errorEncountered is
                        // sent with the recurring-payment screen and the schedule's code and
                        // message, even though the payment itself succeeded.
                        response.getRepaymentScheduleResult()?.let { repaymentSchedule ->
                            if (repaymentSchedule.jobScheduled) {
                                transactionTrackingService.errorEncountered(ErrorScreen.CONFIRMED_RECURRING_PAYMENT.value,
                                        repaymentSchedule.responseCode, repaymentSchedule.message, ErrorEncountered.ErrorType.OTHER)
                            }
                        }
                        // The counter and the success event run after the local updates and the
                        // repayment check.
                        transactionTrackingService.incrementTransactionComplete()
                        transactionTrackingService.payBillSuccessful(payBillTracking)
                        response
                    }
        } else
            Observable.error(ResponseException.Builder(20)
                    .setRequestCode(body.getRequestCode())
                    .build())
    }

    /**
     * OTP step for paying a bill. Local updates are the same as payBill's, but there is no
     * repayment-schedule handling and the exception has only code and message.
     */
    override fun verifyOTPCodePayBill(body: FundingSourceAuthorizeRequestBody): Observable<PayBillResponse> {
        return if (app.hasInternetConnection()) {
            setBaseHashRequest(body)
            transactionApiService.payBillAuthorize(body)
                    .subscribeOn(Schedulers.io())
                    .observeOn(Schedulers.computation())
                    .map { response ->
                        if (response.hasError()) {
                            if (response.isNotAuthRequireError())
                                transactionTrackingService.payBillFailed(payBillTracking, response.getResponseCode(), response.getMessage(), errorType = "OTP")

                            throw ResponseException(response.getResponseCode(), response.getMessage())
                        }
                        if (userLocalService.getUser() != null) {
                            val user = userLocalService.getUser()
                            val userName = user.getUserName()
                            userLocalService.insertOrUpdateAccounts(response.getAccounts())
                            response.getProfileProgress()?.also { profileProgress ->
                                userLocalService.updateProfileProgress(userName, profileProgress)
                            }

                        }
                        transactionTrackingService.incrementTransactionComplete()
                        transactionTrackingService.payBillSuccessful(payBillTracking)
                        response
                    }
        } else
            Observable.error(ResponseException(ResponseError.ERROR_NO_INTERNET_CONNECTION))
    }

    /**
     * 3DS completion for a bill. It fires tracking only and does not upsert accounts or profile
     * progress.
     */
    override fun verifyThreeDSCompletePayBill(body: ThreeDSCompleteRequestBody): Observable<PayBillResponse> {
        return if (app.hasInternetConnection()) {
            setBaseSecureRequest(body)
            transactionApiService.threeDSCompletePayBill(body)
                    .subscribeOn(Schedulers.io())
                    .observeOn(Schedulers.computation())
                    .map {
                        if (it.hasError()) {
                            if (it.isNotAuthRequireError())
                                transactionTrackingService.payBillFailed(payBillTracking, it.getResponseCode(), it.getMessage(), errorType = "3DS")

                            throw ResponseException(it.getResponseCode(), it.getMessage())
                        }
                        transactionTrackingService.incrementTransactionComplete()
                        transactionTrackingService.payBillSuccessful(payBillTracking)
                        it
                    }
        } else
            Observable.error(ResponseException(ResponseError.ERROR_NO_INTERNET_CONNECTION))
    }

    /**
     * Pays by sound through the same payBill endpoints and routing. Success and error handling are
     * delegated to PayWithSoundCheck, which receives the body and this repository. Offline uses
     * the same request-coded builder error as payBill.
     */
    override fun payWithSound(body: PayBillRequestBody): Observable<PayBillResponse> {
        return if (app.hasInternetConnection()) {
            setBaseHashRequest(body)
            val payBillWithSound = transactionApiService.payBill(body)

            (if (body.isRoutingUrl()) {
                CardRoutingServiceGenerator.createService().payBill(body)
            } else payBillWithSound)
                    .subscribeOn(Schedulers.io())
                    .observeOn(Schedulers.computation())
                    .map(PayWithSoundCheck(body, this))
        } else
            Observable.error(ResponseException.Builder(20)
                    .setRequestCode(body.getRequestCode())
                    .build())
    }

    /**
     * OTP step for sound payments. It uses the bill authorize endpoint but reports through
     * QRCodeTrackingHelper's sound events instead of the tracking service.
     */
    override fun verifyOTPCodePayWithSound(body: FundingSourceAuthorizeRequestBody): Observable<PayBillResponse> {
        return if (app.hasInternetConnection()) {
            setBaseHashRequest(body)
            transactionApiService.payBillAuthorize(body)
                    .subscribeOn(Schedulers.io())
                    .observeOn(Schedulers.computation())
                    .map {
                        if (it.hasError()) {
                            // Every error is reported, with no isNotAuthRequireError filter,
                            // tagged "OTP".
                            QRCodeTrackingHelper.soundPaymentFailed(it.getMessage(), it.getResponseCode(), "OTP")

                            throw ResponseException(it.getResponseCode(), it.getMessage())
                        }
                        if (userLocalService.getUser() != null) {
                            val user = userLocalService.getUser()
                            val userName = user.getUserName()
                            userLocalService.insertOrUpdateAccounts(it.getAccounts())
                            it.getProfileProgress()?.also { profileProgress ->
                                userLocalService.updateProfileProgress(userName, profileProgress)
                            }
                        }
                        QRCodeTrackingHelper.soundPaymentSuccess()
                        it
                    }
        } else
            Observable.error(ResponseException(ResponseError.ERROR_NO_INTERNET_CONNECTION))
    }

    /**
     * 3DS completion for sound payments. It shares the bill 3DS endpoint, and
     * ThreeDSCompletePayWithSoundCheck handles the response.
     */
    override fun verifyThreeDSCompletePayWithSound(body: ThreeDSCompleteRequestBody): Observable<PayBillResponse> {
        return if (app.hasInternetConnection()) {
            setBaseSecureRequest(body)
            transactionApiService.threeDSCompletePayBill(body)
                    .subscribeOn(Schedulers.io())
                    .observeOn(Schedulers.computation())
                    .map(ThreeDSCompletePayWithSoundCheck)
        } else
            Observable.error(ResponseException(ResponseError.ERROR_NO_INTERNET_CONNECTION))
    }

    /**
     * OTP step for funding a card. It fires no tracking events. Success deducts amount, fee and
     * VAT from the cached first account, as sendMoney does.
     */
    override fun verifyOTPCodeFundPagaCard(body: PagaCardAuthorizeRequestBody): Observable<SendMoneyResponse> {
        return if (app.hasInternetConnection()) {
            setBaseHashRequest(body)
            transactionApiService.fundPagaCardAuthorize(body)

                    .subscribeOn(Schedulers.io())
                    .observeOn(Schedulers.computation())
                    .map { response ->
                        val user = userLocalService.getUser()
                        if (response.hasError()) {
                            response.isNotAuthRequireError()
                            throw ResponseException(response.getResponseCode(), response.getMessage())
                        }

                        user?.also { user1 ->
                            user1.getFirstAccount()?.let {
                                // For example, funding 3000 with fee 0 and VAT 0 lowers a cached
                                // balance of 10000 to 7000.
                                val totalAmount = response.getAmount() + response.getFee() + response.getVat()
                                it.setAvailableBalance(it.getAvailableBalance() - totalAmount)
                                user1.setAccount(it)
                                userLocalService.saveUser(user1, user1.getUserName())
                            }
                        }

                        response
                    }
        } else Observable.error(ResponseException(ResponseError.ERROR_NO_INTERNET_CONNECTION))
    }

    /**
     * 3DS completion for card funding. It saves under the request-credential username, like
     * verifyThreeDSCompleteSendMoney.
     */
    override fun verifyThreeDSCompleteFundPagaCard(body: Paga3DSCompleteRequestBody): Observable<SendMoneyResponse> {
        return if (app.hasInternetConnection()) {
            setBaseSecureRequest(body)
            transactionApiService.threeDSCompleteFundPagaCard(body)
                    .subscribeOn(Schedulers.io())
                    .observeOn(Schedulers.computation())
                    .map { response ->
                        val user = userLocalService.getUser()
                        if (response.hasError()) {
                            response.isNotAuthRequireError()
                            throw ResponseException(response.getResponseCode(), response.getMessage())
                        }

                        user?.also { user1 ->
                            val userName = appSharePreference.loadRequestCredential().getUserName()
                            user1.getFirstAccount()?.let {
                                val totalAmount = response.getAmount() + response.getFee() + response.getVat()
                                it.setAvailableBalance(it.getAvailableBalance() - totalAmount)
                                user1.setAccount(it)
                                userLocalService.saveUser(user1, userName)
                            }
                        }

                        response
                    }
        } else Observable.error(ResponseException(ResponseError.ERROR_NO_INTERNET_CONNECTION))
    }

    /**
     * OTP step for a virtual card request. The response is stored in a captured variable and then
     * emitted by a second map.
     */
    override fun verifyOTPCodeRequestVirtualCard(body: PagaCardFundingSourceAuthorizeRequestBody): Observable<SendMoneyResponse> {
        return if (app.hasInternetConnection()) {
            setBaseHashRequest(body)
            // Holder for the response. It is captured by both map lambdas, and its default
            // instance would be emitted only if the second map ran without the first assigning it.
            var response = SendMoneyResponse()
            transactionApiService.requestVirtualCardAuthorize(body)
                    .subscribeOn(Schedulers.io())
                    .observeOn(Schedulers.computation())
                    .map {
                        val user = userLocalService.getUser()
                        if (it.hasError()) {
                            it.isNotAuthRequireError()
                            throw ResponseException(it.getResponseCode(), it.getMessage())
                        }

                        user?.also { user1 ->
                            user1.getFirstAccount()?.let { account ->
                                val totalAmount = it.getAmount() + it.getFee() + it.getVat()
                                account.setAvailableBalance(account.getAvailableBalance() - totalAmount)
                                user1.setAccount(account)
                                userLocalService.saveUser(user1, user1.getUserName())
                            }
                        }
                        // An assignment is not an expression in Kotlin, so this map emits Unit.
                        // The next map then swaps that Unit for the stored response.
                        response = it
                    }
                    .map { response }
        } else Observable.error(ResponseException(ResponseError.ERROR_NO_INTERNET_CONNECTION))
    }

    /**
     * 3DS completion for a virtual card. It uses the same captured-variable handoff as the OTP
     * variant and saves under the request-credential username.
     */
    override fun verifyThreeDSCompleteRequestVirtualCard(body: PagaCardThreeDsCompleteRequestBody): Observable<SendMoneyResponse> {
        return if (app.hasInternetConnection()) {
            setBaseSecureRequest(body)
            var response = SendMoneyResponse()
            transactionApiService.threeDSCompleteRequestVirtualCard(body)
                    .subscribeOn(Schedulers.io())
                    .observeOn(Schedulers.computation())
                    .map { it ->
                        val user = userLocalService.getUser()
                        if (it.hasError()) {
                            it.isNotAuthRequireError()
                            throw ResponseException(it.getResponseCode(), it.getMessage())
                        }

                        user?.also { user1 ->
                            val userName = appSharePreference.loadRequestCredential().getUserName()
                            user1.getFirstAccount()?.let { account ->
                                val totalAmount = it.getAmount() + it.getFee() + it.getVat()
                                account.setAvailableBalance(account.getAvailableBalance() - totalAmount)
                                user1.setAccount(account)
                                userLocalService.saveUser(user1, userName)
                            }
                        }
                        response = it
                    }
                    .map { response }
        } else Observable.error(ResponseException(ResponseError.ERROR_NO_INTERNET_CONNECTION))
    }

    /**
     * OTP step for a physical card. After the local balance deduction it chains a second request
     * for the pending card orders, and PhysicalCardPendingSort builds the final result.
     */
    override fun verifyOTPCodeRequestPhysicalCard(body: PagaCardFundingSourceAuthorizeRequestBody): Observable<SendMoneyResponse> {
        return if (app.hasInternetConnection()) {
            setBaseHashRequest(body)
            // A mutable holder, captured by the first map and by the final mapper. By the time the
            // mapper runs, it holds the authorize response.
            val sendMoneyResponse = Ref.ObjectRef<SendMoneyResponse?>().apply { element = SendMoneyResponse() }
            transactionApiService.requestPhysicalCardAuthorize(body)
                    .subscribeOn(Schedulers.io())
                    .observeOn(Schedulers.computation())
                    .map {
                        val user = userLocalService.getUser()
                        if (it.hasError()) {
                            it.isNotAuthRequireError()
                            throw ResponseException(it.getResponseCode(), it.getMessage())
                        }

                        user?.also { user1 ->
                            user1.getFirstAccount()?.let { account ->
                                val totalAmount = it.getAmount() + it.getFee() + it.getVat()
                                account.setAvailableBalance(account.getAvailableBalance() - totalAmount)
                                user1.setAccount(account)
                                userLocalService.saveUser(user1, user1.getUserName())
                            }
                        }
                        // Storing the response here is what lets the final mapper see it. The
                        // emitted Unit only triggers the concatMap.
                        sendMoneyResponse.element = it
                    }
                    .concatMap {
                        // A new body is made and secure-signed for each emission. It shadows the
                        // outer body, which is left unchanged.
                        val body = PagaCardSimpleRequestBody()
                        setBaseSecureRequest(body)
                        // This second call has no connectivity check of its own. It inherits the
                        // earlier online check and the threads already set upstream.
                        pagaCardServiceAPI.getAllPendingPagaCardOrder(body)
                    }
                    .map(PhysicalCardPendingSort(sendMoneyResponse, this))
        } else Observable.error(ResponseException(ResponseError.ERROR_NO_INTERNET_CONNECTION))
    }

    /**
     * 3DS completion for a physical card. It follows the same chain as the OTP variant, but the
     * mapper at the end is PhysicalCardListHandler.
     */
    override fun verifyThreeDSCompleteRequestPhysicalCard(body: PagaCardThreeDsCompleteRequestBody): Observable<SendMoneyResponse> {
        return if (app.hasInternetConnection()) {
            setBaseSecureRequest(body)
            val sendMoneyResponse = Ref.ObjectRef<SendMoneyResponse>().apply { element = SendMoneyResponse() }
            transactionApiService.threeDSCompleteRequestPhysicalCard(body)
                    .subscribeOn(Schedulers.io())
                    .observeOn(Schedulers.computation())
                    .map {
                        val user = userLocalService.getUser()
                        if (it.hasError()) {
                            it.isNotAuthRequireError()
                            throw ResponseException(it.getResponseCode(), it.getMessage())
                        }

                        user?.also { user1 ->
                            val userName = appSharePreference.loadRequestCredential().getUserName()
                            user1.getFirstAccount()?.let { account ->
                                val totalAmount = it.getAmount() + it.getFee() + it.getVat()
                                account.setAvailableBalance(account.getAvailableBalance() - totalAmount)
                                user1.setAccount(account)
                                userLocalService.saveUser(user1, userName)
                            }
                        }
                        sendMoneyResponse.element = it
                    }
                    .concatMap {
                        val body = PagaCardSimpleRequestBody()
                        setBaseSecureRequest(body)
                        pagaCardServiceAPI.getAllPendingPagaCardOrder(body)
                    }
                    .map(PhysicalCardListHandler(sendMoneyResponse, this))
        } else Observable.error(ResponseException(ResponseError.ERROR_NO_INTERNET_CONNECTION))
    }

    /**
     * Starts a card payment session. It is secure-signed, and the InitCardPaySessionCheck mapper
     * handles the response.
     */
    override fun initCardPaySession(body: CPISessionRequestBody): Observable<CPISessionTransferResponse> {
        return if (app.hasInternetConnection()) {
            setBaseSecureRequest(body)
            transactionApiService.initCardPaySession(body)
                    .subscribeOn(Schedulers.io())
                    .observeOn(Schedulers.computation())
                    .map(InitCardPaySessionCheck)
        } else
            Observable.error(ResponseException(ResponseError.ERROR_NO_INTERNET_CONNECTION))
    }

    /**
     * Starts card processing. It is secure-signed, and the mapper gets the body together with the
     * response.
     */
    override fun cardInitProcessing(body: CardProcessingInitRequestBody): Observable<CardProcessingInitResponse> {
        return if (app.hasInternetConnection()) {
            setBaseSecureRequest(body)
            transactionApiService.cardInitProcessing(body)
                    .subscribeOn(Schedulers.io())
                    .observeOn(Schedulers.computation())
                    .map(CardInitProcessingCheck(body))
        } else
            Observable.error(ResponseException(ResponseError.ERROR_NO_INTERNET_CONNECTION))
    }

    /**
     * Stores a funding source returned by a 3DS completion. The string type is compared with the
     * enum's value, and types other than bank account and card are ignored.
     */
    private fun saveOrUpdateFundingSource(savedFundingSource: SavedFundingSource?) {
        savedFundingSource?.let {
            when (it.getType()) {
                FundingSourceRequestBody.FundingSourceType.BANK_ACCOUNT.value -> saveLinkedBank(savedFundingSource)
                FundingSourceRequestBody.FundingSourceType.CARD.value -> saveLinkedCard(savedFundingSource)
            }
        }
    }

    /**
     * Copies the public id, card type, last four digits and expiry onto a new LinkedCard, then
     * upserts it under the request-credential username.
     */
    private fun saveLinkedCard(savedFundingSource: SavedFundingSource) {
        val card = LinkedCard()
        card.setPublicId(savedFundingSource.getPublicId())
        card.setCardType(savedFundingSource.getCardType())
        card.setLast4Digits(savedFundingSource.getLast4Digits())
        card.setExpirationDate(savedFundingSource.getExpirationDate())

        userLocalService.insertOrUpdateLinkedCard(card, appSharePreference.loadRequestCredential().getUserName())
    }

    /**
     * Fetches merchant details. It is secure-signed, and the MerchantDetailCheck mapper handles
     * the response.
     */
    override fun getMerchantDetail(body: GetMerchantDetailRequestBody):Observable<MerchantDetailResponse>{
        return if (app.hasInternetConnection()){
            setBaseSecureRequest(body)
            transactionApiService.getMerchantDetail(body)
                .subscribeOn(Schedulers.io())
                .observeOn(Schedulers.computation())
                .map(MerchantDetailCheck)
        } else{
            Observable.error(ResponseException(ResponseError.ERROR_NO_INTERNET_CONNECTION))
        }
    }

    /**
     * QR payment, routing like sendMoney. Success upserts the accounts only. Errors carry the
     * funding process id and the addition response for a follow-up step.
     */
    override fun payWithQRCode(body: QRCodePaymentRequestBody): Observable<QRCodePaymentResponse> {
        return if (app.hasInternetConnection()) {
            setBaseHashRequest(body)
            val qrCodePayment = transactionApiService.payWithQRCode(body)
            (if (body.isRoutingUrl()) {
                CardRoutingServiceGenerator.createService().payWithQRCode(body)
            } else qrCodePayment)
                    .subscribeOn(Schedulers.io())
                    .observeOn(Schedulers.computation())
                    .map {
                        if (it.hasError()) {
                            if (it.isNotAuthRequireError())
                                QRCodeTrackingHelper.paymentQRFailed(it.getResponseCode(), it.getMessage(), "Other")
                            throw ResponseException(it.getResponseCode(), it.getMessage(), it.getFundingProcessId(), it.getFundingSourceAdditionResponse())
                        }
                        userLocalService.insertOrUpdateAccounts(it.getAccounts())
                        QRCodeTrackingHelper.paymentQRSuccessful()
                        it
                    }
        } else Observable.error(ResponseException(ResponseError.ERROR_NO_INTERNET_CONNECTION))
    }

    /**
     * OTP step for QR payment. Its local updates match verifyOTPCodePayBill: accounts and profile
     * progress, only when a user is stored.
     */
    override fun verifyOTPCodePayQRCode(body: FundingSourceAuthorizeRequestBody): Observable<QRCodePaymentResponse> {
        return if (app.hasInternetConnection()) {
            setBaseHashRequest(body)
            transactionApiService.payQRCodeAuthorize(body)
                    .subscribeOn(Schedulers.io())
                    .observeOn(Schedulers.computation())
                    .map {
                        if (it.hasError()) {
                            if (it.isNotAuthRequireError())
                                QRCodeTrackingHelper.paymentQRFailed(it.getResponseCode(), it.getMessage(), "OTP")
                            throw ResponseException(it.getResponseCode(), it.getMessage())
                        }
                        if (userLocalService.getUser() != null) {
                            val user = userLocalService.getUser()
                            val userName = user.getUserName()
                            userLocalService.insertOrUpdateAccounts(it.getAccounts())
                            it.getProfileProgress()?.also { profileProgress ->
                                userLocalService.updateProfileProgress(userName, profileProgress)
                            }

                        }
                        QRCodeTrackingHelper.paymentQRSuccessful()
                        it
                    }
        } else Observable.error(ResponseException(ResponseError.ERROR_NO_INTERNET_CONNECTION))
    }

    /**
     * 3DS completion for QR payment. It is secure-signed, and ThreeDSCompletePayQrCheck handles
     * the response.
     */
    override fun verifyThreeDSCompletePayQRCode(body: ThreeDSCompleteRequestBody): Observable<QRCodePaymentResponse> {
        return if (app.hasInternetConnection()) {
            setBaseSecureRequest(body)
            transactionApiService.threeDSCompletePayQRCode(body)
                    .subscribeOn(Schedulers.io())
                    .observeOn(Schedulers.computation())
                    .map(ThreeDSCompletePayQrCheck)
        } else
            Observable.error(ResponseException(ResponseError.ERROR_NO_INTERNET_CONNECTION))
    }

    /**
     * Builds a linked bank account from a saved funding source. When the bank is in the local bank
     * list, it adds that bank's icon, name and debit flag before saving.
     */
    private fun saveLinkedBank(savedFundingSource: SavedFundingSource) {
        val account = LinkedBankAccount()
        account.setBankId(savedFundingSource.getBankId())
        account.setPublicId(savedFundingSource.getPublicId())
        account.setLast4Digits(savedFundingSource.getLast4Digits())
        account.setType(FundingSourceRequestBody.FundingSourceType.BANK_ACCOUNT.value)
        account.setAccountNumber(savedFundingSource.getAccountNumber())
        account.setLinkStatus(savedFundingSource.getLinkStatus())

        // A null or empty bank list skips the enrichment and falls through to the plain save
        // below.
        val banks = userLocalService.getBanks()
        if (banks != null && banks.size > 0) {
            banks.forEach { bank ->
                if (account.getBankId() == bank!!.getBankId()) {
                    account.setUrlImage(bank.getIconURL())
                    account.setBankName(bank.getName())
                    account.setDebitable(bank.isDebitable())
                    userLocalService.insertOrUpdateLinkedBank(account, appSharePreference.loadRequestCredential().getUserName())
                    // This return leaves saveLinkedBank itself, because forEach is inline, so the
                    // plain save below does not run a second time.
                    return
                }
            }
        }
        // Reached only when no bank matched. The account is saved without icon, name or debit
        // flag.
        userLocalService.insertOrUpdateLinkedBank(account, appSharePreference.loadRequestCredential().getUserName())
    }

    /**
     * Fills in display data on shortcut details in place. BUY_DATA shortcuts get a data plan from
     * the locally stored operator service, and DEPOSIT_TO_BANK ones get the bank name and icon.
     * Other types and null entries are left as they are.
     */
    private fun updateShortcutList(shortcutsResponse: List<Shortcut?>) {
        shortcutsResponse.forEach { r ->
            val shortcutDetail = r?.getShortcutDetail()
            shortcutDetail?.also { detail ->
                when (detail.getShortcutTypeId()) {
                    "BUY_DATA" -> {
                        // Depends on the stored operator services. If getMobileOperatorServices
                        // has not run yet, the detail gets no data plan.
                        val serviceId = detail.getMobileOperatorServiceId()
                        userLocalService.getMobileOperatorServices(serviceId)?.also {
                            detail.setDataPlan(DataPlan.getDataPlanFromMobileOperatorService(it))
                        }
                    }
                    "DEPOSIT_TO_BANK" -> {
                        // Depends on the local bank list. An unknown bank id leaves the name and
                        // icon unset.
                        val bankId = detail.getBankId()
                        userLocalService.getBank(bankId)?.also {
                            detail.setBankName(it.getName())
                            detail.setBankIcon(it.getIconURL())
                        }
                    }
                }
            }
        }

    }

    /**
     * Runs setBaseSecureRequest first, so the device id, principal and credential are already on
     * the body when the hash is generated.
     */
    private fun setBaseHashRequest(body: BaseHashRequestBody) {
        setBaseSecureRequest(body)
        val principal = appSharePreference.loadUserName()
        // The key is looked up by loadUserName, while the principal set on the body comes from the
        // request credential. The two values come from different preference entries.
        body.generateHash(getPrivateKeyByPrincipal(principal))
    }

    /**
     * Puts the device id, principal and credential on the body. When fingerprint login is on, the
     * credential is the fingerprint token and the credential type is set from that same flag.
     */
    private fun setBaseSecureRequest(body: BaseSecureRequestBody) {
        body.setDeviceId(appSharePreference.loadRequestCredential().getDeviceId())
        body.setPrincipal(appSharePreference.loadRequestCredential().getPrincipal())
        // The flag is read twice, here and for the credential type, so both reads must agree for
        // the credential and its type to match.
        val credential = if (appSharePreference.isAuthFingerPrint()) {
            val userName = appSharePreference.loadUserName()
            getFingerPrintToken(userName)
        } else {
            appSharePreference.loadCredential()
        }
        body.setCredential(credential)
        body.setCredentialType(appSharePreference.isAuthFingerPrint())
    }

    /**
     * Prefers the per-user token from the local database and falls back to the token in
     * preferences when none is stored for that principal.
     */
    private fun getFingerPrintToken(principal: String): String {
        return userLocalService.getFingerprintToken(principal) ?: appSharePreference.loadFingerPrintToken()
    }

    /**
     * Prefers the per-user private key from the database and falls back to the key kept in
     * preferences.
     */
    private fun getPrivateKeyByPrincipal(principal: String): String {
        return userLocalService.getPrivateKey(principal) ?: appSharePreference.loadPrivateKey()
    }

    /**
     * Merges a biller's services. If both lists are null the result is empty, and if only one is
     * null the other is returned as it is. Otherwise the result starts from the local list, and
     * each server service replaces the local service with a case-insensitively equal code or is
     * appended.
     */
    private fun mergeBillerService(resp: List<BillerService?>?, locals: List<BillerService?>?): List<BillerService?>? {
        if (resp == null && locals == null)
            return arrayListOf()
        if (locals == null)
            return resp
        if (resp == null)
            return locals

        // Null local entries are copied into the result and kept, because only non-null locals can
        // be matched.
        val result = arrayListOf<BillerService?>()
        result.addAll(locals)
        // For example, locals [A "x", B "y"] and server [X "X", Z "z"] give [A, B], then [B, X]
        // after replacing A, then [B, X, Z]. Replaced services move to the end.
        resp.forEach { ribbon ->
            ribbon?.also { service ->
                var notAdd = true
                // only the first local service with the same code is replaced
                for (local in locals) {
                    // Matching scans the original locals, not the result. A second server service
                    // with the same code finds the same local again, its remove does nothing, and
                    // both server services end up in the result.
                    if (local != null && service.getCode().equals(local.getCode(), true)) {
                        notAdd = false
                        result.remove(local)
                        result.add(service)
                        break
                    }
                }
                // Server services with no matching code, and every server service when locals is
                // empty, are appended in server order.
                if (notAdd)
                    result.add(service)
            }
        }
        return result
    }


}

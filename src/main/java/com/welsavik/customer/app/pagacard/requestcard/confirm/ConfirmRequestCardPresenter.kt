/*
 * Drives the card-request confirmation screen. Each request method runs one repository call on the
 * IO scheduler and hands the result to the attached view on the main thread. Null results are
 * dropped without any callback. attach must come before any call whose result should reach a view,
 * and detach clears it so that late results are ignored through the null-safe calls. Every
 * subscription goes into one CompositeDisposable that destroy disposes. The tracking methods pass
 * analytics events straight to CardTrackingService.
 */
package com.welsavik.customer.app.pagacard.requestcard.confirm

import com.amplitude.ampli.ErrorEncountered
import com.amplitude.ampli.PhysicalCardRequestConfirmed
import com.welsavik.customer.app.pagacard.base.PagaCardContract
import com.welsavik.customer.common.models.Bank
import com.welsavik.customer.common.models.User
import com.welsavik.customer.common.models.fund.FundingSource
import com.welsavik.customer.common.models.request.mailchimp.AdditionInfo
import com.welsavik.customer.common.models.request.pagacard.DeliveryAddressRequest
import com.welsavik.customer.common.models.request.pagacard.PagaCardPricingRequestBody
import com.welsavik.customer.common.models.request.pagacard.PhysicalCardRequestBody
import com.welsavik.customer.common.models.response.CallbackWrapper
import com.welsavik.customer.common.models.response.ResponseError
import com.welsavik.customer.common.models.response.ResponseException
import com.welsavik.customer.common.models.response.pagacard.PagaCardPricingResponse
import com.welsavik.customer.common.models.response.pagacard.PagaCardSimpleResponse
import com.welsavik.customer.services.repository.PagaCardRepository
import com.welsavik.customer.services.repository.TransactionRepository
import com.welsavik.customer.services.repository.UserRepository
import com.welsavik.customer.services.tracking.CardTrackingService
import com.welsavik.customer.services.tracking.models.PhysicalCardTracking
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers

class ConfirmRequestCardPresenter(


    var transactionRepository: TransactionRepository,
    var userRepository: UserRepository,
    var pagaCardRepository: PagaCardRepository,
    private var cardTrackingService: CardTrackingService

) : PagaCardContract.ConfirmRequestPresenter {

    /**
     * Holds each subscription started here, so destroy can cancel them all at once.
     */
    var disposables = CompositeDisposable()
    /**
     * This is null before attach and after detach, and every callback reaches it through ?., so
     * results that arrive without a view are ignored.
     */
    var view: PagaCardContract.ConfirmRequestCardView? = null

    override fun getFundingSources(bankType: Bank.BankType) {
        // Passing true to observeOn delays errors, so an error can't overtake a success value
        // already queued for the main thread.
        disposables.add(
            transactionRepository.getFundingSources(bankType)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread(), true)
                .subscribeWith( object : CallbackWrapper<List<FundingSource>>(view) {
                    // A null list gives the view no callback at all.
                    override fun onSuccess(t: List<FundingSource>?) {
                        t?.let { view?.onGetFundingSourceSuccess(it) }
                    }
                })
        )
    }

    override fun getCurrentUser() {
        disposables.add(
            userRepository.getCurrentUser()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread(), true)
                .subscribeWith(object : CallbackWrapper<User>(view) {
                    override fun onSuccess(t: User?) {
                        t?.let { view?.onGetCurrentUserSuccess(it) }
                    }
                })
        )
    }


    override fun requestPhysicalCard(body: PhysicalCardRequestBody) {
        disposables.add(
            pagaCardRepository.requestPhysicalCard(body)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread(), true)
                .subscribeWith(object: CallbackWrapper<PagaCardSimpleResponse>(view) {
                    override fun onSuccess(t: PagaCardSimpleResponse?) {
                        t?.let { view?.onRequestPhysicalCardSuccess(it) }
                    }

                    // The wrapper's default failure handling runs first. An error event is then
                    // logged only when the body has a currency. "NGN" maps to the naira card type
                    // and any other value, such as "GBP", maps to the USD type.
                    override fun onFailure(error: ResponseError?) {
                        super.onFailure(error)

                        body.cardCurrency?.let {
                            cardTrackingService.errorEncountered(
                                "${if (it == "NGN") PhysicalCardRequestConfirmed.CardType.PHYSICAL_NAIRA.value else PhysicalCardRequestConfirmed.CardType.PHYSICAL_USD.value} Card Request",
                                error?.errorCode,
                                error?.message,
                                ErrorEncountered.ErrorType.OTHER
                            )
                        }

                    }
                })
        )
    }


    /**
     * This observeOn has no delay-error flag, unlike the calls above.
     */
    override fun getPagaCardPricing(body: PagaCardPricingRequestBody) {
        disposables.add(
            pagaCardRepository.getPagaCardPricing(body)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(object : CallbackWrapper<PagaCardPricingResponse>(view){
                    override fun onSuccess(t: PagaCardPricingResponse?) {
                        // Only the first pricing entry reaches the view, so an empty or missing
                        // list produces no callback.
                        t?.pagaCardPricingList?.firstOrNull()?.let { view?.onGetPagaCardPricingSuccess(it) }
                    }

                    // A ResponseException that isn't a lost connection goes straight to the view's
                    // pricing-failure callback and skips the wrapper. No-connection errors and
                    // every other throwable fall through to the default handling.
                    override fun onError(e: Throwable) {
                        if (e is ResponseException){
                            val inAppError = e.inAppError

                            if (!inAppError.isNoInternetConnection){
                                view?.onGetPagaCardPricingFailed(inAppError.message)
                                return
                            }
                        }
                        super.onError(e)

                    }
                })
        )

    }







    /**
     * Because observeOn comes before flatMap, only the first call is subscribed on IO. The flatMap
     * lambda and the subscription to the user repository's source run on the main thread. Values
     * and errors are both swallowed, and nothing reaches the view.
     */
    override fun getAllActivePagaCard() {
        disposables.add(
                pagaCardRepository.getActivePagaCards()
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribeOn(Schedulers.io())
                        .flatMap { userRepository.getActivePagaCards()  }
                        .subscribe({ }, { })
        )
    }

    /**
     * This has the same shape and threading as getAllActivePagaCard, but for pending orders.
     */
    override fun getAllPendingPagaCardOrder() {
        disposables.add(
                pagaCardRepository.getPendingPagaCards()
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribeOn(Schedulers.io())
                        .flatMap { userRepository.getPendingPagaCards()  }
                        .subscribe({ }, { })
        )
    }

    override fun getDeliveryAddress(
        deliveryAddressRequest: DeliveryAddressRequest
    ) {
        // The resolved address info is sent to the view, and a null result is ignored.
        disposables.add(
            pagaCardRepository.getDeliveryAddress(deliveryAddressRequest)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(object : CallbackWrapper<AdditionInfo>(view) {
                    override fun onSuccess(t: AdditionInfo?) {
                        t?.let {  view?.onGetDeliveryAddressSuccess(it)  }
                    }
                })

        )
    }




    override fun trackingPhysicalCardRequestConfirmed(
        physicalCardTracking: PhysicalCardTracking
    ) { cardTrackingService.physicalCardRequestConfirmed(physicalCardTracking) }

    /**
     * The completed-transaction count is incremented before the success event is logged.
     */
    override fun trackingPhysicalCardRequestSuccessful(
        physicalCardTracking: PhysicalCardTracking
    ) {
        cardTrackingService.apply {
            incrementTransactionComplete()
            physicalCardRequestSuccessful(physicalCardTracking)
        }
    }

    /**
     * Only the view reference is cleared. Running subscriptions continue, and their results are
     * dropped until a view attaches again.
     */
    override fun detach() {
        view = null
    }

    override fun attach(view: PagaCardContract.ConfirmRequestCardView) {
        this.view = view
    }

    /**
     * A disposed CompositeDisposable disposes anything added later, so requests made after this
     * never run.
     */
    override fun destroy() {
        disposables.dispose()
    }



}

/*
 * Drives the virtual card creation screen. Each request method subscribes to a repository call on
 * the io scheduler, adds the subscription to disposables, and hands the result back on the main
 * thread to whichever view is attached. Callers attach a view before making requests and detach it
 * when the screen goes away; the null-safe view calls then drop late results, and destroy cancels
 * whatever is still pending. Registration failures and the two creation events are also reported
 * to cardTrackingService, while the active and pending card refreshes chain a second
 * userRepository call whose results are ignored.
 */
package com.welsavik.customer.app.pagacard.createvirtual

import com.welsavik.customer.app.pagacard.base.PagaCardContract
import com.welsavik.customer.common.models.Bank
import com.welsavik.customer.common.models.User
import com.welsavik.customer.common.models.fund.FundingSource
import com.welsavik.customer.common.models.request.pagacard.PagaCardPricingRequestBody
import com.welsavik.customer.common.models.request.pagacard.PagaCardRequestBody
import com.welsavik.customer.common.models.response.CallbackWrapper
import com.welsavik.customer.common.models.response.ResponseError
import com.welsavik.customer.common.models.response.ResponseException
import com.welsavik.customer.common.models.response.pagacard.PagaCardResponse
import com.welsavik.customer.common.models.response.pagacard.PagaCardPricingResponse
import com.welsavik.customer.services.repository.PagaCardRepository
import com.welsavik.customer.services.repository.TransactionRepository
import com.welsavik.customer.services.repository.UserRepository
import com.welsavik.customer.services.tracking.CardTrackingService
import com.welsavik.customer.services.tracking.models.ErrorScreen
import com.welsavik.customer.services.tracking.models.VirtualCardTracking
import com.amplitude.ampli.ErrorEncountered
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers

class CreateCardPresenter(
    var transactionRepository: TransactionRepository,
    var userRepository: UserRepository,
    var pagaCardRepository: PagaCardRepository,
    internal var cardTrackingService: CardTrackingService
) : PagaCardContract.CreateCardPresenter {

    /**
     * Set only by attach and cleared by detach; each CallbackWrapper receives the value it holds
     * when the request starts.
     */
    var view: PagaCardContract.CreateCardView? = null
    /**
     * Every request adds its subscription here; once destroy has disposed it, RxJava disposes any
     * subscription added later straight away, so requests made after destroy never deliver.
     */
    var disposables: CompositeDisposable = CompositeDisposable()

    override fun getFundingSources(bankType: Bank.BankType) {
        disposables.add(
            transactionRepository.getFundingSources(bankType)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread(), true)
                .subscribeWith(object : CallbackWrapper<List<FundingSource>>(view) {
                    override fun onSuccess(t: List<FundingSource>) {
                        view?.onGetFundingSourceSuccess(t)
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
                    override fun onSuccess(t: User) {
                        t?.let {
                            view?.onGetCurrentUserSuccess(it)
                        }

                    }
                })
        )
    }

    override fun registerCard(body: PagaCardRequestBody) {
        disposables.add(
            pagaCardRepository.requestVirtualCard(body)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(object : CallbackWrapper<PagaCardResponse>(view) {
                    override fun onSuccess(t: PagaCardResponse) {
                        t?.let {
                            view?.onPagaCardRegistrationSuccess(it)
                        }
                    }

                    // Base failure handling runs first, then the failure is tracked against a
                    // screen picked by currency: "NGN" maps to the naira screen, and any other
                    // value, null included, maps to the USD screen.
                    override fun onFailure(error: ResponseError?) {
                        super.onFailure(error)
                        val screen = if (body.cardCurrency == "NGN")
                            ErrorScreen.VIRTUAL_NAIRA_CARD_CREATION.value
                        else
                            ErrorScreen.VIRTUAL_USD_CARD_CREATION.value
                        // If error is null, the error code and message are sent as null.
                        cardTrackingService.errorEncountered(
                            screen,
                            error?.errorCode,
                            error?.message,
                            ErrorEncountered.ErrorType.OTHER
                        )
                    }
                })
        )
    }

    override fun getPagaCardPricing(body: PagaCardPricingRequestBody) {
        disposables.add(
            pagaCardRepository.getPagaCardPricing(body)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(object : CallbackWrapper<PagaCardPricingResponse>(view) {

                    override fun onSuccess(t: PagaCardPricingResponse) {


                        t?.let {
                            // Only the first pricing entry reaches the view; a null or empty list
                            // produces no callback at all.
                            it.pagaCardPricingList?.let {pagaPricingList->
                                pagaPricingList.firstOrNull()?.let { pricing ->
                                    view?.onGetPagaCardPricingSuccess(pricing)
                                }
                            }
                        }
                    }

                    // A ResponseException that is not a lost connection goes to the view as a
                    // pricing failure with its in-app message; a lost connection and every other
                    // throwable fall back to the base handling.
                    override fun onError(e: Throwable) {
                        when (e) {
                            is ResponseException -> {
                                val error = e.getInAppError()
                                if (error.isNoInternetConnection) {
                                    super.onError(e)
                                } else {
                                    view?.onGetPagaCardPricingFailed(error.message)
                                }
                            }
                            else -> {
                                super.onError(e)
                            }
                        }
                    }
                })
        )
    }


    /**
     * The pagaCardRepository result is discarded and replaced by
     * userRepository.getActivePagaCards. Because flatMap sits after observeOn, that second call is
     * made on the main thread. The empty handlers ignore both the value and any error, so a
     * failure surfaces nowhere.
     */
    override fun getAllActivePagaCard() {
        disposables.add(
            pagaCardRepository.getActivePagaCards()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .flatMap {
                    userRepository.getActivePagaCards()
                }
                .subscribe({ }, { })
        )
    }

    /**
     * Follows the same chain as getAllActivePagaCard, for pending orders: the second call is made
     * on the main thread, and its value and any error are ignored.
     */
    override fun getAllPendingPagaCardOrder() {
        disposables.add(
            pagaCardRepository.getPendingPagaCards()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .flatMap {
                    userRepository.getPendingPagaCards()
                }
                .subscribe({ }, { })
        )
    }

    override fun trackingVirtualCardCreationConfirmed(virtualCardTracking: VirtualCardTracking) {
        cardTrackingService.virtualCardCreationConfirmed(virtualCardTracking)
    }

    /**
     * The transaction counter is incremented before the success event is sent.
     */
    override fun trackingVirtualCardCreationSuccessful(virtualCardTracking: VirtualCardTracking) {
        cardTrackingService.incrementTransactionComplete()
        cardTrackingService.virtualCardCreationSuccessful(virtualCardTracking)
    }

    /**
     * Only drops the view; running requests keep going and finish without notifying anyone.
     */
    override fun detach() {
        this.view = null
    }

    override fun attach(view: PagaCardContract.CreateCardView) {
        this.view = view
    }

    /**
     * Cancels pending requests but leaves view set, so detach is still needed to release it.
     */
    override fun destroy() {
        disposables.dispose()
    }
}

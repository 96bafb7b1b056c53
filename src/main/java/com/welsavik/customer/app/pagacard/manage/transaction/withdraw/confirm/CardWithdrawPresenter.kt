/*
 * Drives a card withdrawal screen: each request method subscribes a repository call on the io
 * scheduler, delivers on the Android main thread, and passes non-null results to whichever view is
 * attached when they arrive. All subscriptions share one CompositeDisposable. Attach and detach
 * only swap the view reference, while destroy disposes all pending calls. Pricing is loaded by
 * sending the pricing request and then reading the stored card pricings from the user repository.
 * The tracking methods go straight to the tracking service and never touch the view.
 */
package com.welsavik.customer.app.pagacard.manage.transaction.withdraw.confirm

import com.welsavik.customer.app.pagacard.base.PagaCardContract
import com.welsavik.customer.common.models.Bank
import com.welsavik.customer.common.models.User
import com.welsavik.customer.common.models.fund.FundingSource
import com.welsavik.customer.common.models.pagacard.PagaCardPricing
import com.welsavik.customer.common.models.request.pagacard.PagaCardPricingRequestBody
import com.welsavik.customer.common.models.request.pagacard.PagaCardSimpleRequestBody
import com.welsavik.customer.common.models.response.CallbackWrapper
import com.welsavik.customer.common.models.response.pagacard.PagaCardResponse
import com.welsavik.customer.services.repository.PagaCardRepository
import com.welsavik.customer.services.repository.TransactionRepository
import com.welsavik.customer.services.repository.UserRepository
import com.welsavik.customer.services.tracking.CardTrackingService
import com.welsavik.customer.services.tracking.models.CardTransactionTracking

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers

class CardWithdrawPresenter(
    var userRepository: UserRepository,
    var transactionRepository: TransactionRepository,
    var repository: PagaCardRepository,
    private val cardTrackingService: CardTrackingService
) : PagaCardContract.WithdrawPresenter {

    /**
     * Nullable so detach can drop the screen; the onSuccess bodies read this field when a result
     * arrives, so a success delivered while detached reaches no view.
     */
    var view: PagaCardContract.WithdrawCardView? = null
    /**
     * Holds every in-flight subscription; once disposed in destroy, any later add is disposed at
     * once, so the presenter cannot be reused after destroy.
     */
    var disposables: CompositeDisposable = CompositeDisposable()

    override fun getCurrentUser() {
        // The true flag delays an error until items already queued for the main thread are
        // delivered; the wrapper gets the view as it is at subscription time.
        disposables.add(userRepository.currentUser
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread(), true)
                .subscribeWith(object : CallbackWrapper<User?>(view) {
                    override fun onSuccess(user: User?) {
                        // A null user produces no callback at all.
                        user?.let { view?.onGetCurrentUserSuccess(it) }
                    }
                })
        )
    }

    override fun getFundingSources(bankType: Bank.BankType) {
        disposables.add(
                transactionRepository.getFundingSources(bankType)
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread(), true)
                        .subscribeWith(object : CallbackWrapper<List<FundingSource>?>(view) {

                            override fun onSuccess(t: List<FundingSource>?) {
                                // A null list is ignored rather than forwarded as empty; an empty
                                // list is still passed on.
                                t?.let { view?.onGetFundingSourceSuccess(it) }
                            }
                        })
        )
    }

    override fun withdrawPagaCard(body: PagaCardSimpleRequestBody) {
        // Although observeOn comes before subscribeOn here, subscribeOn applies to the source
        // wherever it sits, so the request still runs on io and the callback on the main thread.
        disposables.add(repository.withdrawPagaCard(body)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribeWith(object : CallbackWrapper<PagaCardResponse?>(view) {

                    override fun onSuccess(t: PagaCardResponse?) {
                        t?.let { view?.onWithdrawPagaCardSuccess(it) }
                    }
                })
        )
    }

    override fun getPagaCardPricing(body: PagaCardPricingRequestBody) {
        disposables.add(repository.getPagaCardPricing(body)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .flatMap {
                    // The pricing response is discarded: it only has to succeed before the stored
                    // card pricings are read, and that list is what reaches the view. A failed
                    // request skips the read. Because this follows observeOn, the inner
                    // subscription starts on the main thread.
                    userRepository.pagaCardPricings
                }
                .subscribeWith(object : CallbackWrapper<List<PagaCardPricing>?>(view) {
                    override fun onSuccess(t: List<PagaCardPricing>?) {
                        t?.let { view?.onGetPagaCardPricingSuccess(it) }
                    }
                })
        )
    }

    override fun trackingCardWithdrawConfirmed(cardTransactionTracking: CardTransactionTracking) {
        cardTrackingService.cardWithdrawConfirmed(cardTransactionTracking)
    }

    override fun trackingCardWithdrawSuccessful(cardTransactionTracking: CardTransactionTracking) {
        with(cardTrackingService) {
            // The completed-transaction counter is bumped before the success event is recorded.
            incrementTransactionComplete()
            cardWithdrawSuccessful(cardTransactionTracking)
        }
    }

    override fun detach() {
        // Only drops the reference; requests keep running, and their results go nowhere until
        // attach is called again.
        this.view = null
    }

    override fun attach(view: PagaCardContract.WithdrawCardView?) {
        this.view = view
    }

    override fun destroy() {
        disposables.dispose()
    }
}

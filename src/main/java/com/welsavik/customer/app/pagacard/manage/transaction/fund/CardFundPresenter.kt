/*
 * Drives the card funding screen: it fetches the current user, funding sources and card pricing,
 * submits funding requests, and forwards tracking events. Each request runs on the io scheduler,
 * switches to the main thread, and hands a non-null result to the matching view callback through a
 * CallbackWrapper built with the view; a null result is dropped. Every subscription goes into one
 * CompositeDisposable, so attach should come before requests, detach only clears the view, and
 * destroy cancels everything.
 */
package com.welsavik.customer.app.pagacard.manage.transaction.fund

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

class CardFundPresenter(
    var userRepository: UserRepository,
    var transactionRepository: TransactionRepository,
    var repository: PagaCardRepository,
    private val cardTrackingService: CardTrackingService
) : PagaCardContract.FundCardPresenter {
    /**
     * Null before attach and after detach; requests started then pass null to their
     * CallbackWrapper.
     */
    var view: PagaCardContract.FundCardView? = null
    /**
     * Holds every request subscription until destroy disposes them together.
     */
    var disposables = CompositeDisposable()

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

    override fun getFundingSources(bankType: Bank.BankType) {
        disposables.add(
            transactionRepository.getFundingSources(bankType)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread(), true)
                .subscribeWith(object : CallbackWrapper<List<FundingSource>>(view) {
                    override fun onSuccess(t: List<FundingSource>?) {
                        t?.let { view?.onGetFundingSourceSuccess(it) }
                    }
                })
        )
    }

    override fun onFundPagaCard(body: PagaCardSimpleRequestBody) {
        disposables.add(
            repository.fundPagaCard(body)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribeWith(object : CallbackWrapper<PagaCardResponse>(view) {
                    override fun onSuccess(t: PagaCardResponse?) {
                        t?.let { view?.onFundPagaCardSuccess(it) }
                    }
                })
        )
    }

    /**
     * Two requests in sequence: the pricing call must emit before the stored pricings are fetched,
     * and an error from it ends the chain without making the second request.
     */
    override fun getPagaCardPricing(body: PagaCardPricingRequestBody) {
        disposables.add(
            repository.getPagaCardPricing(body)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                // the pricing response is ignored; the pricings are then read from the user repository
                .flatMap { userRepository.getPagaCardPricings() }
                .subscribeWith(object : CallbackWrapper<List<PagaCardPricing>>(view) {
                    override fun onSuccess(t: List<PagaCardPricing>?) {
                        t?.let { view?.onGetPagaCardPricingSuccess(it) }
                    }
                })
        )
    }

    override fun trackingCardFundingConfirmed(cardTransactionTracking: CardTransactionTracking) {
        cardTrackingService.cardFundingConfirmed(cardTransactionTracking)
    }

    /**
     * Increments the completed-transaction count before sending the success event for the given
     * tracking data.
     */
    override fun trackingCardFundingSuccessful(cardTransactionTracking: CardTransactionTracking) {
        cardTrackingService.incrementTransactionComplete()
        cardTrackingService.cardFundingSuccessful(cardTransactionTracking)
    }

    /**
     * Clears only the view; in-flight requests keep running until destroy.
     */
    override fun detach() {
        this.view = null
    }

    override fun attach(view: PagaCardContract.FundCardView) {
        this.view = view
    }

    /**
     * Cancels all in-flight requests; a disposed CompositeDisposable disposes anything added
     * later, so requests made after this never run.
     */
    override fun destroy() {
        disposables.dispose()
    }
}

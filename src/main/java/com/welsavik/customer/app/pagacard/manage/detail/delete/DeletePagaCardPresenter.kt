/*
 * Starts a card freeze request and reports how it went. freezeCard records a lock event, sends the
 * swapped PAN and serial number to the repository on an IO thread, and delivers the result on the
 * main thread through a CallbackWrapper. The view is held between attach and detach, while every
 * request subscription goes into one CompositeDisposable that destroy disposes.
 */
package com.welsavik.customer.app.pagacard.manage.detail.delete

import com.amplitude.ampli.CardUnlocked
import com.amplitude.ampli.ErrorEncountered
import com.welsavik.customer.app.pagacard.base.PagaCardContract
import com.welsavik.customer.common.extension.swap
import com.welsavik.customer.common.models.pagacard.PagaCard
import com.welsavik.customer.common.models.response.CallbackWrapper
import com.welsavik.customer.common.models.response.ResponseError
import com.welsavik.customer.common.models.response.pagacard.PagaCardResponse
import com.welsavik.customer.services.repository.PagaCardRepository
import com.welsavik.customer.services.tracking.CardTrackingService
import com.welsavik.customer.services.tracking.models.ErrorScreen
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers

class DeletePagaCardPresenter(
    var repository: PagaCardRepository,
    private val cardTrackingService: CardTrackingService
) : PagaCardContract.DeletePagaCardPresenter {
    var view: PagaCardContract.DeletePagaCardView? = null
    /**
     * Holds each freeze subscription so destroy can cancel them together; once it is disposed,
     * RxJava disposes anything added later at once.
     */
    var disposables = CompositeDisposable()

    override fun freezeCard(card: PagaCard) {
        // The lock event is logged before the request is made, so it is recorded whether or not
        // the freeze succeeds.
        cardTrackingService.cardLocked(card)
        disposables.add(
            repository.frozePagaCard(card.cardPan.swap(), card.serialNumber.swap(), false)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(object : CallbackWrapper<PagaCardResponse>(view) {
                    override fun onSuccess(t: PagaCardResponse?) {
                        t?.let {
                            view?.onFrozeCardSuccess(it)
                        }
                    }

                    // super runs first so the wrapper's own error handling happens before
                    // tracking. The card is then mapped to one of four types, physical or virtual
                    // crossed with naira or USD, and any card that is not naira counts as USD.
                    override fun onFailure(error: ResponseError?) {
                        super.onFailure(error)
                        val cardType = if (card.isPhysical) {
                            if (card.isNairaCard) CardUnlocked.CardType.PHYSICAL_NAIRA else CardUnlocked.CardType.PHYSICAL_USD
                        } else {
                            if (card.isNairaCard) CardUnlocked.CardType.VIRTUAL_NAIRA else CardUnlocked.CardType.VIRTUAL_USD
                        }
                        cardTrackingService.errorEncountered(
                            ErrorScreen.LOCK_CARD.fullScreenCard(cardType.value),
                            error?.errorCode,
                            error?.message,
                            ErrorEncountered.ErrorType.OTHER
                        )
                    }
                })
        )
    }

    override fun detach() {
        this.view = null
    }

    override fun attach(view: PagaCardContract.DeletePagaCardView?) {
        this.view = view
    }

    override fun destroy() {
        disposables.dispose()
    }

}

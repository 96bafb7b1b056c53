/*
 * Drives a card-management screen: each request method subscribes to a repository or memory-source
 * stream, runs the work on the IO scheduler and delivers results on the Android main thread to
 * whichever view is attached. Every subscription goes into one shared CompositeDisposable, so
 * destroy cancels all outstanding work at once. attach must come before a request for that
 * request's CallbackWrapper to receive a view, and detach only stops later view callbacks. The
 * tracking methods forward analytics events to CardTrackingService.
 */
package com.welsavik.customer.app.pagacard.manage

import com.amplitude.ampli.CardUnlocked
import com.amplitude.ampli.ErrorEncountered
import com.welsavik.customer.app.pagacard.base.PagaCardContract
import com.welsavik.customer.app.pagacard.base.isFreeze
import com.welsavik.customer.common.extension.swap
import com.welsavik.customer.common.models.pagacard.PagaCard
import com.welsavik.customer.common.models.response.CallbackWrapper
import com.welsavik.customer.common.models.response.ResponseError
import com.welsavik.customer.common.models.response.pagacard.PagaCardResponse
import com.welsavik.customer.services.local.MemoryDataSource
import com.welsavik.customer.services.repository.PagaCardRepository
import com.welsavik.customer.services.repository.UserRepository
import com.welsavik.customer.services.tracking.CardTrackingService
import com.welsavik.customer.services.tracking.models.CardDetailTracking
import com.welsavik.customer.services.tracking.models.CardTypeTracking
import com.welsavik.customer.services.tracking.models.ErrorScreen

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers

class CardPresenter(
    var userRepository: UserRepository,
    var pagaCardRepository: PagaCardRepository,
    var memoryDataSource: MemoryDataSource,
    private val cardTrackingService: CardTrackingService
) : PagaCardContract.Presenter {


    /**
     * Nullable so that callbacks arriving after detach reach no view; each callback reads it at
     * delivery time.
     */
    var view: PagaCardContract.CardView? = null

    /**
     * Once dispose has run, RxJava disposes anything later added here at once, so this presenter
     * cannot be reused after destroy.
     */
    var disposables: CompositeDisposable = CompositeDisposable()

    override fun frozePagaCard(pagaCard: PagaCard) {
        // The current frozen state goes to the repository with the card, so the same call serves
        // both lock and unlock.
        disposables.add(
            pagaCardRepository.frozePagaCard(
                pagaCard.cardPan.swap(), pagaCard.serialNumber.swap(), pagaCard.isFreeze()
            ).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(object : CallbackWrapper<PagaCardResponse>(view) {
                    override fun onSuccess(t: PagaCardResponse?) {
                        // A null response produces no view callback.
                        t?.let {
                            view?.onFrozePagaCardSuccess(it)
                        }
                    }
 
                    override fun onFailure(error: ResponseError?) {
                        super.onFailure(error)
                        // The base handling in super runs first; the failure is then logged as a
                        // lock or unlock error for this card.
                        trackingCardLockUnLockError(pagaCard, error)
                    }
                })
        )
    }

    override fun saveShowedBubbleCard() {
        // Completion and errors are not observed; the subscription is still kept so destroy can
        // cancel it.
        disposables.add(userRepository.saveShowedBubbleCard()
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeOn(Schedulers.io())
            .subscribe())
    }

    override fun getPagaCards() {
        disposables.add(
            memoryDataSource.getPagaCards().observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribeWith(object : CallbackWrapper<List<PagaCard>>(view) {
                    override fun onSuccess(t: List<PagaCard>?) {
                        t?.let {
                            view?.getAllActivePagaCardSuccess(it)
                        }
                    }
                })
        )
    }

    override fun getCardBalance(cardPan: String, externalSerialNumber: String) {
        disposables.add(
            pagaCardRepository.getPagaCardBalance(cardPan, externalSerialNumber)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribeWith(object : CallbackWrapper<PagaCard>(view) {
                    override fun onSuccess(response: PagaCard?) {
                        // Unlike the other callbacks, a null response is still passed on to the
                        // view.
                        view?.onGetCardBalanceSuccess(response)
                    }
                })
        )
    }

    override fun trackingPhysicalCardActivationStarted(cardTypeTracking: CardTypeTracking) {
        cardTrackingService.physicalCardActivationStarted(cardTypeTracking)
    }

    override fun trackingCardUnlocked(pagaCard: PagaCard) {
        // A frozen card means the user is unlocking it, so the event names the action being taken,
        // not the card's current state.
        if (pagaCard.isFreeze()) {
            cardTrackingService.cardUnlocked(pagaCard)
        } else {
            cardTrackingService.cardLocked(pagaCard)
        }
    }

    override fun trackingCardFundingStarted(pagaCard: PagaCard) {
        cardTrackingService.cardFundingStarted(pagaCard)
    }

    override fun trackingCardWithdrawStarted(pagaCard: PagaCard) {
        cardTrackingService.cardWithdrawStarted(pagaCard)
    }

    override fun trackingDetailsScreenViewed(pagaCard: PagaCard) {
        cardTrackingService.pagaCardDetailsScreenViewed(pagaCard)
    }

    override fun trackingCardActivityViewed(pagaCard: PagaCard) {
        cardTrackingService.cardActivityViewed(pagaCard)
    }

    override fun trackingCardDetailCopied(cardDetail: CardDetailTracking, pagaCard: PagaCard) {
        cardTrackingService.cardDetailCopied(cardDetail, pagaCard)
    }

    override fun trackingCardLockUnLockError(card: PagaCard, error: ResponseError?) {
        // Physical and Naira flags together pick one of four types; a physical card that is not
        // Naira maps to PHYSICAL_USD.
        val cardType = when {
            card.isPhysical -> {
                if (card.isNairaCard) CardUnlocked.CardType.PHYSICAL_NAIRA else CardUnlocked.CardType.PHYSICAL_USD
            }
            else -> {
                if (card.isNairaCard) CardUnlocked.CardType.VIRTUAL_NAIRA else CardUnlocked.CardType.VIRTUAL_USD
            }
        }
        // A frozen card means the failed action was an unlock attempt
        val errorScreen = if (card.isFreeze()) {
            // For example, a frozen physical USD card is reported on the unlock-card error screen,
            // using the PHYSICAL_USD type's value.
            ErrorScreen.UNLOCK_CARD.fullScreenCard(cardType.value)
        } else {
            ErrorScreen.LOCK_CARD.fullScreenCard(cardType.value)
        }

        cardTrackingService.errorEncountered(
            errorScreen, error?.errorCode, error?.message, ErrorEncountered.ErrorType.OTHER
        )
    }

    override fun detach() {
        // Pending requests keep running after detach; only destroy cancels them.
        this.view = null
    }

    override fun attach(view: PagaCardContract.CardView?) {
        this.view = view
    }

    override fun destroy() {
        disposables.dispose()
    }


}

/*
 * Loads PagaCard data for a card detail screen and reports card tracking events. Card details come
 * from MemoryDataSource first. They are fetched from PagaCardRepository only when the cached card
 * lacks full detail, and the fetched card is then written back to memory. The card list is also
 * delivered from memory, once the active and pending card requests have both finished. Rx work
 * runs on the io scheduler and is observed on the main thread, with the outer subscriptions held
 * in disposables from BaseViewPresenter.
 */
package com.welsavik.customer.app.pagacard.manage.detail

import com.amplitude.ampli.CardDetailViewed
import com.amplitude.ampli.ErrorEncountered
import com.welsavik.customer.app.base.v2.BaseViewPresenter
import com.welsavik.customer.app.pagacard.base.PagaCardContract
import com.welsavik.customer.common.extension.swap
import com.welsavik.customer.common.models.pagacard.PagaCard
import com.welsavik.customer.common.models.response.CallbackWrapper
import com.welsavik.customer.common.models.response.ResponseError
import com.welsavik.customer.services.local.AppSharePreference
import com.welsavik.customer.services.local.EncryptedSharedPreference
import com.welsavik.customer.services.local.MemoryDataSource
import com.welsavik.customer.services.local.UserLocalService
import com.welsavik.customer.services.repository.PagaCardRepository
import com.welsavik.customer.services.repository.UserRepository
import com.welsavik.customer.services.tracking.CardTrackingService
import com.welsavik.customer.services.tracking.models.CardDetailTracking
import com.welsavik.customer.services.tracking.models.ErrorScreen
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

/**
 * The four overridden preference and user dependencies are passed on to BaseViewPresenter, while
 * the card repository, memory source and tracking service are used only here.
 */
class CardDetailPresenter(
        override val appSharePreference: AppSharePreference,
        override val encryptedSharedPreference: EncryptedSharedPreference,
        override val userRepository: UserRepository,
        override val userLocalService: UserLocalService,
        private var pagaCardRepository: PagaCardRepository,
        internal var memoryDataSource: MemoryDataSource,
        private val cardTrackingService: CardTrackingService
) : BaseViewPresenter<PagaCardContract.CardDetailView>(appSharePreference, encryptedSharedPreference, userLocalService,
        userRepository), PagaCardContract.CardDetailPresenter {

    /**
     * Shows the indicator and reads the cached card by externalSerialNumber; cardPan is used only
     * if a network fetch is needed.
     */
    override fun getPagaCardDetail(cardPan: String, externalSerialNumber: String) {
        view?.showIndicator()
        disposables.add(memoryDataSource.getPagaCard(externalSerialNumber)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .map {
                    // A cached card that already has full detail goes straight to the view, with
                    // no network call.
                    if (it.hasFullDetail())
                        view?.onGetPagaCardDetailSuccess(it)
                    else {
                        // Otherwise the detail is fetched remotely. The response is stored in
                        // memory under its own serial number passed through swap(), not under the
                        // externalSerialNumber argument, before it reaches the view.
                        pagaCardRepository.getActivePagaCardDetail(cardPan, externalSerialNumber)
                                .subscribeOn(Schedulers.io())
                                .observeOn(AndroidSchedulers.mainThread())
                                .map { pagaCardResponse ->
                                    memoryDataSource.updatePagaCard(pagaCardResponse.serialNumber.swap(), pagaCardResponse)
                                    pagaCardResponse
                                }.subscribeWith(object : CallbackWrapper<PagaCard>(view) {
                                    // A null response leaves the indicator shown and the view is
                                    // not notified.
                                    override fun onSuccess(t: PagaCard?) {
                                        t?.let {
                                            view?.also { view ->
                                                view.hideIndicator()
                                                view.onGetPagaCardDetailSuccess(it)
                                            }
                                        }
                                    }
                                })
                    }
                }.subscribe())

    }

    override fun getPagaCards() {
        disposables.add(pagaCardRepository.getActivePagaCards()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .flatMap {
                    // The pending request starts only after the active one succeeds, and the
                    // active result is dropped here.
                    pagaCardRepository.getPendingPagaCards()
                }
                .map {
                    // The pending result is dropped as well, so the view gets whatever
                    // memoryDataSource holds once both calls have completed.
                    memoryDataSource.getAllPagaCard()
                }.subscribeWith(object : CallbackWrapper<List<PagaCard>>(view) {
                    override fun onSuccess(t: List<PagaCard>?) {
                        // A null list means getPagaCardsSuccess is not called.
                        t?.let {
                            view?.getPagaCardsSuccess(it)
                        }
                    }
                })
        )
    }

    override fun trackingCardDetailCopied(cardDetail: CardDetailTracking, pagaCard: PagaCard) {
        cardTrackingService.cardDetailCopied(cardDetail, pagaCard)
    }

    /**
     * Two flags pick the card type: isPhysical chooses physical or virtual, and isNairaCard
     * chooses naira or USD. So a physical card with isNairaCard false is reported as PHYSICAL_USD.
     * A null error sends a null code and message, and the type is always OTHER.
     */
    override fun trackErrorViewCardDetails(card: PagaCard, error: ResponseError?) {
        cardTrackingService.errorEncountered(
                when {
                    card.isPhysical -> if (card.isNairaCard) ErrorScreen.VIEW_CARD_DETAILS.fullScreenCard(
                        CardDetailViewed.CardType.PHYSICAL_NAIRA.value
                    ) else ErrorScreen.VIEW_CARD_DETAILS.fullScreenCard(
                        CardDetailViewed.CardType.PHYSICAL_USD.value
                    )
                    else -> if (card.isNairaCard) ErrorScreen.VIEW_CARD_DETAILS.fullScreenCard(
                        CardDetailViewed.CardType.VIRTUAL_NAIRA.value
                    ) else ErrorScreen.VIEW_CARD_DETAILS.fullScreenCard(
                        CardDetailViewed.CardType.VIRTUAL_USD.value
                    )
                },
                error?.errorCode,
                error?.message,
                ErrorEncountered.ErrorType.OTHER
        )
    }
}

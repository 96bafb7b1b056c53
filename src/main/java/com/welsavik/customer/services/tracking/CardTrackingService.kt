/*
 * Declares the card analytics hooks that a tracking implementation must provide, on top of
 * TrackingService. Virtual card creation, physical card activation, physical card request, funding
 * and withdrawal are each reported as started, confirmed and successful steps. Screen views,
 * detail copies, locking and unlocking are single events. Each hook takes either the PagaCard
 * itself or a tracking model that carries the flow's details.
 */
package com.welsavik.customer.services.tracking

import com.welsavik.customer.common.models.pagacard.PagaCard
import com.welsavik.customer.services.tracking.models.CardDetailTracking
import com.welsavik.customer.services.tracking.models.CardTransactionTracking
import com.welsavik.customer.services.tracking.models.CardTypeTracking
import com.welsavik.customer.services.tracking.models.PhysicalCardTracking
import com.welsavik.customer.services.tracking.models.VirtualCardTracking

interface CardTrackingService: TrackingService {

    fun pagaCardDetailsScreenViewed(pagaCard: PagaCard)

    fun cardDetailCopied(cardDetail: CardDetailTracking, pagaCard: PagaCard)

    fun cardActivityViewed(pagaCard: PagaCard)

    /**
     * Takes a card type and a screen flag, while the later creation steps take a
     * VirtualCardTracking instead.
     */
    fun virtualCardCreationStarted(cardTypeTracking: CardTypeTracking, isPhysicalScreen: Boolean)

    fun virtualCardCreationConfirmed(virtualCardTracking: VirtualCardTracking)

    fun virtualCardCreationSuccessful(virtualCardTracking: VirtualCardTracking)

    fun physicalCardActivationStarted(cardTypeTracking: CardTypeTracking)

    fun physicalCardActivationConfirmed(cardTypeTracking: CardTypeTracking)

    fun physicalCardActivationSuccessful(cardTypeTracking: CardTypeTracking)

    /**
     * The request flow starts from a currency alone, not from a card or a tracking model.
     */
    fun physicalCardRequestStarted(cardCurrency: PagaCard.CardCurrency)

    fun physicalCardRequestConfirmed(physicalCardTracking: PhysicalCardTracking)

    fun physicalCardRequestSuccessful(physicalCardTracking: PhysicalCardTracking)

    fun cardFundingStarted(pagaCard: PagaCard)

    fun cardFundingConfirmed(cardTransactionTracking: CardTransactionTracking)

    fun cardFundingSuccessful(cardTransactionTracking: CardTransactionTracking)

    fun cardWithdrawStarted(pagaCard: PagaCard)

    fun cardWithdrawConfirmed(cardTransactionTracking: CardTransactionTracking)

    fun cardWithdrawSuccessful(cardTransactionTracking: CardTransactionTracking)

    /**
     * Blocking has no started step; only its confirmed and successful steps are reported.
     */
    fun cardBlockConfirmed(pagaCard: PagaCard)

    fun cardBlockSuccessful(pagaCard: PagaCard)

    fun cardLocked(pagaCard: PagaCard)

    fun cardUnlocked(pagaCard: PagaCard)

}

/*
 * Turns card events in the app into Amplitude events, sent through the `ampli` client that the
 * base class shares. Each method converts its input into the `CardType` enum of the event it sends
 * and then makes exactly one `ampli` call. Card type comes from one of three sources: the
 * `isPhysical` and `isNairaCard` flags of a `PagaCard`, a `CardTypeTracking` value, or a
 * `CardCurrency`. For request and creation events, payment details come from
 * `TrackingServiceUtils.getEventPaymentMethod`, read under the keys "payment_method" and
 * "payment_method_provider". Funding events instead take those values directly from
 * `CardTransactionTracking`.
 */
package com.welsavik.customer.services.tracking

import com.amplitude.ampli.Ampli
import com.amplitude.ampli.CardActivityViewed
import com.amplitude.ampli.CardBlockConfirmed
import com.amplitude.ampli.CardBlockSuccessful
import com.amplitude.ampli.CardDetailCopied
import com.amplitude.ampli.CardDetailViewed
import com.amplitude.ampli.CardFundingConfirmed
import com.amplitude.ampli.CardFundingStarted
import com.amplitude.ampli.CardFundingSuccessful
import com.amplitude.ampli.CardLocked
import com.amplitude.ampli.CardUnlocked
import com.amplitude.ampli.CardWithdrawalConfirmed
import com.amplitude.ampli.CardWithdrawalStarted
import com.amplitude.ampli.CardWithdrawalSuccessful
import com.amplitude.ampli.PhysicalCardActivationConfirmed
import com.amplitude.ampli.PhysicalCardActivationStarted
import com.amplitude.ampli.PhysicalCardActivationSuccessful
import com.amplitude.ampli.PhysicalCardRequestConfirmed
import com.amplitude.ampli.PhysicalCardRequestStarted
import com.amplitude.ampli.PhysicalCardRequestSuccessful
import com.amplitude.ampli.VirtualCardCreationConfirmed
import com.amplitude.ampli.VirtualCardCreationStarted
import com.amplitude.ampli.VirtualCardCreationSuccessful
import com.welsavik.customer.common.models.pagacard.PagaCard
import com.welsavik.customer.services.tracking.models.CardDetailTracking
import com.welsavik.customer.services.tracking.models.CardTransactionTracking
import com.welsavik.customer.services.tracking.models.CardTypeTracking
import com.welsavik.customer.services.tracking.models.PhysicalCardTracking
import com.welsavik.customer.services.tracking.models.VirtualCardTracking

/**
 * Overrides `ampli` as a property and passes the same instance to `TrackingServiceImpl`, so this
 * class and its base class send through one client. The class keeps no other state, so its methods
 * can be called in any order.
 */
class CardTrackingServiceImpl(override val ampli: Ampli) : TrackingServiceImpl(ampli), CardTrackingService {

    /**
     * Only `USD` maps to `PHYSICAL_USD`, and every other `CardCurrency` value is reported as
     * `PHYSICAL_NAIRA`. The confirmed and successful request events below default the other way,
     * treating anything that is not `PHYSICAL_NAIRA` as USD.
     */
    override fun physicalCardRequestStarted(cardCurrency: PagaCard.CardCurrency) {
        val cardType =
            if (cardCurrency == PagaCard.CardCurrency.USD) PhysicalCardRequestStarted.CardType.PHYSICAL_USD
            else PhysicalCardRequestStarted.CardType.PHYSICAL_NAIRA

        ampli.physicalCardRequestStarted(cardType)
    }

    override fun physicalCardRequestConfirmed(physicalCardTracking: PhysicalCardTracking) {
        // `fundingSource` is converted into a lookup result, which is read by the two string keys
        // that become the event's payment method and provider.
        val eventPhysicalCardRequestConfirmed = TrackingServiceUtils
            .getEventPaymentMethod(physicalCardTracking.fundingSource)

        // Arguments are positional, so their order must match the generated event signature:
        // design, type, city, LGA, state, nickname, method, provider. Only `PHYSICAL_NAIRA`
        // reports naira, so a virtual `CardTypeTracking` passed in here would be sent as
        // `PHYSICAL_USD`.
        ampli.physicalCardRequestConfirmed(
            physicalCardTracking.cardDesign,
            if (physicalCardTracking.cardTypeTracking == CardTypeTracking.PHYSICAL_NAIRA)
                PhysicalCardRequestConfirmed.CardType.PHYSICAL_NAIRA else PhysicalCardRequestConfirmed.CardType.PHYSICAL_USD,
            physicalCardTracking.deliveryCity,
            physicalCardTracking.deliveryLga,
            physicalCardTracking.deliveryState,
            physicalCardTracking.nickname,
            eventPhysicalCardRequestConfirmed["payment_method"],
            eventPhysicalCardRequestConfirmed["payment_method_provider"]
        )
    }

    override fun physicalCardRequestSuccessful(physicalCardTracking: PhysicalCardTracking) {

        val eventPhysicalCardRequestSuccessful = TrackingServiceUtils
            .getEventPaymentMethod(physicalCardTracking.fundingSource)

        // Same mapping as the confirmed event, but this event takes no card design, so its
        // argument list starts with the card type.
        ampli.physicalCardRequestSuccessful(

            if (physicalCardTracking.cardTypeTracking == CardTypeTracking.PHYSICAL_NAIRA)
                PhysicalCardRequestSuccessful.CardType.PHYSICAL_NAIRA else PhysicalCardRequestSuccessful.CardType.PHYSICAL_USD,
            physicalCardTracking.deliveryCity,
            physicalCardTracking.deliveryLga,
            physicalCardTracking.deliveryState,
            physicalCardTracking.nickname,
            eventPhysicalCardRequestSuccessful["payment_method"],
            eventPhysicalCardRequestSuccessful["payment_method_provider"]
        )
    }

    override fun cardUnlocked(pagaCard: PagaCard) {

        // `isPhysical` chooses between physical and virtual, then `isNairaCard` chooses the
        // currency, and any card that is not naira is reported as USD. For example, a virtual card
        // with `isNairaCard` false gives `VIRTUAL_USD`.
        val cardType =
            if (pagaCard.isPhysical) {
                if (pagaCard.isNairaCard) CardUnlocked.CardType.PHYSICAL_NAIRA
                else CardUnlocked.CardType.PHYSICAL_USD
            } else {
                if (pagaCard.isNairaCard) CardUnlocked.CardType.VIRTUAL_NAIRA
                else CardUnlocked.CardType.VIRTUAL_USD
            }

        ampli.cardUnlocked(cardType)
    }

    override fun cardLocked(pagaCard: PagaCard) {

        // Same two-flag mapping as `cardUnlocked`, but into `CardLocked`'s own enum. Every
        // `PagaCard` event in this class repeats this block, so a change to the mapping has to be
        // made in each copy.
        val cardType =
            if (pagaCard.isPhysical) {
                if (pagaCard.isNairaCard) CardLocked.CardType.PHYSICAL_NAIRA
                else CardLocked.CardType.PHYSICAL_USD
            } else {
                if (pagaCard.isNairaCard) CardLocked.CardType.VIRTUAL_NAIRA
                else CardLocked.CardType.VIRTUAL_USD
            }

        ampli.cardLocked(cardType)
    }

    override fun virtualCardCreationStarted(cardTypeTracking: CardTypeTracking, isPhysicalScreen: Boolean) {
        // Only `VIRTUAL_NAIRA` maps to naira, and every other value, physical ones included,
        // becomes `VIRTUAL_USD`.
        val cardType = when (cardTypeTracking) {
            CardTypeTracking.VIRTUAL_NAIRA -> VirtualCardCreationStarted.CardType.VIRTUAL_NAIRA
            else -> VirtualCardCreationStarted.CardType.VIRTUAL_USD
        }
        // The chosen text is sent verbatim as the screen property, so editing it changes the value
        // recorded in analytics.
        val screenName = if (isPhysicalScreen) "Physical card request screen" else "Get card screen"
        ampli.virtualCardCreationStarted(cardType, screenName)
    }

    override fun virtualCardCreationConfirmed(virtualCardTracking: VirtualCardTracking) {

        val eventVirtualCardCreationConfirmed = TrackingServiceUtils
            .getEventPaymentMethod(virtualCardTracking.fundingSource)

        // Unlike the successful event below, the confirmed creation event carries `cardDesign` as
        // its first argument.
        ampli.virtualCardCreationConfirmed(
            virtualCardTracking.cardDesign,
            if (virtualCardTracking.cardTypeTracking == CardTypeTracking.VIRTUAL_NAIRA)
                VirtualCardCreationConfirmed.CardType.VIRTUAL_NAIRA else VirtualCardCreationConfirmed.CardType.VIRTUAL_USD,
            virtualCardTracking.nickname,
            eventVirtualCardCreationConfirmed["payment_method"],
            eventVirtualCardCreationConfirmed["payment_method_provider"]
        )
    }

    override fun virtualCardCreationSuccessful(
        virtualCardTracking: VirtualCardTracking
    ) {
        val eventVirtualCardCreationSuccessful = TrackingServiceUtils
            .getEventPaymentMethod(virtualCardTracking.fundingSource)

        // This event takes no design argument, so the card type comes first, followed by the
        // nickname and the two payment values.
        ampli.virtualCardCreationSuccessful(
            if (virtualCardTracking.cardTypeTracking == CardTypeTracking.VIRTUAL_NAIRA)
                VirtualCardCreationSuccessful.CardType.VIRTUAL_NAIRA else VirtualCardCreationSuccessful.CardType.VIRTUAL_USD,
            virtualCardTracking.nickname,
            eventVirtualCardCreationSuccessful["payment_method"],
            eventVirtualCardCreationSuccessful["payment_method_provider"]
        )
    }

    override fun physicalCardActivationStarted(cardTypeTracking: CardTypeTracking) {
        // The activation events accept only physical types: `PHYSICAL_NAIRA` maps to naira and any
        // other value falls to `PHYSICAL_USD`.
        val cardType = when (cardTypeTracking) {
            CardTypeTracking.PHYSICAL_NAIRA -> PhysicalCardActivationStarted.CardType.PHYSICAL_NAIRA
            else -> PhysicalCardActivationStarted.CardType.PHYSICAL_USD
        }
        ampli.physicalCardActivationStarted(cardType)
    }

    override fun physicalCardActivationConfirmed(cardTypeTracking: CardTypeTracking) {
        // Uses the same mapping as `physicalCardActivationStarted`, into the confirmed event's
        // enum.
        val cardType = when (cardTypeTracking) {
            CardTypeTracking.PHYSICAL_NAIRA -> PhysicalCardActivationConfirmed.CardType.PHYSICAL_NAIRA
            else -> PhysicalCardActivationConfirmed.CardType.PHYSICAL_USD
        }
        ampli.physicalCardActivationConfirmed(cardType)
    }

    override fun physicalCardActivationSuccessful(cardTypeTracking: CardTypeTracking) {
        // Uses the same mapping again for the successful activation event.
        val cardType = when (cardTypeTracking) {
            CardTypeTracking.PHYSICAL_NAIRA -> PhysicalCardActivationSuccessful.CardType.PHYSICAL_NAIRA
            else -> PhysicalCardActivationSuccessful.CardType.PHYSICAL_USD
        }
        ampli.physicalCardActivationSuccessful(cardType)
    }

    override fun cardActivityViewed(pagaCard: PagaCard) {

        // Maps the card with the two flags in the same way as the lock and unlock events.
        val cardType =
            if (pagaCard.isPhysical) {
                if (pagaCard.isNairaCard) CardActivityViewed.CardType.PHYSICAL_NAIRA
                else CardActivityViewed.CardType.PHYSICAL_USD
            } else {
                if (pagaCard.isNairaCard) CardActivityViewed.CardType.VIRTUAL_NAIRA
                else CardActivityViewed.CardType.VIRTUAL_USD
            }
        ampli.cardActivityViewed(cardType)
    }

    override fun pagaCardDetailsScreenViewed(pagaCard: PagaCard) {

        // The event sent is `cardDetailViewed`, even though this method's name refers to the
        // details screen.
        val cardType = if (pagaCard.isPhysical) {
            if (pagaCard.isNairaCard) CardDetailViewed.CardType.PHYSICAL_NAIRA
            else CardDetailViewed.CardType.PHYSICAL_USD
        } else {
            if (pagaCard.isNairaCard) CardDetailViewed.CardType.VIRTUAL_NAIRA
            else CardDetailViewed.CardType.VIRTUAL_USD
        }

        ampli.cardDetailViewed(cardType)
    }

    override fun cardDetailCopied(cardDetail: CardDetailTracking, pagaCard: PagaCard) {

        // Maps the card with the two flags, in the same way as the other `PagaCard` events.
        val cardType = if (pagaCard.isPhysical) {
            if (pagaCard.isNairaCard) CardDetailCopied.CardType.PHYSICAL_NAIRA
            else CardDetailCopied.CardType.PHYSICAL_USD
        } else {
            if (pagaCard.isNairaCard) CardDetailCopied.CardType.VIRTUAL_NAIRA
            else CardDetailCopied.CardType.VIRTUAL_USD
        }

        // `cardDetail.value` is sent as the copied-detail property, ahead of the card type, which
        // is the order the generated method expects.
        ampli.cardDetailCopied(cardDetail.value, cardType)
    }

    override fun cardFundingStarted(pagaCard: PagaCard) {

        // Maps the card with the two flags before the funding flow starts.
        val cardType = if (pagaCard.isPhysical) {
            if (pagaCard.isNairaCard) CardFundingStarted.CardType.PHYSICAL_NAIRA
            else CardFundingStarted.CardType.PHYSICAL_USD
        } else {
            if (pagaCard.isNairaCard) CardFundingStarted.CardType.VIRTUAL_NAIRA
            else CardFundingStarted.CardType.VIRTUAL_USD
        }

        ampli.cardFundingStarted(cardType)
    }

    override fun cardFundingConfirmed(cardTransactionTracking: CardTransactionTracking) {

        // Payment method and provider are passed straight from `cardTransactionTracking`, rather
        // than through `getEventPaymentMethod`.
        ampli.cardFundingConfirmed(
            cardTransactionTracking.amount,
            when (cardTransactionTracking.cardType) {
                CardTypeTracking.PHYSICAL_NAIRA -> CardFundingConfirmed.CardType.PHYSICAL_NAIRA
                CardTypeTracking.VIRTUAL_USD -> CardFundingConfirmed.CardType.VIRTUAL_USD
                CardTypeTracking.PHYSICAL_USD -> CardFundingConfirmed.CardType.PHYSICAL_USD
                else -> CardFundingConfirmed.CardType.VIRTUAL_NAIRA
            },
            cardTransactionTracking.paymentMethod,
            cardTransactionTracking.paymentMethodProvider
        )
    }

    override fun cardFundingSuccessful(cardTransactionTracking: CardTransactionTracking) {

        ampli.cardFundingSuccessful(
            cardTransactionTracking.amount,
            when (cardTransactionTracking.cardType) {
                CardTypeTracking.PHYSICAL_NAIRA -> CardFundingSuccessful.CardType.PHYSICAL_NAIRA
                CardTypeTracking.VIRTUAL_USD -> CardFundingSuccessful.CardType.VIRTUAL_USD
                CardTypeTracking.PHYSICAL_USD -> CardFundingSuccessful.CardType.PHYSICAL_USD
                else -> CardFundingSuccessful.CardType.VIRTUAL_NAIRA
            },
            cardTransactionTracking.paymentMethod,
            cardTransactionTracking.paymentMethodProvider
        )
    }

    override fun cardWithdrawStarted(pagaCard: PagaCard) {

        // Maps the card with the two flags, but the event sent is named `cardWithdrawalStarted`.
        val cardType = if (pagaCard.isPhysical) {
            if (pagaCard.isNairaCard) CardWithdrawalStarted.CardType.PHYSICAL_NAIRA
            else CardWithdrawalStarted.CardType.PHYSICAL_USD
        } else {
            if (pagaCard.isNairaCard) CardWithdrawalStarted.CardType.VIRTUAL_NAIRA
            else CardWithdrawalStarted.CardType.VIRTUAL_USD
        }

        ampli.cardWithdrawalStarted(cardType)
    }

    override fun cardWithdrawConfirmed(cardTransactionTracking: CardTransactionTracking) {

        // Withdrawal events send only the amount and the card type, with no payment method or
        // provider.
        ampli.cardWithdrawalConfirmed(
            cardTransactionTracking.amount,
            when (cardTransactionTracking.cardType) {
                CardTypeTracking.PHYSICAL_NAIRA -> CardWithdrawalConfirmed.CardType.PHYSICAL_NAIRA
                CardTypeTracking.VIRTUAL_USD -> CardWithdrawalConfirmed.CardType.VIRTUAL_USD
                CardTypeTracking.PHYSICAL_USD -> CardWithdrawalConfirmed.CardType.PHYSICAL_USD
                else -> CardWithdrawalConfirmed.CardType.VIRTUAL_NAIRA
            }
        )
    }

    override fun cardWithdrawSuccessful(cardTransactionTracking: CardTransactionTracking) {

        ampli.cardWithdrawalSuccessful(
            cardTransactionTracking.amount,
            when (cardTransactionTracking.cardType) {
                CardTypeTracking.PHYSICAL_NAIRA -> CardWithdrawalSuccessful.CardType.PHYSICAL_NAIRA
                CardTypeTracking.VIRTUAL_USD -> CardWithdrawalSuccessful.CardType.VIRTUAL_USD
                CardTypeTracking.PHYSICAL_USD -> CardWithdrawalSuccessful.CardType.PHYSICAL_USD
                else -> CardWithdrawalSuccessful.CardType.VIRTUAL_NAIRA
            }
        )
    }

    override fun cardBlockConfirmed(pagaCard: PagaCard) {

        // Block events use the two-flag mapping, and both the confirmed and successful events send
        // nothing but the card type.
        val cardType = if (pagaCard.isPhysical) {
            if (pagaCard.isNairaCard) CardBlockConfirmed.CardType.PHYSICAL_NAIRA
            else CardBlockConfirmed.CardType.PHYSICAL_USD
        } else {
            if (pagaCard.isNairaCard) CardBlockConfirmed.CardType.VIRTUAL_NAIRA
            else CardBlockConfirmed.CardType.VIRTUAL_USD
        }

        ampli.cardBlockConfirmed(cardType)
    }

    override fun cardBlockSuccessful(pagaCard: PagaCard) {

        // Repeats the same two-flag mapping, this time into `CardBlockSuccessful`'s enum.
        val cardType = if (pagaCard.isPhysical) {
            if (pagaCard.isNairaCard) CardBlockSuccessful.CardType.PHYSICAL_NAIRA
            else CardBlockSuccessful.CardType.PHYSICAL_USD
        } else {
            if (pagaCard.isNairaCard) CardBlockSuccessful.CardType.VIRTUAL_NAIRA
            else CardBlockSuccessful.CardType.VIRTUAL_USD
        }

        ampli.cardBlockSuccessful(cardType)
    }
}

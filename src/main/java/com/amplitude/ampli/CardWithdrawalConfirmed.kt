package com.amplitude.ampli

import com.amplitude.android.events.BaseEvent

/**
 * The user has confirmed a card withdrawal.
 */
public class CardWithdrawalConfirmed private constructor() : BaseEvent() {

    /**
     * Both arguments are optional. Calling with neither sends the event with an empty property
     * map.
     */
    public constructor(
        amount: Double? = null,
        cardType: CardType? = null
    ) : this() {
        eventType = "Card Withdrawal Confirmed"
        // Only properties that are not null are added
        eventProperties = mutableMapOf<String, Any?>().apply {
            putAll(listOfNotNull(
                amount?.let { "amount" to it },
                cardType?.let { "card_type" to it.value }
            ).toMap())
        }
    }

    /**
     * The type of card based on the currency and physical/virtual category.
     * Values:
     * - `"Physical Naira"`
     * - `"Physical USD"`
     * - `"Virtual Naira"`
     * - `"Virtual USD"`
     */
    public enum class CardType(val value: String) {
        PHYSICAL_NAIRA("Physical Naira"),
        PHYSICAL_USD("Physical USD"),
        VIRTUAL_NAIRA("Virtual Naira"),
        VIRTUAL_USD("Virtual USD"),
    }
}

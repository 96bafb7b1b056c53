package com.amplitude.ampli

import com.amplitude.android.events.BaseEvent

/**
 * The user has started a card withdrawal.
 */
public class CardWithdrawalStarted private constructor() : BaseEvent() {

    /**
     * cardType may be omitted. The event is then sent with an empty property map.
     */
    public constructor(cardType: CardType? = null) : this() {
        eventType = "Card Withdrawal Started"
        // Only properties that are not null are added
        eventProperties = mutableMapOf<String, Any?>().apply {
            putAll(listOfNotNull(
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

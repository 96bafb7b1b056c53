package com.amplitude.ampli

import com.amplitude.android.events.BaseEvent

/**
 * The user has successfully withdrawn from a card.
 */
public class CardWithdrawalSuccessful private constructor() : BaseEvent() {

    /**
     * Either argument may be null. Each null argument leaves its key out of the map instead of
     * storing null.
     */
    public constructor(
        amount: Double? = null,
        cardType: CardType? = null
    ) : this() {
        eventType = "Card Withdrawal Successful"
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

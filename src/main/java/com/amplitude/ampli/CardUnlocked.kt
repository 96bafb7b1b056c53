package com.amplitude.ampli

import com.amplitude.android.events.BaseEvent

/**
 * The user's card has been unlocked.
 */
public class CardUnlocked private constructor() : BaseEvent() {

    /**
     * Omitting cardType still sends the event, just with no properties in the map.
     */
    public constructor(cardType: CardType? = null) : this() {
        eventType = "Card Unlocked"
        // Only properties that are not null are added
        eventProperties = mutableMapOf<String, Any?>().apply {
            putAll(listOfNotNull(
                cardType?.let { "card_type" to it.value }
            ).toMap())
        }
    }

    /**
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

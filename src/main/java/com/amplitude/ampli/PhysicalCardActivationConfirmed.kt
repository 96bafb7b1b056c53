package com.amplitude.ampli

import com.amplitude.android.events.BaseEvent

/**
 * The user has confirmed the physical card activation.
 */
public class PhysicalCardActivationConfirmed private constructor() : BaseEvent() {

    /**
     * cardType is optional. Without it the event is sent with an empty property map.
     */
    public constructor(cardType: CardType? = null) : this() {
        eventType = "Physical Card Activation Confirmed"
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

package com.amplitude.ampli

import com.amplitude.android.events.BaseEvent

/**
 * Uses its own nested CardType, distinct from the identically listed enums of the other card
 * events.
 */
class PhysicalCardRequestStarted : BaseEvent {
    /**
     * @param cardType Valid options is ['Physical Naira', 'Physical USD',
     * 'Virtual Naira', 'Virtual USD'].
     */
    constructor(cardType: CardType? = null) {
        eventType = "Physical Card Request Started"
        eventProperties = mutableMapOf<String, Any?>().apply {
            // Null omits "card_type"; otherwise the display string, such as "Virtual Naira", is
            // stored.
            cardType?.let { put("card_type", it.value) }
        }
    }

    /**
     * An enum for CardType
     */
    enum class CardType(val value: String?) {
        /**
         * Enum PhysicalNaira for Physical Naira
         */
        PHYSICAL_NAIRA("Physical Naira"),

        /**
         * Enum PhysicalUSD for Physical USD
         */
        PHYSICAL_USD("Physical USD"),

        /**
         * Enum VirtualNaira for Virtual Naira
         */
        VIRTUAL_NAIRA("Virtual Naira"),

        /**
         * Enum VirtualUSD for Virtual USD
         */
        VIRTUAL_USD("Virtual USD"),

        ;
    }
}

package com.amplitude.ampli

import com.amplitude.android.events.BaseEvent

class PhysicalCardActivationSuccessful : BaseEvent {
    /**
     * @param cardType Valid options is ['Physical Naira', 'Physical USD',
     * 'Virtual Naira', 'Virtual USD'].
     */
    constructor(cardType: CardType? = null) {
        // Renaming this string records a different event.
        eventType = "Physical Card Activation Successful"
        eventProperties = mutableMapOf<String, Any?>().apply {
            // Sends the display string, such as "Physical USD", not the constant name; a null card
            // type leaves "card_type" out of the map.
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

/*
 * Builds the "Card Block Successful" event, whose only property, card_type, is added from the
 * enum's label when a CardType is passed.
 */
package com.amplitude.ampli

import com.amplitude.android.events.BaseEvent

public class CardBlockSuccessful(cardType: CardType? = null) : BaseEvent() {
    init {
        eventType = "Card Block Successful"
        eventProperties = mutableMapOf()
        eventProperties?.apply {
            if (cardType != null) {
                // When cardType is null, the event still carries an empty, non-null property map.
                put("card_type", cardType.value)
            }
        }
    }
    /**
     * Event Property: card_type
     */
    public enum class CardType(public val value: String) {
        PHYSICAL_NAIRA("Physical Naira"),
        PHYSICAL_USD("Physical USD"),
        VIRTUAL_NAIRA("Virtual Naira"),
        VIRTUAL_USD("Virtual USD"),
        ;
    }
}

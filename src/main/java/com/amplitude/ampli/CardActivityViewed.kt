/*
 * Builds the "Card Activity Viewed" event with one optional card_type property, taken from the
 * display string of the nested CardType enum when one is given.
 */
package com.amplitude.ampli

import com.amplitude.android.events.BaseEvent

public class CardActivityViewed(cardType: CardType? = null) : BaseEvent() {
    init {
        eventType = "Card Activity Viewed"
        eventProperties = mutableMapOf()
        eventProperties?.apply {
            if (cardType != null) {
                // Puts, for example, "Virtual USD" for VIRTUAL_USD; a null cardType leaves the map
                // empty.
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
